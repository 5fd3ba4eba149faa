/*
 * Concrete after-sale goods binding that owns an included title-bar binding and forwards its
 * lifecycle to it. The constructor maps 22 slots and casts 19 of them into the base fields. It
 * keeps the root scroll view, an inner linear layout and the included binding in private fields,
 * registers the child with setContainedBinding and marks itself dirty. With no variables of its
 * own, a pass clears its flag and runs the child's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the child, so a pending change in the title bar counts as
 * pending here.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public class ShopItemOrderAfterGoodsBindingImpl extends ShopItemOrderAfterGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 holds the include, 2 is the included binding, and 3 to 21 are
        // the views in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include lives inside the view in slot 1, and its binding goes into slot 2, inflated
        // from the title-bar layout.
        sIncludes.setIncludes(1, 
            new String[] {"baselib_include_title_bar"},
            new int[] {2},
            new int[] {R.layout.baselib_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_good, 3);
        sViewsWithIds.put(R.id.shop_image, 4);
        sViewsWithIds.put(R.id.rl_good_detail, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.rl_price, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_good_specification, 9);
        sViewsWithIds.put(R.id.shop_number, 10);
        sViewsWithIds.put(R.id.shiji_price, 11);
        sViewsWithIds.put(R.id.after_type, 12);
        sViewsWithIds.put(R.id.radio_group, 13);
        sViewsWithIds.put(R.id.radio_tuikuan, 14);
        sViewsWithIds.put(R.id.radio_tuihuo, 15);
        sViewsWithIds.put(R.id.sale_layout, 16);
        sViewsWithIds.put(R.id.after_type2, 17);
        sViewsWithIds.put(R.id.after_text, 18);
        sViewsWithIds.put(R.id.order_remark, 19);
        sViewsWithIds.put(R.id.recycler, 20);
        sViewsWithIds.put(R.id.tv_buy, 21);
    }
    /**
     * Slot 0, the root of the layout, is held so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding mboundView11;

    public ShopItemOrderAfterGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ShopItemOrderAfterGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters out of order: slot 18 becomes afterText, slot 12 afterType and
        // slot 3 llGood, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (example.a5diandian.com.myapplication.what.widget.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding) bindings[2];
        // Sets this binding as the child's container, so rebind requests from the title bar go
        // through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated first, so the single rebind requested next also refreshes the
        // title bar.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so the child is consulted only when nothing is
        // pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar, so both bindings observe under one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so the title bar updates together
        // with this layout.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the views of the shop-mall fragment layout and runs its binding passes. A static table
 * gives fifteen view ids slot numbers. The public constructor has the base class collect the
 * inflated tree into an array of those slots, and the private constructor casts each slot into its
 * superclass field. A single dirty bit drives rebinding: invalidateAll sets it and executeBindings
 * clears it, both under the object's lock, and no view is written in between.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

/**
 * Binding for fragment_shop_mall with no expressions; it only exposes the views.
 */
public class FragmentShopMallBindingImpl extends FragmentShopMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 15, and slot 0 is kept for the root view, so the array of
        // 16 below holds the root plus these fifteen views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_headimg, 1);
        sViewsWithIds.put(R.id.my_headname, 2);
        sViewsWithIds.put(R.id.phone_text, 3);
        sViewsWithIds.put(R.id.all_order, 4);
        sViewsWithIds.put(R.id.system_number, 5);
        sViewsWithIds.put(R.id.deliver_number, 6);
        sViewsWithIds.put(R.id.take_number, 7);
        sViewsWithIds.put(R.id.sale_number, 8);
        sViewsWithIds.put(R.id.shouhuo_layout, 9);
        sViewsWithIds.put(R.id.e_wallet, 10);
        sViewsWithIds.put(R.id.my_wyrl3, 11);
        sViewsWithIds.put(R.id.binding_weixin, 12);
        sViewsWithIds.put(R.id.binding_phone, 13);
        sViewsWithIds.put(R.id.name_authentication, 14);
        sViewsWithIds.put(R.id.contact_us, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 here must be one more than the highest slot in sViewsWithIds; with a smaller
        // count, slot 15 (contact_us) would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShopMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts pick slots by the numbers in sViewsWithIds (bindings[4] is all_order,
        // bindings[1] is my_headimg), and their order must match the superclass constructor's
        // parameter order, so changing either list means checking the other.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view after the root's own tag has been
        // cleared, so a later bind on the same root can find this object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1 and
        // schedules a pass; the first executeBindings run then just clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping at the end of the class, so any nonzero
                // value means a whole-layout rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is answered with true and the value is
            // not kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses means a bit set on another
            // thread is either cleared by this pass or left for the next one. No view is written
            // because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

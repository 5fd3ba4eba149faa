/*
 * Concrete binding for home_shop_activity. Eleven view ids map to slots 1 to 11, mapBindings fills
 * a 12-slot array from the root, and the private constructor casts each slot to the parent's field
 * type. The AutoRelativeLayout root stays in slot 0 as mboundView0. The class has no variables or
 * observed fields, so the single dirty flag only marks that a rebind is pending, and
 * executeBindings just clears it.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public class HomeShopActivityBindingImpl extends HomeShopActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array indexes, not view ids. For example, R.id.my_text maps to 11, the
        // last slot, so the array needs 12 entries, counting the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frag, 1);
        sViewsWithIds.put(R.id.rg_tab, 2);
        sViewsWithIds.put(R.id.layout_home, 3);
        sViewsWithIds.put(R.id.home_image, 4);
        sViewsWithIds.put(R.id.home_text, 5);
        sViewsWithIds.put(R.id.layout_sala, 6);
        sViewsWithIds.put(R.id.sala_image, 7);
        sViewsWithIds.put(R.id.sala_text, 8);
        sViewsWithIds.put(R.id.layout_my, 9);
        sViewsWithIds.put(R.id.my_image, 10);
        sViewsWithIds.put(R.id.my_text, 11);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public HomeShopActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeShopActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order.
        // contentFrag is slot 1 but homeImage is slot 4, layoutMy (9) comes before layoutSala (6),
        // and rgTab (2) follows myText (11).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned. It sets flag 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

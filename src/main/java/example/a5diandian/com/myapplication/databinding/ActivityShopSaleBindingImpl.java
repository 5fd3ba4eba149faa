/*
 * Binds activity_shop_sale, which has no expressions of its own. Static tables place the root, the
 * included title bar and two id'd views into a 4-slot array, and the constructor hands them to the
 * base type. Invalidation, pending checks, the lifecycle owner and rebinds are passed on to the
 * included shopSaleTitle binding, the only part that does any work on a rebind.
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
 * Binding for activity_shop_sale: forwards rebinds to the included baselib_include_title_bar.
 */
public class ActivityShopSaleBindingImpl extends ActivityShopSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root (0), the title bar include (1), tabfr1_cf (2) and bottom_recycler (3).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include hangs directly off the root (index 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabfr1_cf, 2);
        sViewsWithIds.put(R.id.bottom_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShopSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding) bindings[1]
            , (com.jwenfeng.library.pulltorefresh.PullToRefreshLayout) bindings[2]
            );
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.shopSaleTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child tracks its own flags, so it is invalidated separately.
        shopSaleTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if the child still has work, even when this binding's flag is clear.
        if (shopSaleTitle.hasPendingBindings()) {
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
        // Forwarded so the title bar observes the same lifecycle owner.
        shopSaleTitle.setLifecycleOwner(lifecycleOwner);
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
        // A rebind here only rebinds the title bar.
        executeBindingsOn(shopSaleTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_tab_fragment1. It maps seven view ids to slots in a bindings
 * array, locates those views once during construction and hands them to the abstract parent. The
 * class has no variables or observed fields, so the dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it. Construction ends with invalidateAll, which sets
 * flag 0x1 and calls requestRebind.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public class FragmentTabFragment1BindingImpl extends FragmentTabFragment1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array index, not to a view id. Slot 0 is reserved for the root, so
        // seven ids plus the root give the size 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiply, 1);
        sViewsWithIds.put(R.id.all_zonghe, 2);
        sViewsWithIds.put(R.id.newest, 3);
        sViewsWithIds.put(R.id.hot, 4);
        sViewsWithIds.put(R.id.commission, 5);
        sViewsWithIds.put(R.id.tabfr1_cf, 6);
        sViewsWithIds.put(R.id.bottom_recycler, 7);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public FragmentTabFragment1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 8-slot array using the indexes in
        // sViewsWithIds. sIncludes is null because no included layouts are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTabFragment1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (example.a5diandian.com.myapplication.ui.MultiLineRadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (com.jwenfeng.library.pulltorefresh.PullToRefreshLayout) bindings[6]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then links this binding to the root view, so a
        // later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

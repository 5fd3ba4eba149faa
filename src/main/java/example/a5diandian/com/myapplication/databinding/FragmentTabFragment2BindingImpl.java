/*
 * Concrete binding for fragment_tab_fragment2. mapBindings finds the views by the ids registered
 * in the static block, the private constructor casts each slot to its field type, and the root
 * itself becomes topLayout. With no variables or observed fields, the dirty flag only records that
 * a rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public class FragmentTabFragment2BindingImpl extends FragmentTabFragment2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root. That is why topLayout has no entry in this map yet still
        // fills index 0 of the 8-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiply, 1);
        sViewsWithIds.put(R.id.all_zonghe, 2);
        sViewsWithIds.put(R.id.newest, 3);
        sViewsWithIds.put(R.id.hot, 4);
        sViewsWithIds.put(R.id.commission, 5);
        sViewsWithIds.put(R.id.tabfr1_cf, 6);
        sViewsWithIds.put(R.id.bottom_recycler, 7);
    }

    public FragmentTabFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTabFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (example.a5diandian.com.myapplication.ui.MultiLineRadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (com.jwenfeng.library.pulltorefresh.PullToRefreshLayout) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[0]
            );
        // topLayout is the root here, so clearing its plain tag and calling setRootTag act on the
        // same view. invalidateAll runs last, so a rebind is requested only after every field is
        // set.
        this.topLayout.setTag(null);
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

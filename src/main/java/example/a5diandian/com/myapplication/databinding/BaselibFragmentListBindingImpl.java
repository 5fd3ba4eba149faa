/*
 * Binds the list fragment layout, whose root RelativeLayout and single id-tagged recycler view
 * fill a two-slot array. There is no separate root field: slot 0 goes to the superclass as
 * rlContent, and the constructor clears the root's tag through that field. mDirtyFlags only
 * records invalidation, and executeBindings clears it with nothing else to run.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaselibFragmentListBindingImpl extends BaselibFragmentListBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only xrv_data needs an id entry; the root takes slot 0 from its layout tag.
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.xrv_data, 1);
    }

    public BaselibFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaselibFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself and becomes rlContent; bindings[1] becomes xrvData.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (example.a5diandian.com.myapplication.what.widget.MyXRecyclerView) bindings[1]
            );
        // rlContent is the root, so this clears the root's tag before setRootTag links the binding
        // to it.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 and schedules a rebind; there is no include to invalidate.
     */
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

    /**
     * Returns true for any variable id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no expressions to evaluate, clearing the flag completes the pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for homemore_activity, which includes the baselib_include_title_bar layout. The
 * static block tells mapBindings that the root (slot 0) holds that include in slot 1 and that two
 * views with ids sit in slots 2 and 3. Invalidation, the pending check, the lifecycle owner and
 * executeBindings are all forwarded to the included binding, so the two stay in step. There are
 * two dirty bits: 0x1 when the include reports a change, and 0x2 for a full invalidation.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public class HomemoreActivityBindingImpl extends HomemoreActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array. setIncludes(0, ...) says the include lives inside
        // the view in slot 0 and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homemore_cf, 2);
        sViewsWithIds.put(R.id.homemore_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomemoreActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomemoreActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (BaselibIncludeTitleBarBinding) bindings[1]
            , (com.jwenfeng.library.pulltorefresh.PullToRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes the next pass re-run its bindings, not only this
        // one's.
        baseIncludeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the include still counts.
        if (baseIncludeTitle.hasPendingBindings()) {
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
        baseIncludeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseIncludeTitle((BaselibIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-fields id. A whole-object change reported by the include sets flag 0x1
     * and returns true to request a rebind; other field ids are ignored.
     */
    private boolean onChangeBaseIncludeTitle(BaselibIncludeTitleBarBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so any work the include has pending executes in this
        // same pass.
        executeBindingsOn(baseIncludeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseIncludeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

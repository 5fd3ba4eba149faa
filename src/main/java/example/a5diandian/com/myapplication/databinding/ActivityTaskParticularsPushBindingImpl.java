/*
 * Binds the push-task layout without any data variables: the constructor finds the fifteen binding
 * slots in one pass of the view tree and hands thirteen of them to the superclass as public
 * fields. The remaining two are the root LinearLayout and the included title bar binding. Because
 * there are no expressions, executeBindings only clears the dirty flag and runs the title bar's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the included
 * title bar.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTaskParticularsPushBindingImpl extends ActivityTaskParticularsPushBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all: slot 0 is the root, which includes the title bar layout whose
        // binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {1},
            new int[] {example.a5diandian.com.myapplication.R.layout.baselib_include_title_bar});
        // Slots 2 to 14 hold views that have an id but no expression, so they are located only by
        // their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.top_layout, 2);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv_yongj, 3);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.audit_layout, 4);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv_right_state, 5);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.cause_layout, 6);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv2, 7);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.top_et2, 8);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv1, 9);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.top_et, 10);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.top_ed_number, 11);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.recycler, 12);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.bottom_layout, 13);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.up_button, 14);
    }
    @NonNull
    private final example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding includedTitleBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTaskParticularsPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the fifteen-element array; any slot whose view is missing in the
        // inflated tree is left null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTaskParticularsPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order. For example, auditLayout
        // comes from slot 4 and bottomLayout from slot 13, not from consecutive slots.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.includedTitleBar = (example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding) bindings[1];
        // Makes this binding the container of the title bar, so the title bar's rebind requests go
        // through this binding.
        setContainedBinding(this.includedTitleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means a full refresh; the initial all-ones value is
                // replaced here.
                mDirtyFlags = 0x1L;
        }
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding is dirty or the title bar has bindings pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here; the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since there are no expressions that depend
            // on them.
            mDirtyFlags = 0;
        }
        // Runs only the title bar's pending bindings, which is the only binding work this layout
        // has.
        executeBindingsOn(includedTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

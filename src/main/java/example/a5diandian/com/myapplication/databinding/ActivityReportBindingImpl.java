/*
 * Wires the activity_report view tree into the nine TextView fields and an included title bar;
 * there is no data of its own to bind. The constructor maps 11 slots, passes slots 2 to 10 to the
 * superclass, links the title bar as a contained binding and invalidates. A pass in
 * executeBindings only clears the single dirty bit and forwards to the title bar, so the work here
 * is keeping the include in step.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 is the included title bar, and 2 to 10 are
        // the TextViews found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_wffz, 2);
        sViewsWithIds.put(R.id.text_zzbs, 3);
        sViewsWithIds.put(R.id.text_sqds, 4);
        sViewsWithIds.put(R.id.text_ljgg, 5);
        sViewsWithIds.put(R.id.text_btd, 6);
        sViewsWithIds.put(R.id.text_cyrm, 7);
        sViewsWithIds.put(R.id.text_qfqy, 8);
        sViewsWithIds.put(R.id.text_dyzp, 9);
        sViewsWithIds.put(R.id.text_qt, 10);
    }
    // views
    private final BaselibIncludeTitleBarBinding includedTitleBar;
    private final LinearLayout rootLayout;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the id map above; for example, text_btd was mapped to slot 6, so
        // bindings[6] is the first argument and fills textBtd.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.includedTitleBar = (example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding) bindings[1];
        setContainedBinding(this.includedTitleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Lets a later bind on this root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only mapped flag and marks a full pass.
                mDirtyFlags = 0x1L;
        }
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work also counts, so this returns true even when only the title
        // bar is dirty.
        if (includedTitleBar.hasPendingBindings()) {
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
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or variables, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here carries an expression, so clearing the flags is the whole update for this
        // layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the title bar's pending bindings on every pass.
        executeBindingsOn(includedTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Fills the activity_cash_flow binding. The constructor walks the inflated tree once through
 * mapBindings, which places each known view in a numbered slot, and then casts the slots into
 * typed fields. The included title bar occupies slot 1 and has its own
 * BaselibIncludeTitleBarBinding. This class keeps that binding in step by forwarding invalidation,
 * pending checks, the lifecycle owner and execution to it. A single dirty bit in mDirtyFlags,
 * guarded by synchronized(this), records whether a rebind is due.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCashFlowBindingImpl extends ActivityCashFlowBinding {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    // Four slots in all: 0 is the root LinearLayout, 1 the included title bar, 2 the pull layout
    // and 3 the RecyclerView; the include is registered under slot 0, the view that holds it.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {1},
            new int[] {example.a5diandian.com.myapplication.R.layout.baselib_include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // These views are found by their id; the slot numbers here must match the indexes the private
    // constructor reads.
    sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.pull_relayout, 2);
    sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.xrv_data, 3);
}
// views
@NonNull
private final android.widget.LinearLayout mboundView01;
@NonNull
private final example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding mboundView0;

public ActivityCashFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the four-slot array that the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
private ActivityCashFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jwenfeng.library.pulltorefresh.PullToRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // setContainedBinding registers the title bar binding as contained, so its rebind requests are
    // routed through this binding.
    this.mboundView0 = (example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    // Clears the tag on the slot 0 view once mapping is done.
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    // Stores this binding as the root's tag, which lets a later bind or DataBindingUtil.getBinding
    // on the same view find it.
    setRootTag(root);
    // Replaces the all-ones initial flag with the single bit 0x1 and schedules the first
    // executeBindings.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Bit 0x1 is the only flag used, because the binding holds no variables.
            mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated as well, so its views are refreshed on the next pass.
    mboundView0.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
    }
    // The title bar can still be pending after this binding's own flag is cleared, so it is
    // checked separately.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing, ignores variable and reports true for every variableId.
    boolean variableSet = true;
        return variableSet;
}

@Override
public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding ties the included binding to the same lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields or variables, so a field change never dirties this binding.
    return false;
}

@Override
protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the included work runs, so an invalidateAll that arrives during
        // execution leaves the flag set for a later pass.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs the included binding's pending work inside this pass.
    executeBindingsOn(mboundView0);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the single RelativeLayout of activity_cs_regulation: mapBindings fills one slot, which the
 * constructor casts into topLayout. There are no includes and no views found by id, so both lookup
 * tables are null. A dirty bit guarded by synchronized(this) is set by invalidateAll and cleared
 * by executeBindings, which has nothing else to bind.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCsRegulationBindingImpl extends ActivityCsRegulationBinding {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    // With null tables, mapBindings has no ids or includes to resolve and fills only slot 0.
    sViewsWithIds = null;
}

public ActivityCsRegulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, for topLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
}
private ActivityCsRegulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the tag on topLayout once mapping is done.
    this.topLayout.setTag(null);
    // Stores this binding on the root so a later lookup on the view returns it.
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Bit 0x1 is the only flag used, because no variables exist.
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
    // Stores nothing and reports true for every variableId.
    boolean variableSet = true;
        return variableSet;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields or variables, so a field change never dirties this binding.
    return false;
}

@Override
protected void executeBindings() {
    synchronized(this) {
        // Execution only marks the binding clean, since there is nothing to bind.
        mDirtyFlags = 0;
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}

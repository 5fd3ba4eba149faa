/*
 * Finds the two activity_cs_express views through mapBindings into two slots and casts them into
 * the parent's fields. Slot 0 holds topLayout, and the RecyclerView is found by id into slot 1.
 * The layout has no includes. A dirty bit guarded by synchronized(this) is set by invalidateAll
 * and cleared by executeBindings, which binds nothing else.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCsExpressBindingImpl extends ActivityCsExpressBinding {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, into slot 1, which the constructor reads as
    // bindings[1].
    sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.xrv_data, 1);
}

public ActivityCsExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: topLayout at index 0 and the RecyclerView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
}
private ActivityCsExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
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
    // Stores nothing and reports true for any variableId.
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
        // Clearing the bit is the whole pass, since there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}

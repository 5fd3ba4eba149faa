/*
 * Finds the three activity_cs views in one mapBindings pass over three slots and casts them into
 * the parent's fields. The layout has no includes. Slot 0 holds topLayout, and the pull layout and
 * the RecyclerView are found by id into slots 1 and 2. A dirty bit guarded by synchronized(this)
 * is set by invalidateAll and cleared by executeBindings, which has no other work.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCsBindingImpl extends ActivityCsBinding {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes the constructor reads: 1 for the pull layout and 2 for
    // the RecyclerView.
    sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tabfr1_cf, 1);
    sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.bottom_recycler, 2);
}

public ActivityCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
}
private ActivityCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, which is 2, 1, 0.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.jwenfeng.library.pulltorefresh.PullToRefreshLayout) bindings[1]
        , (com.zhy.autolayout.AutoRelativeLayout) bindings[0]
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
            // Only bit 0x1 is used, because no variables exist.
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
    // Accepts any variableId and stores nothing.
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
        // With nothing to bind, execution only marks the binding clean until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}

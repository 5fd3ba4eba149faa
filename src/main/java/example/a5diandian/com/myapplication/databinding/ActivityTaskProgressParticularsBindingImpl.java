/*
 * Binds the task progress detail layout without data variables: the constructor resolves eleven
 * slots in one pass of the view tree and passes eight id-only views to the superclass. It keeps
 * the ScrollView root, an inner AutoLinearLayout and the included title bar binding itself. Since
 * there are no expressions, executeBindings just clears the single dirty flag and runs the title
 * bar's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * title bar.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTaskProgressParticularsBindingImpl extends ActivityTaskProgressParticularsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the include sits under slot 1 (the inner linear layout), not under the
        // root, and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"baselib_include_title_bar"},
            new int[] {2},
            new int[] {example.a5diandian.com.myapplication.R.layout.baselib_include_title_bar});
        // Slots 3 to 10 are views that have an id but no expression, resolved by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.top_et2, 3);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv1, 4);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.recycler, 5);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv, 6);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv_opinion, 7);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.bottom_layout, 8);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv_reject, 9);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv_push, 10);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout linearLayout;
    @NonNull
    private final example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding includedTitleBar;

    public ActivityTaskProgressParticularsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eleven-element array by walking the tree from the root ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTaskProgressParticularsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent constructor's order, not slot order. For example,
        // bottomLayout comes from slot 8 and recycler from slot 5.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tags mapBindings used to find the scroll view and the inner layout.
        this.scrollView.setTag(null);
        this.linearLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.includedTitleBar = (example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding) bindings[2];
        // Makes this binding the container of the title bar, so the title bar's rebind requests go
        // through this binding.
        setContainedBinding(this.includedTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks a full refresh.
                mDirtyFlags = 0x1L;
        }
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's flag is set or if the title bar has unfinished bindings.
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
        // There are no variables; the value is ignored and true is returned for any id.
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
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared without being read because no expressions depend on it.
            mDirtyFlags = 0;
        }
        // Binding work consists only of running the title bar's pending bindings.
        executeBindingsOn(includedTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the activity_issue layout, whose root LinearLayout holds an included title bar and
 * seventeen id'd views but no binding expressions. The static tables tell mapBindings where each
 * view lands in a 19-slot array, and the private constructor hands those slots to the base type.
 * After that, the only real work is keeping the included title bar binding in step: invalidation,
 * pending checks, the lifecycle owner and rebinds are all passed on to issueTitle.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

/**
 * Binding for activity_issue: forwards rebinds to the included baselib_include_title_bar.
 */
public class ActivityIssueBindingImpl extends ActivityIssueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count given to mapBindings: slot 0 is the root, slot 1 the
        // included title bar, and slots 2 to 18 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits directly in the root view (index 0); its binding goes into slot 1 and
        // is inflated from baselib_include_title_bar.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar});
        // Maps each view id to its slot; for example R.id.top_et lands in slot 2, which the
        // constructor passes on as an EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_et, 2);
        sViewsWithIds.put(R.id.top_ed_number, 3);
        sViewsWithIds.put(R.id.bottom_ed, 4);
        sViewsWithIds.put(R.id.bottom_ed_number, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_keywords, 8);
        sViewsWithIds.put(R.id.tv_remuneration, 9);
        sViewsWithIds.put(R.id.tv_task_total_num, 10);
        sViewsWithIds.put(R.id.task_time, 11);
        sViewsWithIds.put(R.id.tv_deadline, 12);
        sViewsWithIds.put(R.id.tv_charge, 13);
        sViewsWithIds.put(R.id.charge_number, 14);
        sViewsWithIds.put(R.id.switchButton, 15);
        sViewsWithIds.put(R.id.pay_agreement, 16);
        sViewsWithIds.put(R.id.task_agreement, 17);
        sViewsWithIds.put(R.id.up_button, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array before the private
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order, which is
        // why bindings[4] comes first here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (example.a5diandian.com.myapplication.ui.my.SwitchButton) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (example.a5diandian.com.myapplication.utils.CursorEditText2) bindings[8]
            , (example.a5diandian.com.myapplication.utils.CursorEditText3) bindings[9]
            , (example.a5diandian.com.myapplication.utils.CursorEditText) bindings[10]
            , (example.a5diandian.com.myapplication.utils.CursorEditText) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Registers the title bar as a child so it is treated as part of this binding.
        setContainedBinding(this.issueTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once mapping has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the included title bar gets its first pass too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 has no variable behind it; it only marks the whole binding as stale.
                mDirtyFlags = 0x1L;
        }
        // The child keeps its own dirty state, so it must be invalidated separately.
        issueTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here as well, even when this
        // binding's flag is clear.
        if (issueTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the id and value are ignored and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same owner.
        issueTitle.setLifecycleOwner(lifecycleOwner);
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
        // With no expressions of its own, a rebind here only means rebinding the included title
        // bar.
        executeBindingsOn(issueTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

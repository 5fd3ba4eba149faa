/*
 * Fills the activity_redact_task views from a TaskBeanAll.DataBean and keeps an included title bar
 * binding in step. The constructor maps the view tree into 24 slots, passes them to the superclass
 * fields, wires the include, then invalidates so a first pass runs. setItem and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, copies six string properties of the item into the fields, and always rebinds
 * the title bar; bit 0x1 tracks item and bit 0x2 forces a full pass.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;

import example.a5diandian.com.myapplication.R;

public class ActivityRedactTaskBindingImpl extends ActivityRedactTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 to 6 are the views with expressions, 7 is the included
        // title bar, and 8 to 23 are views reached only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {7},
            new int[] {R.layout.baselib_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.top_ed_number, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.bottom_ed_number, 12);
        sViewsWithIds.put(R.id.task_time, 13);
        sViewsWithIds.put(R.id.tv_deadline, 14);
        sViewsWithIds.put(R.id.tv_charge, 15);
        sViewsWithIds.put(R.id.charge_number, 16);
        sViewsWithIds.put(R.id.switchButton, 17);
        sViewsWithIds.put(R.id.task_state, 18);
        sViewsWithIds.put(R.id.cause_layout, 19);
        sViewsWithIds.put(R.id.tv_cause, 20);
        sViewsWithIds.put(R.id.xieyi_layout, 21);
        sViewsWithIds.put(R.id.push_layout, 22);
        sViewsWithIds.put(R.id.up_button, 23);
    }
    // views
    private final BaselibIncludeTitleBarBinding includedTitleBar;
    private final AutoLinearLayout rootLayout;

    public ActivityRedactTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object array of 24 entries, indexed as
        // set out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRedactTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked. Slots 1 to 6 go to
        // tvTitle, tvKeywords, topEt, bottomEd, tvRemuneration and tvTaskTotalNum.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (example.a5diandian.com.myapplication.ui.my.SwitchButton) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (example.a5diandian.com.myapplication.utils.CursorEditText2) bindings[2]
            , (example.a5diandian.com.myapplication.utils.CursorEditText3) bindings[5]
            , (example.a5diandian.com.myapplication.utils.CursorEditText) bindings[6]
            , (example.a5diandian.com.myapplication.utils.CursorEditText) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            );
        // The tags on bound views served only to let mapBindings locate them, so they are cleared
        // here.
        this.bottomEd.setTag(null);
        this.includedTitleBar = (example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding) bindings[7];
        // Registers the title bar as a contained binding so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includedTitleBar);
        this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topEt.setTag(null);
        this.tvKeywords.setTag(null);
        this.tvRemuneration.setTag(null);
        this.tvTaskTotalNum.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this object
        // instead of building another.
        setRootTag(root);
        // Without this call the fields would stay empty until setItem, because no pass would be
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any 0x1 bit, which does no harm because 0x2
                // alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this layout uses for item; any other id leaves the state untouched
        // and returns false.
        if (5 == variableId) {
            setItem((example.a5diandian.com.myapplication.bean.TaskBeanAll.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable example.a5diandian.com.myapplication.bean.TaskBeanAll.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 5 are notified before the rebind is queued; the views themselves
        // update later in executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItem arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String itemKeywords = null;
        java.lang.String itemRequirement = null;
        java.lang.String itemTitle = null;
        java.lang.String itemRemuneration = null;
        // Read once so that every property below comes from the same item, even if setItem runs
        // concurrently.
        example.a5diandian.com.myapplication.bean.TaskBeanAll.DataBean item = mItem;
        java.lang.String itemTaskTotalNum = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is 1, so the item is read; after
        // the constructor they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six strings stay null, and the fields below are set from
                // null.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.keywords
                    itemKeywords = item.getKeywords();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.requirement
                    itemRequirement = item.getRequirement();
                    // read item.taskTotalNum
                    itemTaskTotalNum = item.getTaskTotalNum();
                    // read item.remuneration
                    itemRemuneration = item.getRemuneration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged value does not disturb what the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomEd, itemRequirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topEt, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeywords, itemKeywords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemuneration, itemRemuneration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTotalNum, itemTaskTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Runs on every pass, not only when item changed, so the title bar's own pending bindings
        // are flushed here.
        executeBindingsOn(includedTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

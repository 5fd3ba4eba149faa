/*
 * Binds the task detail screen's layout to a MyTaskDetailBean: the constructor finds every view in
 * one pass of the view tree, and setItem marks the item dirty and asks for a rebind.
 * executeBindings then copies the bean's title, content and requirement into three TextViews and
 * runs the included title bar's bindings. A long bit mask, guarded by synchronized(this), records
 * what changed between setItem or invalidateAll and the next executeBindings. The included title
 * bar binding is invalidated, checked, given the lifecycle owner and executed together with this
 * one.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTaskParticularsBindingImpl extends ActivityTaskParticularsBinding {

    /**
     * Sized to the eight binding slots; slot 0 (the root) includes the title bar layout, and its
     * binding is placed in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {4},
            new int[] {example.a5diandian.com.myapplication.R.layout.baselib_include_title_bar});
        // Views that have an id but no expression are looked up by id into slots 5 to 7, so the
        // superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.fl_coupon, 5);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.bottom_recycler, 6);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.image_right, 7);
    }
    @NonNull
    private final example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding includedTitleBar;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView requirementView;

    public ActivityTaskParticularsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of eight: slots 0 to 3
        // are the tagged views, 4 is the include's binding and 5 to 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTaskParticularsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, which is not slot order:
        // slot 6 goes first, then 5, then 7.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.includedTitleBar = (example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding) bindings[4];
        // Registering the include makes this binding its container, so a rebind the title bar
        // requests is routed through this binding.
        setContainedBinding(this.includedTitleBar);
        this.rootLayout = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // code once binding has started.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        this.requirementView = (android.widget.TextView) bindings[3];
        this.requirementView.setTag(null);
        setRootTag(root);
        // A fresh binding starts fully dirty, so the first executeBindings writes every text, even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag for a full refresh. It falls inside the 0x3 mask in
                // executeBindings, so all three texts are written again.
                mDirtyFlags = 0x2L;
        }
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has dirty bits or the title bar still has work pending.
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
        // Variable id 5 is the only one handled and goes to setItem; any other id is ignored and
        // reported as not set by returning false.
        if (5 == variableId) {
            setItem((example.a5diandian.com.myapplication.bean2.MyTaskDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable example.a5diandian.com.myapplication.bean2.MyTaskDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is ORed in so that a pending full refresh
            // (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are notified before the rebind is scheduled, and the views are
        // updated later in executeBindings.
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
        // No observable fields are registered (the local field count is 0), so no field change can
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem that runs during this pass
        // sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringTitle = null;
        example.a5diandian.com.myapplication.bean2.MyTaskDetailBean item = mItem;
        String javaLangStringRequirement = null;
        String javaLangStringContent = null;

        // Bit 0x1 (item) or bit 0x2 (full refresh) triggers the read. For example, after setItem
        // the flags are 0x1, and 0x1 & 0x3 is non-zero, so the getters run. With a null item the
        // three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getTitle()
                    javaLangStringTitle = item.getTitle();
                    // read item.getRequirement()
                    javaLangStringRequirement = item.getRequirement();
                    // read item.getContent()
                    javaLangStringContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the reads, so a null item writes null to all three
            // TextViews rather than leaving old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, javaLangStringTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, javaLangStringContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirementView, javaLangStringRequirement);
        }
        // The title bar's own pending bindings run after this layout's texts are set.
        executeBindingsOn(includedTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

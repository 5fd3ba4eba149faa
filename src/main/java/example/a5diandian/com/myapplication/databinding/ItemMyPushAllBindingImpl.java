/*
 * Binds a MyTaskListBean and a click listener to the item_my_push_all views through a dirty-bit
 * mask. Each setter stores its value, sets its bit, notifies property listeners and asks for a
 * rebind. executeBindings later takes and clears the mask under a lock and updates only the views
 * whose bits are set. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh, which the
 * constructor sets through invalidateAll so the first pass fills every bound view.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.MyTaskListBean;

public class ItemMyPushAllBindingImpl extends ItemMyPushAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 8 to 12 of the array that mapBindings returns.
        // executeBindings never writes to these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recall, 8);
        sViewsWithIds.put(R.id.left_url_image, 9);
        sViewsWithIds.put(R.id.acc_task, 10);
        sViewsWithIds.put(R.id.tv_price_left, 11);
        sViewsWithIds.put(R.id.tv_price_right, 12);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass can run.
     */
    private long mDirtyFlags = -1L;

    public ItemMyPushAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 13 views: slots 8 to 12 by id from sViewsWithIds, and slots 0 to 7,
        // which are the eight views whose tags the private constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyPushAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parameter order of the abstract constructor; for example, slot
        // 10 becomes accTask, slot 0 becomes allLayout and slot 7 becomes tvRecallAndRedact.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.android.library.YLCircleImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views taken from slots 0 to 7. setRootTag then links this binding
        // to root, so a later bind(view) on that root finds it again.
        this.allLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvDelete.setTag(null);
        this.tvProgressLeft.setTag(null);
        this.tvProgressRight.setTag(null);
        this.tvRecallAndRedact.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets both the texts and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other bits. 0x4 alone passes both the 0x5
                // and the 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 3 are the ids that setItem and setDoClick report through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setItem((MyTaskListBean) variable);
        }
        else if (3 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyTaskListBean Item) {
        // A null item is accepted; the next pass then passes null for all four texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only schedules a pass; the views change later, in executeBindings, not here.
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass reapplies the listeners and leaves the texts
            // alone unless another bit is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, since the local field count
        // passed up is 0. A field change therefore never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask inside one lock, so a bit a setter adds during this pass is
        // kept for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClickGetValue = mDoClick;
        java.lang.String itemTitle = null;
        java.lang.String itemTaskTotalNum = null;
        java.lang.String itemTaskSuccessNum = null;
        java.lang.String itemCreateTime = null;
        example.a5diandian.com.myapplication.bean2.MyTaskListBean item = mItem;

        // Example: after setItem alone the mask is 0x1, and 0x1 & 0x5 is 1, so the item is read.
        // After setDoClick alone the mask is 0x2, and 0x2 & 0x5 is 0, so the item is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the four strings stay null, and those nulls are what the text
                // step below writes.
                if (item != null) {
                    // read item.taskSuccessNum
                    itemTaskSuccessNum = item.getTaskSuccessNum();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.taskTotalNum
                    itemTaskTotalNum = item.getTaskTotalNum();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }
        // Runs when the listener bit or the full-refresh bit is set. The same listener, possibly
        // null, goes to all four clickable views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.allLayout.setOnClickListener(doClickGetValue);
            this.progressBar.setOnClickListener(doClickGetValue);
            this.tvDelete.setOnClickListener(doClickGetValue);
            this.tvRecallAndRedact.setOnClickListener(doClickGetValue);
        }
        // Uses the same test as the read above, so texts are written only in passes where the item
        // was read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressLeft, itemTaskSuccessNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressRight, itemTaskTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): DoClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

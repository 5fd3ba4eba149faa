/*
 * Binds a MyTaskListBean and a click listener to the item_my_push_other1 views through a dirty-bit
 * mask. Each setter stores its value, ORs in a bit, notifies property listeners and requests a
 * rebind. executeBindings then takes and clears the mask under a lock and touches only the views
 * whose bits are set. Bit 0x1 stands for the item, 0x2 for the listener and 0x4 for a full
 * refresh, which invalidateAll sets from the constructor so the first pass fills every bound view.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.MyTaskListBean;

public class ItemMyPushOther1BindingImpl extends ItemMyPushOther1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 8 to 11 of the mapBindings array. None of these views is
        // written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_url_image, 8);
        sViewsWithIds.put(R.id.acc_task, 9);
        sViewsWithIds.put(R.id.tv_price_left, 10);
        sViewsWithIds.put(R.id.tv_price_right, 11);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4
     * before any pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMyPushOther1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 12 views: slots 8 to 11 by id through sViewsWithIds, and slots 0 to
        // 7, which are the eight views whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyPushOther1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parameter order of the abstract constructor; for example, slot
        // 9 becomes accTask, slot 8 becomes leftUrlImage and slot 0 becomes allLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.android.library.YLCircleImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views from slots 0 to 7. setRootTag then links this binding to
        // root, so bind on that root returns the same binding.
        this.allLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvDelete.setTag(null);
        this.tvProgressLeft.setTag(null);
        this.tvProgressRight.setTag(null);
        this.tvRecallAndRedact.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the texts and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4, which passes both the 0x5 and the 0x6 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the initial 0x4 included, means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 3 are the ids setItem and setDoClick report through notifyPropertyChanged. Any
        // other id returns false and leaves the state unchanged.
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
        // A null item is allowed; the next pass then writes null to all four texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules a pass only; the views are updated later in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass reapplies the listeners without rewriting the
            // texts unless another bit is set as well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count passed up is 0 and so no observable
        // field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask inside one lock, so a bit a setter adds during this pass
        // survives for the next pass.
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

        // Example: a full refresh leaves 0x4, and 0x4 & 0x5 is 4, so the item is read. After
        // setDoClick alone the mask is 0x2, and 0x2 & 0x5 is 0, so the read is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // If item is null the four strings remain null, and the text step below writes
                // those nulls.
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
        // Runs when the listener bit or the refresh bit is set; the same listener, null or not,
        // goes to all four clickable views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.allLayout.setOnClickListener(doClickGetValue);
            this.progressBar.setOnClickListener(doClickGetValue);
            this.tvDelete.setOnClickListener(doClickGetValue);
            this.tvRecallAndRedact.setOnClickListener(doClickGetValue);
        }
        // Uses the same test as the read above, so texts are written only when the item was just
        // read.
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

/*
 * Binds one task bean and one click listener onto the views of a single list row. The public
 * constructor lets mapBindings collect the row's views into a twelve-slot array, hands them to the
 * superclass and then marks everything dirty. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. The later executeBindings pass reads and clears those bits
 * under the lock, copies four bean strings into four text views and puts the listener on four
 * views. Bit 0x1 tracks the item, bit 0x2 the listener and bit 0x4 a full refresh.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import example.a5diandian.com.myapplication.R;

public class ItemMyPushOther2BindingImpl extends ItemMyPushOther2Binding {

    /**
     * Stays null because the layout pulls in no included layouts, and mapBindings is handed this
     * null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expression to their slots in the bindings array,
     * here slots 8 to 11. Slots 0 to 7 hold the bound views, which mapBindings finds through their
     * layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recall, 8);
        sViewsWithIds.put(R.id.left_url_image, 9);
        sViewsWithIds.put(R.id.tv_price_left, 10);
        sViewsWithIds.put(R.id.tv_price_right, 11);
    }

    public ItemMyPushOther2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 12 covers slots 0 through 11: the eight tagged views plus the four ID-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyPushOther2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order, not slot order.
        // For example, the second argument is the image from slot 9 and the fourth is a text view
        // from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.android.library.YLCircleImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags mapBindings used to locate the bound views, now that each one is
        // held in a field.
        this.allLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvDelete.setTag(null);
        this.tvProgressLeft.setTag(null);
        this.tvProgressRight.setTag(null);
        this.tvRecallAndRedact.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // Forces a first pass so the views show the initial item and listener state even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit. Both 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so the next
                // pass rewrites the texts and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this also reports true before the first
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 goes to setItem and id 3 to setDoClick. Any other id leaves the binding
        // unchanged and returns false, so a caller can tell the variable is not part of this
        // layout.
        if (5 == variableId) {
            setItem((example.a5diandian.com.myapplication.bean2.MyTaskListBean) variable);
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
    public void setItem(example.a5diandian.com.myapplication.bean2.MyTaskListBean Item) {
        // Only the flag update below is synchronized; the field itself is written outside the
        // lock.
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits that are already pending; for example, with 0x2 waiting from
            // setDoClick the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setDoClick(android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0). Changes made
        // inside the bean therefore never trigger a rebind; setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them atomically. A setter that runs after this
        // point sets bits that the next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTaskSuccessNum = null;
        example.a5diandian.com.myapplication.bean2.MyTaskListBean item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemTitle = null;
        java.lang.String itemTaskTotalNum = null;
        java.lang.String itemCreateTime = null;

        // 0x5 selects the item bit or the refresh bit. With a null item the four strings stay
        // null, and the four text views are given null.
        if ((dirtyFlags & 0x5L) != 0) {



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
        // 0x6 selects the listener bit or the refresh bit. A null listener is passed straight
        // through to all four views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.allLayout.setOnClickListener(doClick);
            this.progressBar.setOnClickListener(doClick);
            this.tvDelete.setOnClickListener(doClick);
            this.tvRecallAndRedact.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text writes reuse the strings read in the first 0x5 block, so the bean getters
            // are called once per pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressLeft, itemTaskSuccessNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressRight, itemTaskTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_task_left_recycler that turns a ListTaskBean into two formatted
 * strings and sets one click listener on two views. mapBindings fills an eight-slot array: slots 0
 * to 3 hold views found by their binding tags, and slots 4 to 7 hold the views listed by id in
 * sViewsWithIds. setItem and setDoClick each set their own bit in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits, then updates only the views whose inputs
 * changed. invalidateAll sets bit 0x4, which both masks include, so every bound view is refreshed.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.library.YLCircleImageView;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ListTaskBean;

public class ItemTaskLeftRecyclerBindingImpl extends ItemTaskLeftRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_url_image, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.tv_commission_left, 6);
        sViewsWithIds.put(R.id.tv_commission_right, 7);
    }
    /**
     * Held only here, not as a public field; it shows the formatted taskSurplusNum of the item.
     */
    @NonNull
    private final TextView mboundView2;

    public ItemTaskLeftRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskLeftRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not field order; for example, accTask comes from slot 3
        // and tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (YLCircleImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the binding tags on the four views that carry expressions, after mapBindings has
        // used the tags to find them.
        this.accTask.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwritten, not ORed; 0x4 alone satisfies both the 0x5 check and the 0x6 check.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 5 takes the item and id 3 takes the listener; any other id returns false and stores
        // nothing.
        if (5 == variableId) {
            setItem((ListTaskBean) variable);
        }
        else if (3 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ListTaskBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It selects the text updates but not the listener
            // updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass set a new bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        ListTaskBean item = mItem;
        String itemTitleAdvertisingBindingTitle = null;
        View.OnClickListener doClick = mDoClick;
        String itemTaskSurplusNumAccountNum = null;
        String bindingItemTaskSurplusNum = null;
        String stringArrayListBindingItemTitle = null;

        // 0x5 means the item changed or a full invalidate happened. For example, setItem alone
        // leaves the flags at 0x1, so this block and the text block run while the 0x6 listener
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, both raw values stay null, and the format calls below still
                // run with null arguments.
                if (item != null) {
                    // read item.title
                    itemTitleAdvertisingBindingTitle = item.getTitle();
                    // read item.taskSurplusNum
                    bindingItemTaskSurplusNum = item.getTaskSurplusNum();
                }

                // Formats through string resources, so both texts are rebuilt whenever the item
                // bit is set, even if the field values are unchanged.
                itemTaskSurplusNumAccountNum = mboundView2.getResources().getString(R.string.advertising_task_num, bindingItemTaskSurplusNum);
                stringArrayListBindingItemTitle = tvTitle.getResources().getString(R.string.advertising_title, itemTitleAdvertisingBindingTitle);
        }
        // 0x6 means the listener changed or a full invalidate happened; setDoClick alone gives 0x2
        // and touches no text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.accTask.setOnClickListener(doClick);
            this.itemLayout.setOnClickListener(doClick);
        }
        // Uses the same snapshot of the flags as the block that formatted the strings;
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemTaskSurplusNumAccountNum);
            TextViewBindingAdapter.setText(this.tvTitle, stringArrayListBindingItemTitle);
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

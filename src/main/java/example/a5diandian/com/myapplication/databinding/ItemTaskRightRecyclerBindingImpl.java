/*
 * Concrete binding for item_task_right_recycler whose only bound value is a click listener, shared
 * by imageCollect and the root layoutAll. mapBindings fills an eight-slot array: slot 0 is the
 * root, slot 1 is the collect image found by its binding tag, and slots 2 to 7 are the views
 * listed by id in sViewsWithIds. setDoClick sets bit 0x1 and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings copies and clears the bits under the lock and reapplies the
 * listener if either bit is set.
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

import com.android.library.YLCircleImageView;

import example.a5diandian.com.myapplication.R;

public class ItemTaskRightRecyclerBindingImpl extends ItemTaskRightRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot, and the constructor reads the same numbers; for example,
        // tv_distance in slot 7 becomes tvDistance.
        sViewsWithIds.put(R.id.bottom_url_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.tv_commission_left, 5);
        sViewsWithIds.put(R.id.tv_commission_right, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
    }

    public ItemTaskRightRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the tagged collect image and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskRightRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (YLCircleImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding tags on the two views that carry the listener, after mapBindings has
        // used them.
        this.imageCollect.setTag(null);
        this.layoutAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check, so a full invalidate reapplies the listener.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 before the scheduled rebind runs.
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
            // Clearing under the lock means a setDoClick call during this pass sets a new bit and
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        View.OnClickListener doClick = mDoClick;

        // Both views get the same listener, including null, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageCollect.setOnClickListener(doClick);
            this.layoutAll.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}

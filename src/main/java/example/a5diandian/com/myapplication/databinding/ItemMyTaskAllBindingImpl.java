/*
 * Binds only a click listener, which goes onto the recall-and-redact text view of the
 * item_my_task_all row. The constructor maps twelve slots, passes eleven views to the superclass
 * and keeps the RelativeLayout root in its own field. It then clears the tags and invalidates.
 * setDoClick stores the listener, sets bit 0x1 and requests a rebind. executeBindings applies the
 * listener when bit 0x1 or the refresh bit 0x2 is set; no other view gets it here.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import example.a5diandian.com.myapplication.R;

public class ItemMyTaskAllBindingImpl extends ItemMyTaskAllBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are missing from this table: slot 0 is the root and slot 1 is the tagged
        // view cast to tvRecallAndRedact.
        sViewsWithIds.put(R.id.left_url_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.acc_task, 5);
        sViewsWithIds.put(R.id.tv_price_left, 6);
        sViewsWithIds.put(R.id.tv_price_right, 7);
        sViewsWithIds.put(R.id.time_layout, 8);
        sViewsWithIds.put(R.id.tv_day, 9);
        sViewsWithIds.put(R.id.tv_hour, 10);
        sViewsWithIds.put(R.id.tv_minute, 11);
    }
    /**
     * Holds the root RelativeLayout from slot 0, because the superclass has no field for the root.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ItemMyTaskAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 12 matches the highest slot, 11 for tv_minute, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyTaskAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.android.library.YLCircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags of the two tagged views once they are held in fields.
        this.mboundView0.setTag(null);
        this.tvRecallAndRedact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; 0x2 & 0x3 is nonzero, so the first pass applies the
                // current listener even if it is null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; every other id returns false and changes nothing.
        if (3 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // OR keeps a pending refresh bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a concurrent setDoClick
            // either lands in this pass or sets the bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;

        // Mask 0x3 covers both the listener bit and the refresh bit, so a listener set before the
        // first frame is applied in that first pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvRecallAndRedact.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the item_my_task_other1 row: it maps ten slots, passes nine views to the superclass, keeps
 * the RelativeLayout root and clears its tag. The listener variable is only stored. setDoClick
 * sets no dirty bit and requests no rebind, and executeBindings only clears the flags. As a
 * result, the listener reaches no view through this class and can only be read back with
 * getDoClick.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import example.a5diandian.com.myapplication.R;

public class ItemMyTaskOther1BindingImpl extends ItemMyTaskOther1Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is mapped by ID to slots 1 through 9, and slot 0 is the root, so the
        // layout has no tagged child views.
        sViewsWithIds.put(R.id.left_url_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.acc_task, 4);
        sViewsWithIds.put(R.id.tv_price_left, 5);
        sViewsWithIds.put(R.id.tv_price_right, 6);
        sViewsWithIds.put(R.id.tv_day, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.tv_minute, 9);
    }
    /**
     * Holds the root RelativeLayout from slot 0, because the superclass has no field for it.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ItemMyTaskOther1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 10 is slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyTaskOther1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.android.library.YLCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit. The pass it triggers only resets the flags.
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
        // Only variable id 3 is accepted; other ids return false and change nothing.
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
        // Only the field is written: no dirty bit is set and no rebind is requested.
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; the pass only resets the flags, so hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}

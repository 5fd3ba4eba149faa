/*
 * Puts one click listener onto the row's LinearLayout and its buy text, leaving the other five
 * views as plain fields. setDoClick, and setVariable with id 3, set bit 0 and request a rebind,
 * while invalidateAll sets bit 1. executeBindings copies and clears the flags under the lock, then
 * reapplies the listener when either bit was set. mapBindings locates the views once, filling a
 * seven-slot array whose entries the constructor casts into the fields.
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
 * Binding for item_home_shop_list_item: sets doClick on itemLayout, accBuy.
 */
public class ItemHomeShopListItemBindingImpl extends ItemHomeShopListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 come from these ids. Slots 0 and 1, itemLayout and accBuy, are absent from
        // this table; they are the two views that receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_url_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_commission_left, 4);
        sViewsWithIds.put(R.id.bottom_text, 5);
        sViewsWithIds.put(R.id.bottom_text_activity, 6);
    }
    // views

    public ItemHomeShopListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, accBuy and the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeShopListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (example.a5diandian.com.myapplication.what.widget.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the plain tags of the two listener targets now that both are held in fields.
        // setRootTag then stores this binding on the root.
        this.itemLayout.setTag(null);
        this.accBuy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind. Assigning instead of OR-ing drops bit 0, which does
                // no harm because executeBindings tests both bits together.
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
        // 3 is the same id that setDoClick reports through notifyPropertyChanged. A non-null
        // object that is not an OnClickListener fails the cast with ClassCastException, and any
        // other id returns false without touching the binding.
        if (3 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // The listener is stored before the dirty bit is set, so any rebind that sees bit 0 also
        // reads the new value.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before the rebind is requested.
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
        // Copying and resetting inside the lock means a setDoClick that arrives while the views
        // are being updated sets a fresh bit and leads to another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;

        // For example, after only setDoClick the flags are 0x1, and 0x1 & 0x3 = 1, so both views
        // get the listener. After invalidateAll, 0x2 & 0x3 = 2, which also applies it. With 0
        // nothing changes, and a null listener is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemLayout.setOnClickListener(doClick);
            this.accBuy.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}

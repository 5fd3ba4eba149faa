/*
 * Binds an address entry and a click listener to layout item_shop_order_details_address. Each
 * setter stores its value, sets its bit in mDirtyFlags (0x1 for item, 0x2 for doClick), notifies
 * the property id and requests a rebind; invalidateAll sets 0x4. executeBindings takes and clears
 * the flags under the lock. It then uses mask 0x5 to refresh the name and phone texts and mask 0x6
 * to reattach the listener, so a change to one variable touches only its own views. The views
 * found by id, defaultText and addressText, get no values here.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public class ItemShopOrderDetailsAddressBindingImpl extends ItemShopOrderDetailsAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 and 6 are looked up by id; slots 1 to 4 are the views that receive values
        // or listeners, which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.default_text, 5);
        sViewsWithIds.put(R.id.address_text, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShopOrderDetailsAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, clAddress 1, textName 2, the phone text 3, imageView25 4,
        // defaultText 5, addressText 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemShopOrderDetailsAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Removes the tags these bound views carry in the layout.
        this.clAddress.setTag(null);
        this.imageView25.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L matches both masks, since 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so the first
            // pass writes every text and listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the variable id of item, 3 of doClick
        if (5 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setItem((example.a5diandian.com.myapplication.bean.AddresListBean.DataBean.Addres) variable);
        } else if (3 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable example.a5diandian.com.myapplication.bean.AddresListBean.DataBean.Addres Item) {
        this.mItem = Item;
        synchronized (this) {
            // After setItem alone the flags are 0x1: 0x1 & 0x5 refreshes the texts, while 0x1 &
            // 0x6 is 0 and the listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, the same id setVariable uses for item.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            // After setDoClick alone the flags are 0x2: 0x2 & 0x6 is nonzero and 0x2 & 0x5 is
            // zero, so only the listeners are reattached.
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
        // Copying and then zeroing the flags under the lock means a setter running during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetPhoneNumber = null;
        java.lang.String itemGetName = null;
        example.a5diandian.com.myapplication.bean.AddresListBean.DataBean.Addres item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, so the name and phone texts are set to
                // null.
                if (item != null) {
                    // read item.phoneNumber
                    itemGetPhoneNumber = item.getPhoneNumber();
                    // read item.name
                    itemGetName = item.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener handles taps on the address block and on the image; a null
            // listener removes it from both.
            this.clAddress.setOnClickListener(doClick);
            this.imageView25.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Slot 3 shows the phone number and textName shows the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemGetName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

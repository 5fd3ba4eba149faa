/*
 * Binds a sale order and a click listener to layout item_shop_sale. Setting item marks bit 0x1 and
 * setting doClick marks 0x2, each followed by notifyPropertyChanged and a rebind request;
 * invalidateAll marks 0x4. executeBindings swaps the flags out under the lock. It reads four
 * strings from the item when mask 0x5 matches and reattaches one shared listener to five views
 * when mask 0x6 matches. Slots 10 to 18, the views found by id such as the price, image and status
 * views, receive no values from this class.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public class ItemShopSaleBindingImpl extends ItemShopSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 10 to 18; slots 1 to 9 are the views that receive values or listeners,
        // and slot 0 is the root, for 19 slots in all.
        sViewsWithIds.put(R.id.shop_image, 10);
        sViewsWithIds.put(R.id.rl_good_detail, 11);
        sViewsWithIds.put(R.id.rl_price, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.shop_number, 14);
        sViewsWithIds.put(R.id.shiji_price, 15);
        sViewsWithIds.put(R.id.sale_stat, 16);
        sViewsWithIds.put(R.id.sale_schedule, 17);
        sViewsWithIds.put(R.id.more_text, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemShopSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 19-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemShopSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order (affirmText from slot 8, againText 6,
        // kefuText 9, llGood 2, moreText 18, and so on to tvPrice 13); a cast that does not match
        // the layout throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (example.a5diandian.com.myapplication.what.widget.RoundImageView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
        );
        // Removes the tags the bound views carry in the layout.
        this.affirmText.setTag(null);
        this.againText.setTag(null);
        this.kefuText.setTag(null);
        this.llGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 5 have no public field and are kept here because executeBindings writes the
        // order number and description into them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.terraceText.setTag(null);
        this.tvGoodSpecification.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L matches both 0x5 and 0x6, so the first pass writes every text and listener.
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
            // A value of the wrong type throws ClassCastException.
            setItem((example.a5diandian.com.myapplication.bean2.ShopSaleListBean.DataBean.ShopSaleList) variable);
        } else if (3 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable example.a5diandian.com.myapplication.bean2.ShopSaleListBean.DataBean.ShopSaleList Item) {
        this.mItem = Item;
        synchronized (this) {
            // After setItem alone the flags are 0x1: 0x1 & 0x5 = 0x1 refreshes the four texts, and
            // 0x1 & 0x6 = 0 leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            // After setDoClick alone the flags are 0x2: 0x2 & 0x6 = 0x2 reattaches the listeners,
            // and 0x2 & 0x5 = 0 skips the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and zeroing it under the lock lets a setter that runs meanwhile set bits
        // for the next pass rather than lose them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductName = null;
        example.a5diandian.com.myapplication.bean2.ShopSaleListBean.DataBean.ShopSaleList item = mItem;
        java.lang.String itemDesc = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemProductAtt = null;
        java.lang.String itemOrderSn = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all four strings null, and those nulls are what the text
                // block below writes.
                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.productAtt
                    itemProductAtt = item.getProductAtt();
                    // read item.orderSn
                    itemOrderSn = item.getOrderSn();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener is set on all five views; a null listener removes it from each.
            this.affirmText.setOnClickListener(doClick);
            this.againText.setOnClickListener(doClick);
            this.kefuText.setOnClickListener(doClick);
            this.llGood.setOnClickListener(doClick);
            this.terraceText.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView1 gets the order number, mboundView5 the description, tvGoodSpecification
            // the product attributes and tvName the product name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSpecification, itemProductAtt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemProductName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

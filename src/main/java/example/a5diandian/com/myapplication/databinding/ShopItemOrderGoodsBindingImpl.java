/*
 * Keeps one order-goods row in step with two inputs, an order entry and a click listener, through
 * a bit set of dirty flags. Each setter stores its value, sets its own bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock, and touches only the
 * views whose bits were set. Bit 0x4, set by invalidateAll, falls in both masks, so a full
 * invalidation refreshes every listener and both texts.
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
 * Binding for shop_item_order_goods: sets doClick on llGood, payLayout, moreText, affirmText; shows item.getOrderItem().getProductName(), item.getOrderItem().getSpecInfo() in tvName, tvGoodSpecification.
 */
public class ShopItemOrderGoodsBindingImpl extends ShopItemOrderGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 7 to 13 of the array that
        // mapBindings fills. Slots 0 to 6 hold the root and the six bound views, which are found
        // by their binding tags, so the array needs 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_image, 7);
        sViewsWithIds.put(R.id.rl_good_detail, 8);
        sViewsWithIds.put(R.id.rl_price, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.shop_num, 11);
        sViewsWithIds.put(R.id.price_text, 12);
        sViewsWithIds.put(R.id.show_text, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopItemOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShopItemOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so each index
        // must match the slot given above; for example bindings[7], mapped from shop_image, is
        // passed as the RoundImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (example.a5diandian.com.myapplication.what.widget.RoundImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags; once the fields hold them, the tags are
        // reset to null.
        this.mboundView0.setTag(null);
        this.llGood.setTag(null);
        this.tvName.setTag(null);
        this.tvGoodSpecification.setTag(null);
        this.payLayout.setTag(null);
        this.moreText.setTag(null);
        this.affirmText.setTag(null);
        setRootTag(root);
        // A full invalidation at the end of construction means the first pass sets both texts and
        // all four listeners even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing into them, because 0x4 alone already
                // matches both masks in executeBindings.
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
        // Id 5 goes to setItem and id 3 to setDoClick, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // its cast with ClassCastException.
        if (5 == variableId) {
            setItem((example.a5diandian.com.myapplication.bean.OrderListBean.DataBean.OrderList) variable);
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
    public void setItem(@Nullable example.a5diandian.com.myapplication.bean.OrderListBean.DataBean.OrderList Item) {
        // Only the flag update is locked. requestRebind schedules executeBindings instead of
        // binding at once, so several setter calls in a row can share one pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Sets only bit 0x2. Since 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, the next pass
            // re-sets the four listeners and leaves both texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with a local field count of 0, so no observable field is tracked and
        // there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;

        if ((dirtyFlags & 0x6L) != 0) {

            this.llGood.setOnClickListener(doClick);
            this.payLayout.setOnClickListener(doClick);
            this.moreText.setOnClickListener(doClick);
            this.affirmText.setOnClickListener(doClick);
        }
        example.a5diandian.com.myapplication.bean.OrderListBean.DataBean.OrderList item = mItem;
        java.lang.String itemOrderItemProductName = null;
        java.lang.String itemOrderItemSpecInfo = null;

        // After setItem alone the flags are 0x1: 0x1 & 0x5 runs this block, while 0x1 & 0x6
        // skipped the listener block above.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item or a null order item leaves the string null. setText then gets null,
                // which leaves that TextView empty.
                if (item != null) {
                    // read item.getOrderItem().getProductName()
                    example.a5diandian.com.myapplication.bean.OrderListBean.DataBean.OrderList.OrderItem itemOrderItemProductNameOwner = item.getOrderItem();
                    if (itemOrderItemProductNameOwner != null) {
                        itemOrderItemProductName = itemOrderItemProductNameOwner.getProductName();
                    }
                }
                if (item != null) {
                    // read item.getOrderItem().getSpecInfo()
                    example.a5diandian.com.myapplication.bean.OrderListBean.DataBean.OrderList.OrderItem itemOrderItemSpecInfoOwner = item.getOrderItem();
                    if (itemOrderItemSpecInfoOwner != null) {
                        itemOrderItemSpecInfo = itemOrderItemSpecInfoOwner.getSpecInfo();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemOrderItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSpecification, itemOrderItemSpecInfo);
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

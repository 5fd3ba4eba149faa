/*
 * Binds the unpaid order-details layout to an order data bean and a click listener, and hosts an
 * included title-bar binding. The public constructor maps the layout into 33 slots. The private
 * constructor sends most of them to the superclass, keeps the root and untitled text views, and
 * registers the title bar as a contained child. setItem sets bit 0x1, setDoClick sets bit 0x2, and
 * invalidateAll sets bit 0x4 and also invalidates the title bar. executeBindings takes and clears
 * the bits under the lock and rereads the bean only when bit 0x1 or 0x4 is set. It reattaches the
 * listener only when bit 0x2 or 0x4 is set, and always runs the title bar's pending bindings
 * afterwards.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import example.a5diandian.com.myapplication.bean.OrderDetailsBean;

public class SharemallItemOrderDetailsUnpaidAddressBindingImpl extends SharemallItemOrderDetailsUnpaidAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count so indexes line up with the mapBindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include sits under the view in slot 0, the root RelativeLayout; its tag name, target
        // slot 13 and layout id are parallel one-element arrays.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {13},
            new int[] {example.a5diandian.com.myapplication.R.layout.baselib_include_title_bar});
        // Views in slots 14 to 32 are found by id; slots 1 to 12 carry binding tags, slot 13 is
        // the include and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.address_image, 14);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.wuliu_layout, 15);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.top_layout, 16);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.order_logistics, 17);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.recycler, 18);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.ll_good, 19);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.shop_image, 20);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.rl_good_detail, 21);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.rl_price, 22);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv_price, 23);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.shop_num, 24);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.shiji_price, 25);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.copy_text, 26);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.bottom_layout, 27);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.pay_type, 28);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.bottom_relayout, 29);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.ll_footer, 30);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.iv_server, 31);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv_buy, 32);
    }
    // views
    @NonNull
    private final example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * The mboundView text views are filled from bean fields: slot 3 phone, 4 detail address, 8
     * create time, 9 payment time, 10 delivery time, 11 pay amount, 12 trand number.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SharemallItemOrderDetailsUnpaidAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: 14 for the root, tagged views and include (0 to 13), plus 19 id-only views (14
        // to 32).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderDetailsUnpaidAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example clAddress
        // comes from slot 1, textName from 2, tvName from 5, tvGoodSpecification from 6 and
        // orderNuber from 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (example.a5diandian.com.myapplication.what.widget.RoundImageView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            );
        this.clAddress.setTag(null);
        this.mboundView0 = (example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding) bindings[13];
        // Registers the title bar as a child of this binding, so that child's rebind requests are
        // routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNuber.setTag(null);
        this.textName.setTag(null);
        this.tvGoodSpecification.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass applies every expression, with item and listener
        // both still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is present in both masks 0x5 and 0x6 that executeBindings tests, so one
                // bit reruns every expression.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title bar counts as pending here, because it is executed from
        // this binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setItem and id 3 to setDoClick; any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setItem((OrderDetailsBean.DataBean) variable);
        }
        else if (3 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderDetailsBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every bean field; the listener is not touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener ClickPosition) {
        this.mDoClick = ClickPosition;
        synchronized(this) {
            // Bit 0x2 only reattaches the listener; the bean fields are not reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the title bar so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (count 0), there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Setters that run after this point set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPayAmount = null;
        example.a5diandian.com.myapplication.bean.OrderDetailsBean.DataBean item = mItem;
        java.lang.String itemOrderItemProductName = null;
        java.lang.String itemTrandNo = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemCreateTime = null;
        example.a5diandian.com.myapplication.bean.OrderDetailsBean.DataBean.OrderItem itemOrderItem = null;
        java.lang.String itemDeliveryTime = null;
        java.lang.String itemReceiverPhone = null;
        java.lang.String itemOrderItemSpecInfo = null;
        java.lang.String itemOrderSn = null;
        java.lang.String itemPaymentTime = null;
        java.lang.String itemReceiverName = null;
        java.lang.String itemReceiverDetailAddress = null;

        // 0x5 is item (0x1) plus invalidate-all (0x4). For example, setDoClick alone leaves flags
        // at 0x2, and 0x2 & 0x5 is 0, so no bean field is read and no text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and those nulls are still passed to
                // the text views below.
                if (item != null) {
                    // read item.payAmount
                    itemPayAmount = item.getPayAmount();
                    // read item.orderItem
                    itemOrderItem = item.getOrderItem();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.trandNo
                    itemTrandNo = item.getTrandNo();
                    // read item.receiverPhone
                    itemReceiverPhone = item.getReceiverPhone();
                    // read item.receiverDetailAddress
                    itemReceiverDetailAddress = item.getReceiverDetailAddress();
                    // read item.paymentTime
                    itemPaymentTime = item.getPaymentTime();
                    // read item.deliveryTime
                    itemDeliveryTime = item.getDeliveryTime();
                    // read item.orderSn
                    itemOrderSn = item.getOrderSn();
                    // read item.receiverName
                    itemReceiverName = item.getReceiverName();
                }


                // The bean may lack an order item; then product name and spec info stay null while
                // the other fields are still shown.
                if (itemOrderItem != null) {
                    // read item.orderItem.productName
                    itemOrderItemProductName = itemOrderItem.getProductName();
                    // read item.orderItem.specInfo
                    itemOrderItemSpecInfo = itemOrderItem.getSpecInfo();
                }
        }
        // 0x6 is doClick (0x2) plus invalidate-all (0x4); only the address block receives the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clAddress.setOnClickListener(doClick);
        }
        // Uses the same mask as the read block, so the texts are written only on passes that
        // reread the bean.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemTrandNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemReceiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemReceiverDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemPaymentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNuber, itemOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSpecification, itemOrderItemSpecInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemOrderItemProductName);
        }
        // Runs the title bar's bindings on every pass, after this layout's own, whatever the flags
        // are.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}

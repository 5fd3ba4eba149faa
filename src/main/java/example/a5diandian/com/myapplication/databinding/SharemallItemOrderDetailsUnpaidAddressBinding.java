/*
 * Declares the view references and the two bindable variables, an order data bean and a click
 * listener, for the unpaid order-details layout. It also provides static factories that inflate
 * that layout or bind an existing view of it. The concrete subclass builds the view array and
 * passes each view to the protected constructor. That subclass also implements the abstract
 * setters and turns changes into rebinds. Every inflate overload ends in inflateInternal with the
 * same layout id; both bind overloads end in the static ViewDataBinding.bind with that id.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.OrderDetailsBean;
import example.a5diandian.com.myapplication.what.widget.RoundImageView;

public abstract class SharemallItemOrderDetailsUnpaidAddressBinding extends ViewDataBinding {

    /**
     * Implementations store the bean and schedule a rebind that copies its fields into the text
     * views.
     */
    public abstract void setItem(OrderDetailsBean.DataBean Item);

    /**
     * Returns the last value passed to setItem, or null before any call.
     */
    public OrderDetailsBean.DataBean getItem() {return mItem;}

    /**
     * Implementations store the listener and schedule it to be attached to the address block.
     */
    public abstract void setDoClick(View.OnClickListener ClickPosition);

    public View.OnClickListener getDoClick() {return mDoClick;}

    // variables
    @Bindable
    protected OrderDetailsBean.DataBean mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Each view field is final and set exactly once, in the constructor, from the view array the
     * subclass builds.
     */
    public final ImageView addressImage;
    public final LinearLayout bottomLayout;
    public final RelativeLayout bottomRelayout;
    public final RelativeLayout clAddress;
    public final TextView copyText;
    public final TextView ivServer;
    public final LinearLayout llFooter;
    public final LinearLayout llGood;
    public final TextView orderLogistics;
    public final TextView orderNuber;
    public final TextView payType;
    public final RecyclerView recycler;
    public final RelativeLayout rlGoodDetail;
    public final RelativeLayout rlPrice;
    public final TextView shijiPrice;
    public final RoundImageView shopImage;
    public final TextView shopNum;
    public final TextView textName;
    public final LinearLayout topLayout;
    public final TextView tvBuy;
    public final TextView tvGoodSpecification;
    public final TextView tvName;
    public final TextView tvPrice;
    public final RelativeLayout wuliuLayout;

    /**
     * localFieldCount is the number of observable fields the subclass watches. Each view argument
     * is stored exactly as received.
     */
    protected SharemallItemOrderDetailsUnpaidAddressBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView addressImage
        , LinearLayout bottomLayout
        , RelativeLayout bottomRelayout
        , RelativeLayout clAddress
        , TextView copyText
        , TextView ivServer
        , LinearLayout llFooter
        , LinearLayout llGood
        , TextView orderLogistics
        , TextView orderNuber
        , TextView payType
        , RecyclerView recycler
        , RelativeLayout rlGoodDetail
        , RelativeLayout rlPrice
        , TextView shijiPrice
        , RoundImageView shopImage
        , TextView shopNum
        , TextView textName
        , LinearLayout topLayout
        , TextView tvBuy
        , TextView tvGoodSpecification
        , TextView tvName
        , TextView tvPrice
        , RelativeLayout wuliuLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressImage = addressImage;
        this.bottomLayout = bottomLayout;
        this.bottomRelayout = bottomRelayout;
        this.clAddress = clAddress;
        this.copyText = copyText;
        this.ivServer = ivServer;
        this.llFooter = llFooter;
        this.llGood = llGood;
        this.orderLogistics = orderLogistics;
        this.orderNuber = orderNuber;
        this.payType = payType;
        this.recycler = recycler;
        this.rlGoodDetail = rlGoodDetail;
        this.rlPrice = rlPrice;
        this.shijiPrice = shijiPrice;
        this.shopImage = shopImage;
        this.shopNum = shopNum;
        this.textName = textName;
        this.topLayout = topLayout;
        this.tvBuy = tvBuy;
        this.tvGoodSpecification = tvGoodSpecification;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.wuliuLayout = wuliuLayout;
    }

    @NonNull
    public static SharemallItemOrderDetailsUnpaidAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component from DataBindingUtil; the deprecated overload
        // below does the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SharemallItemOrderDetailsUnpaidAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemOrderDetailsUnpaidAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class registered for this
        // layout id.
        return (SharemallItemOrderDetailsUnpaidAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_details_unpaid_address, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SharemallItemOrderDetailsUnpaidAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against any container, and
        // the result is not attached.
        return (SharemallItemOrderDetailsUnpaidAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_details_unpaid_address, null, false, component);
    }

    public static SharemallItemOrderDetailsUnpaidAddressBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; reuses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemOrderDetailsUnpaidAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view by this layout id and casts it to this type.
        return (SharemallItemOrderDetailsUnpaidAddressBinding)bind(bindingComponent, view, R.layout.sharemall_item_order_details_unpaid_address);
    }

}

/*
 * Shows one tab of the member's order list. loadOrders asks /member/order/list for pages of ten
 * orders with type as the status filter. Page 1 replaces the adapter's items, and later pages are
 * appended; the pull-to-refresh view moves the shared page counter through refresh and loadMore.
 * Each row's status string decides which buttons and label it shows. Clicks open payment, the
 * order details, a confirm-receipt dialog, or a popup with cancel, after-sale and contact entries.
 * Both dialogs call back into getData, which resets page to 1 and reloads.
 */
package example.a5diandian.com.myapplication.ui.shop.fragtab;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ListTaskBean;
import example.a5diandian.com.myapplication.bean.OrderListBean;
import example.a5diandian.com.myapplication.bean.ShopOrderBody;
import example.a5diandian.com.myapplication.databinding.FragmentMyOrderAllBinding;
import example.a5diandian.com.myapplication.databinding.ShopItemOrderGoodsBinding;
import example.a5diandian.com.myapplication.ui.shop.ShopCancelOrderFragmentDialog;
import example.a5diandian.com.myapplication.ui.shop.ShopMakeSureFragmentDialog;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopOrderDetailsNonPaymentActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopOrderPayActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopOrderSaleActivity;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.NetworkUtils;
import example.a5diandian.com.myapplication.utils.PhoneTools;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseFragment;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;
import example.a5diandian.com.myapplication.what.basemall.utils.Densitys;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyOrderFragment extends BaseFragment<FragmentMyOrderAllBinding> implements ShopMakeSureFragmentDialog.MyListener, ShopCancelOrderFragmentDialog.MyListener {
    /**
     * Built in initTop. loadOrders replaces or extends its items list, so it must exist before any
     * response arrives.
     */
    private BaseRViewAdapter adapter;
    private List<ListTaskBean> allrows = new ArrayList<>();
    /**
     * The 1-based page sent as pageIndex. When it is 1 the next response replaces the list; higher
     * values append to it.
     */
    private int page = 1;
    /**
     * The status filter, sent to the server unchanged as the status parameter.
     */
    private String type;
    /**
     * Id of the order whose more button was clicked last. The popup's cancel entry reads it when
     * clicked, not when the popup is built.
     */
    private String order_id;

    public MyOrderFragment() {
    }

    /**
     * The type is passed to the server as the status filter; with the no-argument constructor it
     * comes back from the arguments.
     */
    public MyOrderFragment(String type) {
        this.type = type;
        // Kept in the arguments too, so that a fragment the system recreates keeps its tab.
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }


    @Override
    protected void initUI() {
        // Overwrites the field from the arguments. A recreated fragment gets its filter back this
        // way, because plain fields are not restored.
        type = getArguments().getString("type");
        mBinding.tabfr1Cf.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.tabfr1Cf.setFooterView(new LoadMoreView(getContext()));
        mBinding.tabfr1Cf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Refresh starts again from the first page, so its response replaces the list
                // instead of appending to it.
                page = 1;
                loadOrders(type);
            }

            @Override
            public void loadMore() {
                // The page is incremented before the request and stepped back if the load fails.
                page++;
                loadOrders(type);
            }
        });
        // The first page loads as soon as the UI is set up, without waiting for a pull.
        loadOrders(type);
    }

    @Override
    protected void initData() {
        initTop();
    }

    private void initTop() {
        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row is inflated from shop_item_order_goods, which layoutResId returns, and is bound
        // to one OrderList entry.
        adapter = new BaseRViewAdapter<OrderListBean.DataBean.OrderList, BaseViewHolder>(getActivity(), R.layout.baselib_include_no_data_view4) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderListBean.DataBean.OrderList>(binding) {

                    @Override
                    public void bindData(OrderListBean.DataBean.OrderList orderList) {
                        super.bindData(orderList);
                        ShopItemOrderGoodsBinding mBinding = getBinding();
                        mBinding.setItem(orderList);
                        // The count comes from the single orderItem; for example, a quantity of 3
                        // gives 共3件商品，实付.
                        mBinding.shopNum.setText("共" + orderList.getOrderItem().getProductQuantity() + "件商品，实付");
                        // Status "0" shows the pay button and "2" the confirm-receipt text. Every
                        // other status shows the showText label instead, grey for "3" and red for
                        // the rest.
                        mBinding.payLayout.setVisibility(orderList.getStatus().equals("0") ? View.VISIBLE : View.GONE);
                        mBinding.affirmText.setVisibility(orderList.getStatus().equals("2") ? View.VISIBLE : View.GONE);
                        mBinding.showText.setVisibility((orderList.getStatus().equals("0") || orderList.getStatus().equals("2")) ? View.GONE : View.VISIBLE);
                        mBinding.showText.setTextColor(Color.parseColor(orderList.getStatus().equals("3") ? "#FF999999" : "#FFFD6163"));
                        // For "1" the label follows cancelStatus: "1" gives 商家处理中 and any other
                        // non-empty value gives 待发货. An empty or null cancelStatus leaves the
                        // label's text unchanged.
                        if (orderList.getStatus().equals("1")) {
                            if (!TextUtils.isEmpty(orderList.getCancelStatus())) {
                                mBinding.showText.setText(orderList.getCancelStatus().equals("1") ? "商家处理中" : "待发货");
                            }
                        } else {
                            // "3" and "4" get 已完成 and 已取消. Any other status gets empty text, which
                            // is not seen for "0" and "2" because the label is hidden for them.
                            mBinding.showText.setText(orderList.getStatus().equals("3") ? "已完成" : orderList.getStatus().equals("4") ? "已取消" : "");
                        }
                        // tvPrice shows the item's unit price and priceText the order's pay
                        // amount, both prefixed with ￥.
                        mBinding.tvPrice.setText("￥" + orderList.getOrderItem().getProductPrice());
                        mBinding.priceText.setText("￥" + orderList.getPayAmount());
                        GlideShowImageUtils.displayNetImage(getActivity(), orderList.getOrderItem().getProductPic(), mBinding.shopImage);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        switch (v.getId()) {
                            case R.id.pay_layout:
                                // position is the holder's bound row. Only the order id and
                                // totalAmount are carried to the payment screen; address, note,
                                // SKU id and SKU count go as empty strings.
                                OrderListBean.DataBean.OrderList orderList = items.get(position);
                                Bundle bundle = new Bundle();
                                ShopOrderBody shopOrderBody = new ShopOrderBody();
                                shopOrderBody.setOrderId(orderList.getOrderId());
                                shopOrderBody.setAddressId("");
                                shopOrderBody.setNote("");
                                shopOrderBody.setProductSkuId("");
                                shopOrderBody.setSkuNum("");
                                shopOrderBody.setPriceNumber(orderList.getTotalAmount());
                                bundle.putSerializable("shopOrder", shopOrderBody);
                                JumpUtil.overlay(getActivity(), ShopOrderPayActivity.class, bundle);
                                break;
                            case R.id.affirm_text:
                                // The dialog opens only when the clicked text equals 确认收货. getData
                                // is passed as its listener, so a confirmation reloads the list
                                // from page 1.
                                if (((TextView)v).getText().equals("确认收货")){
                                    new ShopMakeSureFragmentDialog(MyOrderFragment.this::getData, items.get(position).getOrderId(),items.get(position).getActivityStatus()).show(getChildFragmentManager(),"");
                                }
                                break;
                            case R.id.ll_good:
                                // The details screen receives the order id under the key orderId.
                                JumpUtil.overlay(getActivity(), ShopOrderDetailsNonPaymentActivity.class, "orderId", items.get(position).getOrderId());
                                break;
                            case R.id.more_text:
                                // Stored in the field because the cancel listener built in
                                // initPopWindow reads order_id, not the item passed along.
                                order_id = items.get(position).getOrderId();
                                String status = items.get(position).getStatus();
                                String cancelStatus = items.get(position).getCancelStatus();
                                initPopWindow(v, status, cancelStatus, items.get(position));
                                break;
                        }
                    }

                    @Override
                    public ShopItemOrderGoodsBinding getBinding() {
                        return (ShopItemOrderGoodsBinding) binding;
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.shop_item_order_goods;
            }
        };
        mBinding.bottomRecycler.setAdapter(adapter);
    }


    /**
     * 将时间字符串转为时间戳
     * dateString:需要转换的时间字符串
     * formatStr:需要转换的格式
     * 如dateString:"1970-01-01 11:00:00"
     * formatStr:"yyyy-MM-dd HH:mm:ss"
     * 返回 long类型
     */
    public static long getStringToDate(String dateString, String formatStr) {
        long time = 0;
        // Parses with the default locale and time zone. For example, "1970-01-01 11:00:00" with
        // "yyyy-MM-dd HH:mm:ss" gives 39600000 only when the zone is UTC; elsewhere the result
        // shifts by the zone offset.
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        // If parsing fails, the stack trace is printed and date keeps this value, so the current
        // time is returned.
        Date date = new Date();
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        time = date.getTime();
        return time;
    }

    /**
     * Builds a focusable popup for one order with cancel, after-sale and contact entries. It shows
     * the popup 10dp from the left at a height tied to the clicked view, and each entry dismisses
     * it and starts its action.
     */
    private void initPopWindow(View view, String status, String cancelStatus, OrderListBean.DataBean.OrderList item) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.item_popip, null, false);
        final LinearLayout cancel_text = contentView.findViewById(R.id.cancel_text);
        LinearLayout sale_text = contentView.findViewById(R.id.sale_text);
        TextView customer_text = contentView.findViewById(R.id.customer_text);
        // 创建PopupWindow对象
        final PopupWindow popWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popWindow.setAnimationStyle(R.anim.anim_pop);
        popWindow.setTouchable(true);
        popWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        //设置一个透明的背景，不然无法实现点击弹框外，弹框消失
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        // 设置好参数之后再show
        int[] locations = new int[2];
        // Only the y coordinate is read; the popup's x is fixed.
        view.getLocationOnScreen(locations);
        // For status "1", a null cancelStatus counts as no pending cancel.
        cancel_text.setVisibility(status.equals("0") || (status.equals("1") && (!"1".equals(cancelStatus))) ? View.VISIBLE : View.GONE);
        sale_text.setVisibility(status.equals("3") ? View.VISIBLE : View.GONE);
        // The popup is raised above the clicked view by 32dp when contact is the only visible
        // entry: status "2" or "4", or "1" with cancelStatus "1". Otherwise it is raised by 65dp;
        // "3", for example, shows after-sale and contact and uses 65.
        popWindow.showAtLocation(view,
                Gravity.NO_GRAVITY,
                Densitys.dp2px(getContext(), 10),
                locations[1] - Densitys.dp2px(getContext(), (status.equals("2") || status.equals("4") || (status.equals("1") && "1".equals(cancelStatus)) ? 32 : 65)));
        cancel_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                // Cancels order_id, the last order whose more button was clicked. getData reloads
                // the list when the dialog calls back.
                new ShopCancelOrderFragmentDialog(MyOrderFragment.this::getData, order_id).show(getChildFragmentManager(), "");
            }
        });
        sale_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The whole order row is passed serialized to the after-sale screen under
                // orderList.
                bundle.putSerializable("orderList", item);
                JumpUtil.overlay(getActivity(), ShopOrderSaleActivity.class, bundle);
                popWindow.dismiss();

            }
        });
        customer_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the contact phone of this popup's order.
                PhoneTools.popuinit2(getActivity(), item.getContactPhone());
                popWindow.dismiss();
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_order_all;
    }

    private void loadOrders(String status) {
        showProgress("");
        // With no network the load ends at once. A load-more page is stepped back so that the next
        // try requests the same page, and both indicators are finished.
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            if (page > 1) {
                page--;
            }
            mBinding.tabfr1Cf.finishRefresh();
            mBinding.tabfr1Cf.finishLoadMore();
            return;
        }
        // Tagged with this fragment, so OkGo can cancel the request by that tag.
        GetRequest<String> orderList = OkGo.<String>get(StringUtils.jiekouqianzui + "/member/order/list")
                .tag(this)
                .params("pageIndex", page)
                .params("pageSize", "10")
                .params("status", status);
        orderList.execute(new MyCallBack(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                OrderListBean bean = new Gson().fromJson(response.body(), OrderListBean.class);
                // A non-zero errcode leaves the list unchanged and keeps page where it is.
                if (bean.getErrcode() == 0) {
                    if (page==1) {
                        // Page 1 swaps in the server's list as the adapter's backing list and
                        // redraws every row.
                        adapter.items = bean.getData().getList();
                        adapter.notifyDataSetChanged();
                        mBinding.tabfr1Cf.finishRefresh();
                    } else {
                        // The appended rows are announced as inserted after the existing items.
                        int positionStart = adapter.items.size();
                        adapter.items.addAll(bean.getData().getList());
                        // For example, with 10 rows present and 10 arriving, positionStart is 10
                        // and the count is 10.
                        adapter.notifyItemRangeInserted(positionStart, adapter.items.size() - positionStart);
                        mBinding.tabfr1Cf.finishLoadMore();
                    }
                }
                // Both indicators are finished whatever the errcode, so a server-side error still
                // stops them.
                mBinding.tabfr1Cf.finishRefresh();
                mBinding.tabfr1Cf.finishLoadMore();
                hideProgress();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed later page is asked for again on the next load-more.
                if (page > 1) {
                    page--;
                }
                mBinding.tabfr1Cf.finishRefresh();
                mBinding.tabfr1Cf.finishLoadMore();
                hideProgress();
            }
        });
    }


    @Override
    public void getData(String message) {
        page = 1;
        loadOrders(type);
    }
}

/*
 * Shows one shop order's details, fetched by id from the member order detail endpoint, and turns
 * the bottom button into the next step for the order's status. initUI reads the "orderId" extra
 * and calls loadOrderDetails. Its success callback fills the binding, keeps productId, payAmount
 * and activityStatus for later clicks, builds the logistics list when tracking entries exist, and
 * starts a countdown on the button for unpaid orders. doClick then acts on the button's current
 * text: pay opens ShopOrderPayActivity, confirm-receipt and cancel open dialogs whose callback
 * getData closes this screen, and buy-again opens the product page.
 */
package example.a5diandian.com.myapplication.ui.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.OrderDetailsBean;
import example.a5diandian.com.myapplication.bean.ShopOrderBody;
import example.a5diandian.com.myapplication.bean.ShopOrderCancelBody;
import example.a5diandian.com.myapplication.databinding.DistributionItemOneBinding;
import example.a5diandian.com.myapplication.databinding.DistributionItemOtherBinding;
import example.a5diandian.com.myapplication.databinding.SharemallItemOrderDetailsUnpaidAddressBinding;
import example.a5diandian.com.myapplication.ui.shop.ShopCancelOrderFragmentDialog;
import example.a5diandian.com.myapplication.ui.shop.ShopMakeSureFragmentDialog;
import example.a5diandian.com.myapplication.ui.shop.fragtab.MyOrderFragment;
import example.a5diandian.com.myapplication.ui.time.PeterTimeCountRefresh;
import example.a5diandian.com.myapplication.utils.CopyUtils;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.PhoneTools;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.api.OrderApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;
import example.a5diandian.com.myapplication.what.basemall.utils.AppManager;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

public class ShopOrderDetailsNonPaymentActivity extends BaseActivity<SharemallItemOrderDetailsUnpaidAddressBinding> implements ShopMakeSureFragmentDialog.MyListener, ShopCancelOrderFragmentDialog.MyListener {
    /**
     * Read from the intent in initUI and reused as the detail request parameter, the payment
     * body's order id and the argument to both dialogs; it is null if the extra was not supplied.
     */
    String orderId;
    private String payAmount;
    private String productId;
    /**
     * Filled from the detail response and passed only to the confirm-receipt dialog.
     */
    private String activityStatus;
    /**
     * Created only by setAdapter, which runs when the response has logistics entries, so it stays
     * null for orders without tracking.
     */
    private BaseRViewAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_item_order_details_unpaid_address;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        getTvTitle().setText("订单详情");
        orderId = getIntent().getStringExtra("orderId");
        loadOrderDetails();
    }

    @Override
    public void setBarColor() {
        ImmersionBar.with(this).navigationBarColor(R.color.colorAccent).statusBarDarkFont(true).init();
    }


    private void loadOrderDetails() {
        // The progress indicator is hidden at the end of onSuccess whether or not errcode is 0.
        showProgress("");
        GetRequest get = OkGo.<String>get(StringUtils.jiekouqianzui + "/member/order/detail").tag(this);
        get.params("orderId", orderId)
                .execute(new MyCallBack(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderDetailsBean orderDetailsBean = new Gson().fromJson(response.body(), OrderDetailsBean.class);
                        // Only errcode 0 updates the screen; any other code leaves the views as
                        // they were.
                        if (orderDetailsBean.getErrcode() == 0) {
                            OrderDetailsBean.DataBean data = orderDetailsBean.getData();
                            productId = data.getOrderItem().getProductId();
                            activityStatus = data.getActivityStatus();
                            mBinding.setItem(data);
                            mBinding.tvPrice.setText("￥" + data.getOrderItem().getProductPrice());
                            payAmount = data.getPayAmount();
                            mBinding.shijiPrice.setText("￥" + payAmount);
                            GlideShowImageUtils.displayNetImage(getActivity(), data.getOrderItem().getProductPic(), mBinding.shopImage);
                            mBinding.payType.setText((data.getPayType().equals("1") ? "支付宝" : "微信"));
                            // Status "0" is the unpaid state, so the logistics and bottom layouts
                            // are hidden for it.
                            mBinding.wuliuLayout.setVisibility(data.getStatus().equals("0") ? View.GONE : View.VISIBLE);
                            mBinding.bottomLayout.setVisibility(data.getStatus().equals("0") ? View.GONE : View.VISIBLE);
                            mBinding.shopNum.setText("共" + data.getOrderItem().getProductQuantity() + "件商品，实付");

                            // The null check on the receiver info must come first, because the
                            // list is read from it; each reload that reaches this branch builds a
                            // new adapter.
                            if (data.getReceiverInfo()!=null&&data.getReceiverInfo().getList().size() != 0) {
                                mBinding.orderLogistics.setText("物流单号：" + data.getDeliverySn() + "(" + data.getReceiverInfo().getExpName() + ")");
                                setAdapter();
                                adapter.setData(data.getReceiverInfo().getList());
                            } else {
                                mBinding.orderLogistics.setText("物流单号：暂无物流单号");
                            }


                            // time stays 0 when the end time is empty, so the remaining time below
                            // is about minus the current epoch millis, always under 2000, and the
                            // button shows the timeout state.
                            long time = 0;
                            long d = System.currentTimeMillis();

                            if (!TextUtils.isEmpty(data.getEndTime()))
                                time = MyOrderFragment.getStringToDate(data.getEndTime(), "yyyy-MM-dd HH:mm:ss");


                            // The unpaid branch registers this activity in AppManager's order
                            // list, which is how ShopOrderPayActivity.caOrder later finds and
                            // finishes it.
                            if (data.getStatus().equals("0")) {
                                //未付款
                                AppManager.getInstance().addOrderActivity(getActivity());
                                // Remaining milliseconds until the end time: with the end 90 s
                                // ahead, l is 90000, so the button is enabled; with 1500 ms left
                                // it is disabled and shows the timeout text. The countdown ticks
                                // every 1000 ms on tvBuy.
                                long l = time - d;
                                PeterTimeCountRefresh timeCount = new PeterTimeCountRefresh(l, 1000, mBinding.tvBuy, "立即支付 ");
                                timeCount.start();
                                mBinding.tvBuy.setEnabled(l >= 2000 ? true : false);
                                mBinding.tvBuy.setBackgroundResource(l >= 2000 ? R.drawable.baselib_bg_red2_radius_5 : R.drawable.baselib_bg_red_radius_5);
                                mBinding.tvBuy.setText((l >= 2000 ? "立即支付" : "支付超时"));
                            } else {
                                // For status "1", a cancelStatus of "1" shows the
                                // merchant-processing label, which matches no branch in doClick,
                                // so tapping the button then does nothing.
                                if (data.getStatus().equals("1")) {
                                    //已支付
                                    mBinding.tvBuy.setText((!data.getCancelStatus().equals("1") ? "取消订单" : "商家处理中"));
                                } else {
                                    // Statuses "2", "3" and "4" map to confirm receipt, buy again
                                    // and cancelled; any other status gives an empty label. Only
                                    // the first two have click handling in doClick.
                                    mBinding.tvBuy.setText((data.getStatus().equals("2") ? "确认收货" : (data.getStatus().equals("3") ? "再次购买" : (data.getStatus().equals("4") ? "已取消" : ""))));
                                }
                            }

                        }
                        hideProgress();

                    }
                });
    }

    /**
     * Sets a vertical list on the recycler and an adapter whose first row uses a different layout
     * from the rest, giving a timeline of logistics entries.
     */
    public void setAdapter() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRViewAdapter<OrderDetailsBean.DataBean.ReceiverInfo.wuliu, BaseViewHolder>(getActivity()) {

            @Override
            public int layoutResId(int viewType) {
                if (viewType == 0)
                    return R.layout.distribution_item_one;
                else
                    return R.layout.distribution_item_other;
            }

            @Override
            public int getItemViewType(int i) {

                // The view type is the position itself, so only position 0 maps to
                // distribution_item_one and every later row uses distribution_item_other; the
                // fixed value returned when isShowEmpty is true is non-zero and so also maps to
                // the other layout.
                return isShowEmpty() ? 4661 : i;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderDetailsBean.DataBean.ReceiverInfo.wuliu>(binding) {
                    @Override
                    public void bindData(OrderDetailsBean.DataBean.ReceiverInfo.wuliu o) {
                        super.bindData(o);

                        // The binding's class tells which layout this holder inflated, so the cast
                        // in each branch matches layoutResId.
                        if (getBinding() instanceof DistributionItemOneBinding) {
                            DistributionItemOneBinding binding1 = (DistributionItemOneBinding) getBinding();
                            binding1.itemSystemTitle.setText(o.getName());
                            binding1.itemSystemTime.setText(o.getTime());
                        } else {
                            DistributionItemOtherBinding binding1 = (DistributionItemOtherBinding) getBinding();
                            binding1.itemSystemTitle.setText(o.getName());
                            binding1.itemSystemTime.setText(o.getTime());

                            // Hides the connector line under the last row: with 3 items, position
                            // 2 gives size equal to position plus one, so that row's bottomView
                            // becomes invisible.
                            binding1.bottomView.setVisibility(adapter.items.size() == position + 1 ? View.INVISIBLE : View.VISIBLE);
                        }


                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }
                };
            }
        };
        mBinding.recycler.setAdapter(adapter);
    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.details_back:
                finish();
                break;
            case R.id.iv_server:
                PhoneTools.popuinit2(getActivity(), "01000000000");
                break;
            case R.id.tv_buy:
                // The action is chosen by the label that loadOrderDetails set, so labels here must
                // match those strings exactly. Pay uses contains rather than equals so the label
                // still matches when other text surrounds it, as with the countdown's prefix.
                String text = mBinding.tvBuy.getText().toString();
                if (text.contains("立即支付")) {
                    //立即支付
                    pay();
                } else if (text.equals("确认收货")) {
                    //确认收货
                    new ShopMakeSureFragmentDialog(this::getData, orderId,activityStatus).show(getSupportFragmentManager(), "");

                } else if (text.equals("再次购买")) {
                    //再次购买
                    JumpUtil.overlay(getActivity(), ShopDetailsActivity.class, "productId", productId);
                } else if (text.equals("取消订单")) {
                    //取消订单
                    new ShopCancelOrderFragmentDialog(this::getData, orderId).show(getSupportFragmentManager(), "");
                }
                break;
            // Copies whatever text the order number view currently shows.
            case R.id.copy_text:
                CopyUtils.copyOrder(mBinding.orderNuber.getText().toString(), getActivity());
                break;
        }
    }

    /**
     * Builds the body that ShopOrderPayActivity reads from the "shopOrder" extra: only the order
     * id and payAmount are filled, the other fields are empty strings. payAmount is null if
     * details have not loaded yet.
     */
    public void pay() {
        Bundle bundle = new Bundle();
        ShopOrderBody shopOrder = new ShopOrderBody();
        shopOrder.setOrderId(orderId);
        shopOrder.setPriceNumber(payAmount);
        shopOrder.setAddressId("");
        shopOrder.setNote("");
        shopOrder.setProductSkuId("");
        shopOrder.setSkuNum("");
        shopOrder.setPriceNumber(payAmount);
        bundle.putSerializable("shopOrder", shopOrder);
        JumpUtil.overlay(getActivity(), ShopOrderPayActivity.class, bundle);
    }

    /**
     * Sends a cancel request bound to this activity's lifetime; on success it shows the message
     * through showError and reloads the details so the button reflects the new status.
     */
    public void cancelOrder(String id) {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .cancelOrder(new ShopOrderCancelBody(id))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError("订单取消成功");
                        loadOrderDetails();
                    }
                });
    }

    /**
     * Callback from both dialogs; it closes this screen whatever string it receives.
     */
    @Override
    public void getData(String s) {
        finish();
    }
}

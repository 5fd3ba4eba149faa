/*
 * Shows the user's after-sale requests as a paged list of ten per page. Pull-to-refresh starts
 * again at the first page, and load-more asks for the next page. loadAfterSaleList fetches the
 * page held in page and either replaces the adapter's rows or appends to them. page is shared by
 * refresh, load-more, the no-network path and the cancel callback. Each row's labels and buttons
 * are chosen from its status code, and its buttons open the product, cancel the request, call
 * support, or reopen the request screen with the row's data.
 */
package example.a5diandian.com.myapplication.ui.shop.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.OrderListBean;
import example.a5diandian.com.myapplication.bean.ShopOrderCannerBody;
import example.a5diandian.com.myapplication.bean2.ShopSaleListBean;
import example.a5diandian.com.myapplication.databinding.ActivityShopSaleBinding;
import example.a5diandian.com.myapplication.databinding.ItemShopSaleBinding;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.NetworkUtils;
import example.a5diandian.com.myapplication.utils.PhoneTools;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.api.WalletApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.List;

public class ShopSaleActivity extends BaseActivity<ActivityShopSaleBinding> {
    /**
     * Page the next fetch asks for, starting at 1. Load-more raises it before fetching, and a
     * fetch without network lowers it back.
     */
    private int page = 1;
    private BaseRViewAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_shop_sale;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("售后订单");
        mBinding.tabfr1Cf.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.tabfr1Cf.setFooterView(new LoadMoreView(getContext()));
        mBinding.tabfr1Cf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Refresh goes back to page 1, so the fetched rows replace the current ones.
                page = 1;
                loadAfterSaleList();
            }

            @Override
            public void loadMore() {
                // The page is raised before the fetch; for example, after page 2, load-more asks
                // for page 3 and appends its rows.
                page++;
                loadAfterSaleList();
            }
        });
        loadAfterSaleList();
    }

    @Override
    protected void initData() {
        initTop();
    }

    private void initTop() {
        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are bound from ShopSaleList items; loadAfterSaleList sets and grows the adapter's
        // items list directly.
        adapter = new BaseRViewAdapter<ShopSaleListBean.DataBean.ShopSaleList,BaseViewHolder>(getActivity()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ShopSaleListBean.DataBean.ShopSaleList>(binding){
                    @Override
                    public void bindData(ShopSaleListBean.DataBean.ShopSaleList data) {
                        super.bindData(data);
                        ItemShopSaleBinding bind=(ItemShopSaleBinding)getBinding();
                        bind.setItem(data);
                        GlideShowImageUtils.displayNetImage(ShopSaleActivity.this.getActivity(),data.getProductPic(),bind.shopImage);
                        bind.tvPrice.setText("￥" + data.getProductPrice());
                        bind.shopNumber.setText("共" + data.getProductCount() + "件商品，实付");
                        bind.shijiPrice.setText("￥" + data.getReturnAmount());
                        // Return type "1" shows refund only; any other value shows return and
                        // refund.
                        bind.moreText.setText(data.getReturnType().equals("1") ? "仅退款"
                                : "退货退款");//退款类型 1仅退款 2退货退款
                        // The overall label shows status 4 as revoked, statuses 0, 1 and 3 as in
                        // progress, and anything else, such as 2, as finished. The progress line
                        // below uses finer steps: 0 is under review, 3 rejected, 1 agreed, 4
                        // revoked, and any other value refunded.
                        bind.saleStat.setText(data.getStatus().equals("4")  ? "已撤销"
                                                            : data.getStatus().equals("0") ||
                                                                    data.getStatus().equals("1") ||
                                                                    data.getStatus().equals("3") ? "进行中"
                                                            : data.getStatus().equals("4") ? "已撤销"
                                                            : "已完成");
                        //商家是否审核 0待审核 1同意 2退款成功 3拒绝 4撤销
                        bind.saleSchedule.setText(data.getStatus().equals("4") ? "已撤销"
                                : data.getStatus().equals("0") ? "商家审核中"
                                : data.getStatus().equals("3") ? "商家驳回"
                                : data.getStatus().equals("1") ? "商家同意"
                                : "已退款");
                        // Reapply shows for rejected (3) or revoked (4) rows, the platform button
                        // only for rejected ones, and cancel only while under review (0).
                        bind.againText.setVisibility(data.getStatus().equals("3")
                                || data.getStatus().equals("4") ? View.VISIBLE : View.GONE);
                        bind.terraceText.setVisibility(data.getStatus().equals("3") ?
                                View.VISIBLE : View.GONE);
                        bind.affirmText.setVisibility(data.getStatus().equals("0") ?
                                View.VISIBLE : View.GONE);
                        // Status 2 or 4 gives the cancel button the pale style and disables it;
                        // any other status keeps it red and clickable.
                        bind.affirmText.setBackgroundResource(data.getStatus().equals("2") || data.getStatus().equals("4")
                                ? R.drawable.baselib_bg_red4_radius_5 : R.drawable.baselib_bg_red3_radius_5);
                        bind.affirmText.setTextColor(Color.parseColor(data.getStatus().equals("2") || data.getStatus().equals("4")
                                ? "#FFD5D5" : "#FFFD6163"));
                        bind.affirmText.setEnabled(!data.getStatus().equals("2") && !data.getStatus().equals("4"));
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Each case acts on the row at position and passes that row's own fields.
                        switch (v.getId()){
                            case R.id.ll_good://商品详情
                                JumpUtil.overlay(ShopSaleActivity.this.getActivity(), ShopDetailsActivity.class, "productId", items.get(position).getProductId());
                                break;
                            case R.id.affirm_text://确认撤销
                                OrderCanner(items.get(position).getApplyId());
                                break;
                            case R.id.kefu_text://联系客服
                                PhoneTools.popuinit2(ShopSaleActivity.this.getActivity(), items.get(position).getContactPhone());
                                break;
                            case R.id.again_text://重新申请退款退货
                                // Rebuilds an order from the row's fields under the "orderList"
                                // key that ShopOrderSaleActivity reads, so a new request is filed
                                // for the same order. The row's product count becomes the quantity
                                // that screen multiplies by the price.
                                Bundle bundle=new Bundle();
                                ShopSaleListBean.DataBean.ShopSaleList item = items.get(position);
                                OrderListBean.DataBean.OrderList orderList = new OrderListBean.DataBean.OrderList();
                                OrderListBean.DataBean.OrderList.OrderItem orderItem = new OrderListBean.DataBean.OrderList.OrderItem();
                                orderList.setOrderId(item.getOrderId());
                                orderItem.setProductPic(item.getProductPic());
                                orderItem.setProductName(item.getProductName());
                                orderItem.setSpecInfo(item.getProductAtt());
                                orderItem.setProductPrice(item.getProductPrice());
                                orderItem.setProductQuantity(item.getProductCount());
                                orderList.setOrderItem(orderItem);
                                bundle.putSerializable("orderList",orderList);
                                JumpUtil.overlay(ShopSaleActivity.this.getActivity(), ShopOrderSaleActivity.class,bundle);
                                break;
                            case R.id.terrace_text://平台介入
                                // Dials a fixed platform number rather than the row's contact
                                // phone.
                                PhoneTools.popuinit2(ShopSaleActivity.this.getActivity(), "057100000000");
                                break;
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_shop_sale;
            }
        };
        mBinding.bottomRecycler.setAdapter(adapter);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        v.getId();
    }

    /**
     * 售后订单数据
     */
    private void loadAfterSaleList() {
        showProgress("");
        // Without network no request is made. Both indicators stop, and a load-more's page
        // increase is undone so the next load-more asks for the same page again.
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            mBinding.tabfr1Cf.finishRefresh();
            mBinding.tabfr1Cf.finishLoadMore();
            if (page > 1) {
                page--;
            }
            return;
        }
        // Asks for page page with ten rows; the request is tagged with the application context
        // rather than the activity.
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/order/afterSale/list")
                .tag(MyApplication.getAppContext())
                .params("pageIndex", page)
                .params("pageSize", "10")
                .execute(new MyCallBack(MyApplication.getAppContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ShopSaleListBean bean = new Gson().fromJson(response.body(), ShopSaleListBean.class);//json字符串解析类
                        // On a non-zero errcode the rows stay as they were, but the indicators and
                        // progress still close.
                        if (bean.getErrcode() == 0) {
                            List<ShopSaleListBean.DataBean.ShopSaleList> data = bean.getData().getList();
                            if (page == 1) {
                                // Page 1 takes in the returned list itself, so later pages are
                                // appended to that same list.
                                adapter.items = data;
                                adapter.notifyDataSetChanged();
                            } else {
                                // The new rows start at the old size. With 10 rows loaded and 10
                                // more returned, rows from index 10 onward are inserted.
                                int position = adapter.items.size();
                                adapter.items.addAll(data);
                                adapter.notifyItemRangeInserted(position, data.size());
                            }
                        }
                        mBinding.tabfr1Cf.finishRefresh();
                        mBinding.tabfr1Cf.finishLoadMore();
                        hideProgress();
                    }
                });
    }


    /**
     * 撤销订单
     */
    public void OrderCanner(String applyId) {
        showProgress("");
        // Without network the cancel is not sent. Otherwise the row's apply id is posted, bound to
        // the destroy event.
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            return;
        }
        ShopOrderCannerBody body = new ShopOrderCannerBody();
        body.setApplyId(applyId);
        RetrofitApiFactory
                .createApi(WalletApi.class)
                .orderSaleCancel(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError("撤销成功");
                        // After a successful cancel the list is fetched again from the first
                        // page, so the fetch replaces the list rather than appending to it.
                        page = 1;
                        loadAfterSaleList();
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        showError(data.getErrmsg());
                    }
                });
    }
}

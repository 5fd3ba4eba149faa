/*
 * Shows a paged product list fetched from /member/product/list, with pull-to-refresh, load-more
 * and three sort buttons. Two fields carry the request state: page and type. The refresh listener,
 * the sort click handler and the response callback all read or change them. initUI wires the
 * refresh view and sends the first request, and initData builds the list adapter that responses
 * write into. In each response, page 1 replaces the adapter's items and any later page appends to
 * them, and every outcome stops the refresh and load-more indicators.
 */
package example.a5diandian.com.myapplication.ui.shop.fragtab;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean2.ShopListBean;
import example.a5diandian.com.myapplication.databinding.FragmentDiscoverBinding;
import example.a5diandian.com.myapplication.databinding.ItemHomeShopListItemBinding;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopDetailsActivity;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.NetworkUtils;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseFragment;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

/**
 * 发现
 */
public class DiscoverFragment extends BaseFragment<FragmentDiscoverBinding> implements View.OnClickListener {
    /**
     * One-based page sent as pageIndex; set to 1 on refresh and on each sort change, and
     * incremented on load more.
     */
    private int page = 1;
    private BaseRViewAdapter adapter;
    /**
     * Sent as the type parameter. onClick sets it to composite, sale, up or downward.
     */
    private String type = "composite";

    @Override
    protected void initUI() {
        // Checks the composite button so the UI matches the initial type.
        mBinding.allZonghe.setChecked(true);

        mBinding.tabfr1Cf.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.tabfr1Cf.setFooterView(new LoadMoreView(getContext()));
        mBinding.tabfr1Cf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                loadProducts(type);
            }

            @Override
            public void loadMore() {
                // Because page is now above 1, the response appends to the list rather than
                // replacing it.
                page++;
                loadProducts(type);
            }
        });

        loadProducts(type);
    }

    @Override
    protected void initData() {
        initTop();
    }

    private void initTop() {
        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are ShopList items inflated from item_home_shop_list_item, which layoutResId
        // returns for every view type.
        adapter = new BaseRViewAdapter<ShopListBean.DataBean.ShopList, BaseViewHolder>(getActivity(), R.layout.baselib_include_no_data_view) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ShopListBean.DataBean.ShopList>(binding) {
                    @Override
                    public void bindData(ShopListBean.DataBean.ShopList data) {
                        super.bindData(data);
                        ItemHomeShopListItemBinding binding = (ItemHomeShopListItemBinding) getBinding();
                        // 商品图
                        GlideShowImageUtils.displayNetImage(DiscoverFragment.this.getActivity(), data.getPic(), binding.bottomUrlImage);
                        // 商品名称
                        binding.tvTitle.setText(data.getName() + "");
                        // 商品价格
                        binding.tvCommissionLeft.setText(data.getPrice());
                        // Shows the sale count followed by a fixed suffix.
                        binding.bottomText.setText(data.getSale() + "人付款");

                        // 满减优惠
                        if (data.getTagList() == null || data.getTagList().size() == 0) {
                            // 没有优惠那么隐藏优惠标签
                            binding.bottomTextActivity.setVisibility(View.GONE);
                        } else {
                            // 有优惠那么拼接好字符
                            binding.bottomTextActivity.setVisibility(View.VISIBLE);
                            // Joins every tag name with " | ", so tags A, B and C become "A | B |
                            // C"; the first tag starts the string with no separator.
                            String tags = "";
                            for (int a = 0; a < data.getTagList().size(); a++) {
                                tags = a == 0 ? data.getTagList().get(a).getTagName() : tags + " | " + data.getTagList().get(a).getTagName();
                            }
                            binding.bottomTextActivity.setText(tags);
                        }

                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        ItemHomeShopListItemBinding binding = (ItemHomeShopListItemBinding) getBinding();
                        // Clicks are routed by view id; the whole row opens the product detail,
                        // and the buy button also asks the detail screen to open its specification
                        // choice.
                        switch (v.getId()) {
                            case R.id.item_layout:
                                // 跳产品详情
                                JumpUtil.overlay(DiscoverFragment.this.getActivity(), ShopDetailsActivity.class, binding.bottomUrlImage, "shopImage", "productId", items.get(position).getProductId());
                                break;
                            case R.id.acc_buy:
                                // 跳产品规格详情立即购买
                                JumpUtil.overlay(DiscoverFragment.this.getActivity(), ShopDetailsActivity.class, binding.bottomUrlImage, "shopImage", "productId", items.get(position).getProductId(), "isOpenSpecification", "1");
                                break;
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_home_shop_list_item;
            }
        };
        mBinding.bottomRecycler.setAdapter(adapter);
        // 排序选项
        mBinding.allZonghe.setOnClickListener(this::onClick);
        mBinding.newest.setOnClickListener(this::onClick);
        mBinding.hot.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {// 切换排序类型，价格按钮在 up 与 downward 之间切换
        switch (v.getId()) {
            case R.id.all_zonghe:
                type = "composite";
                break;
            case R.id.newest:
                type = "sale";
                break;
            default:
                // Toggles the price order: leaving composite or sale gives "up", the next hot tap
                // gives "downward", and the one after that "up" again.
                type = type.equals("up") ? "downward" : "up";
                break;
        }
        // Page goes back to 1 so the re-sorted result replaces the list instead of appending.
        page = 1;
        // Only the tapped button ends up selected or checked, clearing the other two.
        mBinding.hot.setSelected(v.getId() == R.id.hot);
        mBinding.newest.setChecked(v.getId() == R.id.newest);
        mBinding.allZonghe.setChecked(v.getId() == R.id.all_zonghe);
        // The hot icon shows price_up for "up" and price_down for "downward" when hot was tapped,
        // and price_default when another button was.
        mBinding.hot.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(v.getId() == R.id.hot ? (type.equals("up") ? R.mipmap.price_up : R.mipmap.price_down) : R.mipmap.price_default), null);
        mBinding.hot.setCompoundDrawablePadding(4);

        loadProducts(type);
    }

    //商品列表
    private void loadProducts(String type) {
        // Without a network connection it shows an error, stops both indicators and sends no
        // request.
        showProgress("");
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            mBinding.tabfr1Cf.finishRefresh();
            mBinding.tabfr1Cf.finishLoadMore();
            return;
        }
        // GET request with ten items per page, tagged with the application context.
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/product/list").tag(MyApplication.getAppContext())
                .params("pageIndex", page)
                .params("pageSize", "10")
                .params("type", type)
                .execute(new MyCallBack(MyApplication.getAppContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed with Gson, and errcode 0 counts as success; any other
                        // code leaves the list unchanged but still stops the indicators.
                        ShopListBean shopListBean = new Gson().fromJson(response.body(), ShopListBean.class);
                        if (shopListBean.getErrcode() == 0) {
                            ShopListBean.DataBean dataBeans = shopListBean.getData();
                            // Page 1 swaps in the response's list object as the adapter's items
                            // and redraws the whole list.
                            if (page == 1) { // 列表原始獲取
                                adapter.items = dataBeans.getList();
                                adapter.notifyDataSetChanged();
                            } else {
                                int startPos = adapter.items.size();
                                adapter.items.addAll(dataBeans.getList());
                                // The second argument is the count of added items; with 10 old
                                // and 10 new rows it passes (10, 10).
                                adapter.notifyItemRangeInserted(startPos, adapter.items.size() - startPos);
                            }
                        }
                        mBinding.tabfr1Cf.finishRefresh();
                        mBinding.tabfr1Cf.finishLoadMore();
                        // The progress view is hidden on success; onError stops the refresh
                        // indicators and hides the progress view as well.
                        hideProgress();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        mBinding.tabfr1Cf.finishRefresh();
                        mBinding.tabfr1Cf.finishLoadMore();
                        hideProgress();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish stops the indicators again, so they end whichever of onSuccess
                        // or onError ran before it.
                        mBinding.tabfr1Cf.finishRefresh();
                        mBinding.tabfr1Cf.finishLoadMore();
                    }
                });
    }

    @Override
    protected int getContentView() {
        // Supplies the layout that BaseFragment inflates into mBinding.
        return R.layout.fragment_discover;
    }
}

/*
 * Shows a paged product list for one activity, whose id comes from the launching intent, in a
 * single RecyclerView stacked from three delegate sections: a cover-image banner, a one-item
 * activity block and a one-column product grid. initUI has to run before initData, because it
 * creates the adapter list, fills it in section order and binds it before any response can write
 * into the adapters. The field pageIndex is shared by pull-to-refresh, load-more and the error
 * handler. A page-1 response replaces the banner and product data, while later pages append
 * products.
 */
package example.a5diandian.com.myapplication.ui.shop.activity;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean2.FreeShopBean;
import example.a5diandian.com.myapplication.databinding.ActivityShopFreechargeBinding;
import example.a5diandian.com.myapplication.ui.shop.adapter.FreeChargeShopBannerAdapter;
import example.a5diandian.com.myapplication.ui.shop.adapter.FreeShopActivityAdapter;
import example.a5diandian.com.myapplication.ui.shop.adapter.FreeShopItemAdapter;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FreeChargeShopActivity extends BaseActivity<ActivityShopFreechargeBinding> {


    private VirtualLayoutManager layoutManager;
    private FreeChargeShopBannerAdapter Adapter_banner;
    private FreeShopActivityAdapter Adapter_activity;
    private FreeShopItemAdapter Adapter_shop;
    List<DelegateAdapter.Adapter> adapters;
    /**
     * The 1-based page last asked for: load-more pre-increments it, refresh resets it to 1 and a
     * failed later page steps it back.
     */
    private int pageIndex = 1;
    /**
     * Cover-image list reused for each page-1 response; it holds zero or one entry and is cleared
     * first so a refresh does not stack images.
     */
    List<String> strings = new ArrayList<>();



    @Override
    protected int getContentView() {
        return R.layout.activity_shop_freecharge;
    }

    String activityId;

    @Override
    protected void initUI() {
        getTvTitle().setText("免单活动");
        // Read once here and sent with every page request.
        activityId = getIntent().getStringExtra("activityId");
        // initializeRecycler must come first because it creates the list the next three calls add
        // to; their order fixes the top-to-bottom section order, and setlayoutManager comes last
        // so the list is complete when handed to the DelegateAdapter.
        initializeRecycler();
        initBanner();
        initActivity();
        initShop();
        setlayoutManager();


        mBinding.homemoreCf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // Asks for the next page, e.g. with page 1 shown the field becomes 2; if that
                // request fails, onError returns it to 1.
                reQuest(++pageIndex);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                showProgress("");
                // The assignment resets the field and passes 1, so the callback takes the replace
                // branch.
                reQuest(pageIndex = 1);
            }
        });
    }

    private void initBanner(){
        //设置第一个布局，显示封面图片
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        Adapter_banner = new FreeChargeShopBannerAdapter(getActivity(), linearLayoutHelper);
        adapters.add(Adapter_banner);
    }

    private void initActivity() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Limits this section to a single item.
        linearLayoutHelper.setItemCount(1);
        Adapter_activity = new FreeShopActivityAdapter(getActivity(), linearLayoutHelper);
        adapters.add(Adapter_activity);
    }

    private void initShop(){
        // With one column the grid lays products out one per row, inset 20 on the left and right.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(1);//每行显示的列数
        gridLayoutHelper.setMargin(20,0,20,0);
        Adapter_shop = new FreeShopItemAdapter(getActivity(), gridLayoutHelper);
        adapters.add(Adapter_shop);
    }

    private void initializeRecycler() {
        layoutManager = new VirtualLayoutManager(getActivity());
        mBinding.homemoreRv.setLayoutManager(layoutManager);
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mBinding.homemoreRv.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);//类型0最多回收10个视图

        adapters = new LinkedList<>(); //注意: DelegateAdapter管理所有的Adapter,在放入若干Adapter之后，需要刷新页面的时候，记得重新setAdapters(List<L adapters)来更新所有Adapter的关系

        mBinding.homemoreRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.homemoreRv.getLayoutManager();
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                View view = layoutManager.findViewByPosition(firstVisiblePosition);
                // Estimates the scroll distance by assuming every item shares the first visible
                // item's height, e.g. position 3, height 200, top -50 gives 650; the value is only
                // logged.
                int offset = firstVisiblePosition * view.getHeight() - view.getTop();
                Log.d("aaaaaaaa", "onScrolled: "+offset);
            }
        });
    }

    private void setlayoutManager() {
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.setAdapters(adapters);
        mBinding.homemoreRv.setAdapter(delegateAdapter);
        mBinding.homemoreRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Zero offsets on every side so the sections sit edge to edge; the only side
                // spacing comes from the grid helper's margins.
                outRect.set(0,0,0,0);
            }
        });
    }

    @Override
    protected void initData() {
        showProgress("");
        // The first load asks for page 1, the field's starting value.
        reQuest(pageIndex);
    }



    /**
     * The parameter shadows the field, so the callback decides between replace and append by the
     * page this request asked for, not by whatever the field holds when the response arrives.
     */
    public void reQuest(int pageIndex) {

        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/product/activity/list")
                .tag(getActivity())
                .params("pageIndex", pageIndex)
                .params("activityId", activityId)
                .params("pageSize", "10")
                .execute(new MyCallBack(MyApplication.getAppContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        FreeShopBean bean = gson.fromJson(response.body(), FreeShopBean.class);
                        // A non-zero errcode leaves the shown data unchanged, but the spinners and
                        // progress below are still stopped.
                        if (bean.getErrcode() == 0) {
                            FreeShopBean.DataBean shopDataBean = bean.getData();
                            if (pageIndex == 1) {
                                strings.clear();
                                // With no cover image the banner is given an empty list.
                                if (!TextUtils.isEmpty(shopDataBean.getCoverImage())) {
                                    strings.add(shopDataBean.getCoverImage());
                                }
                                // A page-1 response replaces both the banner and the product list,
                                // which drops products from earlier pages.
                                Adapter_banner.setListItem(strings);
                                Adapter_shop.setListItem(shopDataBean.getProductList());
                            } else {
                                Adapter_shop.addListItem(shopDataBean.getProductList());
                            }
                        }
                        mBinding.homemoreCf.finishLoadMore();
                        mBinding.homemoreCf.finishRefresh();
                        hideProgress();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed later page is asked for again on the next load-more.
                        if (pageIndex > 1 && FreeChargeShopActivity.this.pageIndex == pageIndex) {
                            FreeChargeShopActivity.this.pageIndex--;
                        }
                        // Both finish calls run whichever gesture started the request, matching
                        // the success path.
                        mBinding.homemoreCf.finishLoadMore();
                        mBinding.homemoreCf.finishRefresh();
                        hideProgress();
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.bottom_image://底部返回顶部
                // Position 0 is the first item of the banner section, the top of the list.
                layoutManager.scrollToPosition(0);
                break;
            default:
                break;
        }
    }
}

/*
 * Builds the shop home page as one RecyclerView driven by a vlayout DelegateAdapter, with three
 * sections stacked in order: banner, activity and a two-column product grid. The first lazyLoad
 * fetches page 1. Pull-to-refresh resets to page 1 and replaces all three sections, while
 * load-more requests the next page and appends products only. Taps on the activity section go to a
 * MyItemClickListener taken from the constructor or, failing that, from the host activity.
 */
package example.a5diandian.com.myapplication.ui.shop.fragtab;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean2.HomeShopBean;
import example.a5diandian.com.myapplication.databinding.FragmentHomeShopPageBinding;
import example.a5diandian.com.myapplication.ui.shop.adapter.HomeShopActivityAdapter;
import example.a5diandian.com.myapplication.ui.shop.adapter.HomeShopBannerAdapter;
import example.a5diandian.com.myapplication.ui.shop.adapter.HomeShopItemAdapter;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.ui.LazyLoadFragment;

import java.util.LinkedList;
import java.util.List;

public class HomeShopFragment extends LazyLoadFragment<FragmentHomeShopPageBinding> implements HomeShopBannerAdapter.MyItemClickListener{
    private VirtualLayoutManager layoutManager;
    private MyItemClickListener myItemClickListener;
    private HomeShopBannerAdapter Adapter_banner;
    private HomeShopActivityAdapter Adapter_activity;
    private HomeShopItemAdapter Adapter_shop;
    List<DelegateAdapter.Adapter> adapters;
    /**
     * Page number of the latest request; it starts at 1, is reset by refresh and is raised by load
     * more.
     */
    private int  pageIndex=1;

    /**
     * The click listener is passed in through the constructor, so if the system recreates this
     * fragment with its no-argument constructor, the host activity is the listener.
     */
    public HomeShopFragment() {
    }

    public HomeShopFragment(MyItemClickListener  myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    @Override
    protected void initData() {

    }



    @Override
    protected void initUI() {
        // Order matters here: initializeRecycler creates the layout manager and the adapters list
        // that the three init methods add to, and setlayoutManager installs that list last, so the
        // sections appear as banner, activity, then shop.
        initializeRecycler();//初始化vlayout
        initBanner();
        initActivity();
        initShop();
        setlayoutManager();
        mBinding.homemoreCf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The field is incremented before the request, so the next page is the one asked
                // for.
                reQuest(++pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                showProgress("");
                pageIndex=1;
                reQuest(pageIndex);
            }
        });
    }

    @Override
    public void onItemClick(View view, int i) {

    }

    private void initBanner() {
        final LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setMargin(20, 0, 20, 0);//左右边距20px
        Adapter_banner = new HomeShopBannerAdapter(getActivity(), helper);
        Adapter_banner.setOnItemClickListener(this);
        adapters.add(Adapter_banner);
    }
    private void initActivity() {
        final LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setMargin(20, 0, 20, 0);//左右边距20px
        helper.setItemCount(1);//设置一个LayoutHelper中View的数量
        Adapter_activity = new HomeShopActivityAdapter(getActivity(), helper) {
            @Override
            public void onBindViewHolder(MainViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.hot_shop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When no listener came through the constructor, the host activity is used
                        // if it implements the interface; once found, it is kept in the field for
                        // later taps.
                        if (myItemClickListener == null && getActivity() instanceof HomeShopFragment.MyItemClickListener) {
                            myItemClickListener = (HomeShopFragment.MyItemClickListener) getActivity();
                        }
                        if (myItemClickListener != null) {
                            myItemClickListener.onItemClick(view,1);
                        }
                    }
                });
            }
        };

        adapters.add(Adapter_activity);
    }
    private void initShop() {
        // Product grid with two columns per row.
        GridLayoutHelper helper2 = new GridLayoutHelper(2);
        helper2.setAutoExpand(false);
        helper2.setMargin(20, 0, 20, 0);//设置外边距
        Adapter_shop = new HomeShopItemAdapter(getActivity(), helper2);
        adapters.add(Adapter_shop);
    }
    private void initializeRecycler() {
        layoutManager = new VirtualLayoutManager(getActivity());
        mBinding.homemoreRv.setLayoutManager(layoutManager);
        //设置回收复用池大小，（如果一屏内，相同类型的 view 个数比较多，需要设置一个合适的大小，防止来回滚动时重新创建 view）
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mBinding.homemoreRv.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);//默认ViewType为0
        adapters = new LinkedList<>();
    }
    private void setlayoutManager() {
        DelegateAdapter adapter = new DelegateAdapter(layoutManager);
        adapter.setAdapters(adapters);
        mBinding.homemoreRv.setAdapter(adapter);
        mBinding.homemoreRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 7px on every side of each item in all sections.
                outRect.set(7, 7, 7, 7);
            }
        });
    }
    public  void  reQuest(final int pageIndex){
        // The pageIndex parameter shadows the field, so the response is handled for the page that
        // was actually requested; each page asks for 10 items.
        GetRequest<String> params1 = OkGo.<String>get(StringUtils.jiekouqianzui + "/member/mall/home")
                .tag(MyApplication.getAppContext())
                .params("pageIndex", pageIndex)
                .params("pageSize", "10");

        params1.execute(new MyCallBack(MyApplication.getAppContext()) {
            @Override
            public void onSuccess(Response<String> response) {
                HomeShopBean homeShopBean = new Gson().fromJson(response.body(), HomeShopBean.class);
                if (homeShopBean.getErrcode() == 0) {
                    HomeShopBean.DataBean data = homeShopBean.getData();
                    // Page 1 replaces banner, activity and product data; later pages only append
                    // products.
                    if (pageIndex==1) {
                        Adapter_banner.setListItem(data.getBannerList());
                        Adapter_activity.setListItem(data.getActivityList());
                        Adapter_shop.setListItem(data.getProductList());
                    }else {
                        Adapter_shop.addListItem(data.getProductList());
                    }
                }
                // Refresh, load-more and the progress indicator are ended whether or not errcode
                // is 0.
                mBinding.homemoreCf.finishLoadMore();
                mBinding.homemoreCf.finishRefresh();
                hideProgress();
            }
        });

    }
    @Override
    protected int getContentView() {
        return R.layout.fragment_home_shop_page;
    }
    @Override
    protected void lazyLoad() {
        // Runs the first fetch with the current pageIndex, which is 1 unless load more has already
        // run.
        showProgress("");
        reQuest(pageIndex);
    }
    /**
     * Called with the tapped view and the value 1 when the activity section's hot_shop view is
     * tapped.
     */
    public interface MyItemClickListener {
        void onItemClick(View view, int i);
    }
}

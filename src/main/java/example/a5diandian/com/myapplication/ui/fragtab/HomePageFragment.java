/*
 * Builds the home feed in one RecyclerView from a stack of vlayout delegate adapters: a banner, an
 * activity strip, then three title-plus-grid sections, in the order they are appended to adapters.
 * initializeRecycler must run first to create the layout manager and the list. Each init method
 * then appends its adapter, and setlayoutManager wraps the finished list in a DelegateAdapter.
 * reQuest sends five independent requests, and each success pushes its data into one adapter. The
 * activity strip needs both the scrolling text and the home data, so a shared counter waits for
 * both responses. Pull-to-refresh resets that counter and sends every request again.
 */
package example.a5diandian.com.myapplication.ui.fragtab;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.HomeActivityAdapter;
import example.a5diandian.com.myapplication.adapter.HomeBannerAdapter;
import example.a5diandian.com.myapplication.adapter.HomeItemAdapter;
import example.a5diandian.com.myapplication.adapter.HomeItemAdapter2;
import example.a5diandian.com.myapplication.adapter.HomeItemAdapter3;
import example.a5diandian.com.myapplication.adapter.HomeTitleAdapter;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.GdtBean;
import example.a5diandian.com.myapplication.bean.HomePageBean;
import example.a5diandian.com.myapplication.bean2.HomePagePostBean;
import example.a5diandian.com.myapplication.bean2.HomeShopBean;
import example.a5diandian.com.myapplication.databinding.FragmentHomePageBinding;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.ui.LazyLoadFragment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.RequestBody;

public class HomePageFragment extends LazyLoadFragment<FragmentHomePageBinding> {

    private HomeActivityAdapter Adapter_activity;
    private HomeBannerAdapter Adapter_banner;
    private HomeItemAdapter Adapter_shop;
    private HomeItemAdapter2 Adapter_shop2;
    private HomeItemAdapter3 Adapter_shop3;
    /**
     * The three title adapters share one class and differ only in the section number (1, 2 or 3)
     * passed at construction.
     */
    private HomeTitleAdapter Adapter_title1;
    private HomeTitleAdapter Adapter_title2;
    private HomeTitleAdapter Adapter_title3;

    private VirtualLayoutManager layoutManager;
    /**
     * List order is display order: index 0 is the banner at the top, and the HOT ads grid is last.
     */
    List<DelegateAdapter.Adapter>  adapters;

    /**
     * Kept as fields so that whichever of the text and home requests finishes second can hand both
     * lists to the activity adapter.
     */
    private List<String> message = new ArrayList<>();
    private List<HomeShopBean.DataBean.ActivityList> activityList = new ArrayList<>();
    private List<HomeShopBean.DataBean.ProductList> productList = new ArrayList<>();


    @Override
    protected int getContentView() {
        return R.layout.fragment_home_page;
    }


    @Override
    protected void initUI() {
        // Must come first, because it creates adapters and every init call below appends to it.
        initializeRecycler();
        initBanner();
        initActivity();
        initTitle1();
        initShop();
        initTitle2();
        initShop2();
        initTitle3();
        initShop3();
        // Must come last, so the DelegateAdapter receives the list only after all eight adapters
        // have been added.
        setlayoutManager();
        mBinding.homemoreCf.setEnableLoadMore(false);
        mBinding.homemoreCf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets any half-finished count from an earlier round. If only one of the two
                // requests had succeeded, sum would sit at 1, and the first new success would fill
                // the activity strip too early with stale data.
                sum = 0;
                reQuest();
                // Called right after the requests are sent, so the refresh indicator closes before
                // the responses arrive.
                mBinding.homemoreCf.finishRefresh();
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * banner
     */
    private void initBanner(){
        LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setPadding(0,0,0,0);
        helper.setMargin(0,0,0,0);
        Adapter_banner = new HomeBannerAdapter(getActivity(),helper,1);
        adapters.add(Adapter_banner);

    }

    /**
     * 活动
     */
    private void initActivity(){
        LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setItemCount(1);
        Adapter_activity = new HomeActivityAdapter(getActivity(),helper,1);
        adapters.add(Adapter_activity);
        Adapter_activity.setOnItemClickListener(new HomeActivityAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View v, int Id) {

            }
        });
    }

    /**
     * shoptitle
     */
    private void initTitle1(){
        LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setItemCount(1);
        Adapter_title1 = new HomeTitleAdapter(getActivity(),helper,1);
        adapters.add(Adapter_title1);
    }

    /**
     * shop
     */
    private void initShop(){
        // Three columns per row; products, LOCAL ads and HOT ads all use the same grid settings.
        GridLayoutHelper helper = new GridLayoutHelper(3);
        //是否自动填充空白区域
        helper.setAutoExpand(false);
        // Padding and margin are both 20 on the left and right, so grid items sit 40 in from each
        // screen edge before item decoration.
        helper.setPadding(20,0,20,0);
        helper.setMargin(20,0,20,0);
        Adapter_shop = new HomeItemAdapter(getActivity(),helper);
        adapters.add(Adapter_shop);
    }
    //title2
    private void initTitle2(){
        LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setItemCount(1);
        Adapter_title2 = new HomeTitleAdapter(getActivity(),helper,2);
        adapters.add(Adapter_title2);
    }
    /**
     * shop2
     */
    private void initShop2(){
        GridLayoutHelper helper = new GridLayoutHelper(3);
        //是否自动填充空白区域
        helper.setAutoExpand(false);
        helper.setPadding(20,0,20,0);
        helper.setMargin(20,0,20,0);
        // Unlike the first grid, this adapter receives the fragment itself rather than its
        // activity, and so does the HOT ads adapter.
        Adapter_shop2 = new HomeItemAdapter2(this,helper);
        adapters.add(Adapter_shop2);
    }

    //title3
    private void initTitle3(){
        LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setItemCount(1);
        Adapter_title3 = new HomeTitleAdapter(getActivity(),helper,3);
        adapters.add(Adapter_title3);
    }

    /**
     * shop3
     */
    private void initShop3(){
        GridLayoutHelper helper = new GridLayoutHelper(3);
        //是否自动填充空白区域
        helper.setAutoExpand(false);
        helper.setPadding(20,0,20,0);
        helper.setMargin(20,0,20,0);
        Adapter_shop3 = new HomeItemAdapter3(this,helper);
        adapters.add(Adapter_shop3);
    }

    //滚动字体和首页信息两个请求都完成后才刷新活动区
    private int sum = 0;
    /**
     * 请求服务器
     */
    public void reQuest(){
        //轮播图
        OkGo.<String>get(StringUtils.jiekouqianzui+"/member/get/banners").tag(this)
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("resbanner",response.body());
                        Gson gson = new Gson();
                        GdtBean bean = gson.fromJson(response.body(),GdtBean.class);
                        if (bean.getErrcode() == 0) {
                            Adapter_banner.setDate(bean.getData());
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
        //滚动字体
        OkGo.<String>get(StringUtils.jiekouqianzui+"/member/get/random/text").tag(this)
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        GdtBean bean = gson.fromJson(response.body(),GdtBean.class);
                        if (bean.getErrcode() == 0) {
                            // On a non-zero errcode the previous text list is kept, but the
                            // success still counts toward the two needed.
                            message = bean.getData();
                        }
                        sum++;
                        // Example: text returns first, so sum becomes 1; home returns next, so sum
                        // becomes 2, the strip is filled and sum goes back to 0.
                        if (sum == 2) {
                            Adapter_activity.setDate(message,activityList);
                            sum = 0;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
        //首页信息
        OkGo.<String>get(StringUtils.jiekouqianzui+"/member/mall/home").tag(MyApplication.getAppContext())
                .params("pageIndex", "1")
                .params("pageSize", "6")
                .execute(new MyCallBack(MyApplication.getAppContext()) {
            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                HomeShopBean bean = gson.fromJson(response.body(),HomeShopBean.class);
                if (bean.getErrcode() == 0) {
                    HomeShopBean.DataBean data = bean.getData();
                    activityList = data.getActivityList();
                    productList = data.getProductList();
                    Adapter_shop.setDate(productList);
                    // The first section header has count 1 only when there are products, so an
                    // empty list hides it. For example, 0 products gives a count of 0.
                    Adapter_title1.setCount(productList.size()==0?0:1);

                }
                sum++;
                if (sum == 2) {
                    Adapter_activity.setDate(message,activityList);
                    sum = 0;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Repeated in onFinish so that, even when the request fails, the header matches
                // the current productList, which starts empty and is therefore hidden.
                Adapter_title1.setCount(productList.size()==0?0:1);
            }
        });


        // One bean is reused for both ad requests. Each body is serialized by toJson as its
        // request is built, so changing the bean for HOT later does not alter the LOCAL body.
        HomePagePostBean bean = new HomePagePostBean();

        //廣告
        bean.setPageIndex(1);
        bean.setPageSize(3);
        // LOCAL asks for 3 ads for the second grid; HOT below asks for 6 for the third.
        bean.setType("LOCAL");
        OkGo.<String>post(StringUtils.jiekouqianzui+"/member/list/ad").tag(this).isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(bean)))
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        HomePageBean bean = gson.fromJson(response.body(),HomePageBean.class);
                        if(bean.getErrcode()==0){
                            // The list replaces the grid's contents only on errcode 0; otherwise
                            // the grid keeps its earlier items.
                            Adapter_shop2.setDate(bean.getData().getList());
                        }
                    }
                });
        //熱門廣告
        bean.setPageIndex(1);
        bean.setPageSize(6);
        bean.setType("HOT");
        OkGo.<String>post(StringUtils.jiekouqianzui+"/member/list/ad").tag(this).isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(bean)))
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        HomePageBean bean = gson.fromJson(response.body(),HomePageBean.class);
                        if(bean.getErrcode()==0){
                            Adapter_shop3.setDate(bean.getData().getList());
                        }
                    }
                });

    }

    /**
     * 布局
     */
    private void initializeRecycler(){
        //创建VirtualLayoutManager对象
        layoutManager = new VirtualLayoutManager(getActivity());
        //设置recyclerView的布局管理
        mBinding.homemoreRv.setLayoutManager(layoutManager);
        //复用池
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mBinding.homemoreRv.setRecycledViewPool(viewPool);
        // Caps the pool at 10 spare views for view type 0; other view types keep the pool's
        // default limit.
        viewPool.setMaxRecycledViews(0, 10);
        // The linked list is filled by the init methods and read once by setlayoutManager.
        adapters = new LinkedList<>();
    }

    private void setlayoutManager(){
        //将数据到adapter
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        //设置适配器
        delegateAdapter.setAdapters(adapters);
        //将delegateAdapter绑定到RecyclerView
        mBinding.homemoreRv.setAdapter(delegateAdapter);
        //条目间距
        mBinding.homemoreRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                //左、右、下各留7像素
                outRect.set(7,0,7,7);
            }
        });
    }



    @Override
    protected void lazyLoad() {
        //请求网络数据
        reQuest();
    }
}

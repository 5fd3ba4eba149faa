/*
 * Loads pages of advertising entries from the LobbyApi service and drives a pull-to-refresh layout
 * while they load. initUI starts the first load and registers this activity as the layout's
 * refresh listener, so refresh and loadMore change the shared page counter before calling
 * loadAdvertising again. loadAdvertising checks connectivity, builds the request from the page
 * counter and the type field, and subscribes through RxJava, with the subscription bound to the
 * activity's destroy event. Every load that stops early or fails finishes both the refresh and
 * load-more states so the layout stops its spinner. initData sets up the recycler's layout manager
 * and fills a fixed list of image URL strings.
 */
package example.a5diandian.com.myapplication.cs;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ListAdvertisingBean;
import example.a5diandian.com.myapplication.bean2.UpAdvertisingBean;
import example.a5diandian.com.myapplication.databinding.ActivityCsBinding;
import example.a5diandian.com.myapplication.utils.NetworkUtils;
import example.a5diandian.com.myapplication.what.basemall.api.LobbyApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CsAdapterActivity extends BaseActivity<ActivityCsBinding> implements BaseRefreshListener {

    /**
     * One-based page counter; refresh resets it to 1 and loadMore advances it, and the request
     * sent in loadAdvertising asks for this page.
     */
    private int page = 1;
    /**
     * Category sent with each request; nothing in this class reassigns it, so every load asks for
     * "ALL".
     */
    private String type = "ALL";
    /**
     * Filled once in initData with fixed image URLs; some entries appear twice, so its size is not
     * the number of distinct images.
     */
    private List<String> strings;
    @Override
    protected int getContentView() { return R.layout.activity_cs; }

    @Override
    protected void initUI() {

        // Loads the first page with the current page value, which starts at 1.
        loadAdvertising(type);
        // After this, pull-down gestures call refresh and pull-up gestures call loadMore on this
        // activity.
        mBinding.tabfr1Cf.setRefreshListener(this);
    }

    @Override
    public void refresh() {
        // Resetting before the load makes a refresh ask for the first page again, e.g. after two
        // loadMore calls page is 3, and refresh sends "1".
        page = 1;
        loadAdvertising(type);
    }

    @Override
    public void loadMore() {
        // Incremented before the request, so after the initial page 1 the first loadMore sends
        // pageIndex "2".
        page++;
        loadAdvertising(type);
    }

    @Override
    protected void initData() {

        // Gives the recycler its layout manager before the URL list is built.
        initTop();

        strings = new ArrayList<>();
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oi7d5w5j21hc0u0n1p.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh77chej21hc0u0aie.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oi7log7j20s20majy2.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oiau9adj21hc0u019b.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh7dz5bj21b50xc48a.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh7fj82j21hc0xcdou.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oha6z4wj218x0qx7k3.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh6gz4mj20u70mrn3x.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh7b4f3j20tl0mpjza.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh6rg63j21hc10ktgi.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh9u8dqj20rs0m87j3.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh8n02bj21hc0xc48z.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh5w2a9j21hc0u0n3t.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh9146uj21gp15qdta.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh985fwj20xc0nk4as.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oiaojboj20rs0jnasx.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oi8xtynj21040nmqd3.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5ohbicafj215o0w2nkt.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5ohbvfenj23ji294e3o.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh985fwj20xc0nk4as.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oia8x5hj21hc0u0nbd.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh5w2a9j21hc0u0n3t.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oi8qalnj217r0v9n5l.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh8osezj21hc0u014d.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh62nmpj20xc0npgrd.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh5sz1qj20zk0m8n18.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oi8jky4j20uk0mdjzz.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5ohasvc3j215o0tnaqm.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oiakucrj213m0t7wxl.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh860l2j21hc0s9k10.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh87rwhj21hc140n6f.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oi836h6j21b80xeth3.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oi83winj215o0q6gtf.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oha9y5xj21hc0w515j.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh6rg63j21hc10ktgi.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oia52ynj20rh0jgwu2.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oibfzwbj21rw16eavl.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oia0vlbj21hc0xch2c.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh5zhv2j218g0xcgse.jpg");
        strings.add("https://tva1.sinaimg.cn/large/466f79e8ly1fw5oh8lh33j218g0p011c.jpg");


    }

    private void loadAdvertising(String type) {
        showProgress("");
        // When offline the method returns right after showing the error and finishing the
        // refresh layout.
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            // Both states are ended because this method serves refresh and loadMore alike and does
            // not know which one started it.
            mBinding.tabfr1Cf.finishRefresh();
            mBinding.tabfr1Cf.finishLoadMore();
            return;
        }
        UpAdvertisingBean upAdvertisingBean = new UpAdvertisingBean();
        // Page index and size are sent as strings: the page field's value with 10 items.
        upAdvertisingBean.setPageIndex(String.valueOf(page));
        upAdvertisingBean.setPageSize("10");
        upAdvertisingBean.setType(type);
        // Both axis values are sent as empty strings.
        upAdvertisingBean.setAxisX("");
        upAdvertisingBean.setAxisY("");
        // The call is created from LobbyApi through RetrofitApiFactory, bound so the subscription
        // ends when the activity is destroyed, and then given the threading set up in
        // RxSchedulers.compose.
        RetrofitApiFactory.createApi(LobbyApi.class).getNew(upAdvertisingBean)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<ListAdvertisingBean>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<ListAdvertisingBean>> listAdvertisingBeanBaseData) {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // The base observer handles the error first, then both layout states are
                        // finished so neither spinner keeps running after the failure.
                        super.onError(ex);
                        mBinding.tabfr1Cf.finishRefresh();
                        mBinding.tabfr1Cf.finishLoadMore();
                    }
                });

    }

    private void initTop() {
        // Sets up a vertical list for bottomRecycler; no adapter is attached here.
        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}

/*
 * Shows a paged, sortable list of nearby ads, sending the device's coordinates when a location fix
 * exists. initUI wires the sort radio group and pull-to-refresh, checks location permission and
 * GPS, and starts the first load; initData builds the RecyclerView adapter that binds each row and
 * handles its favorite and open clicks. refresh, loadMore and onCheckedChanged all change the
 * shared page and type fields and then call loadAdvertisingList, whose success callback replaces
 * the list when page is 1 and appends otherwise. A row click runs a condition request before
 * opening the details screen, and a favorite click posts a request and flips the item's flag
 * locally.
 */
package example.a5diandian.com.myapplication.ui.fragtab;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ListAdvertisingBean;
import example.a5diandian.com.myapplication.bean2.ScLlPostBean;
import example.a5diandian.com.myapplication.bean2.UpAdvertisingBean;
import example.a5diandian.com.myapplication.bean2.XqpdPostBean;
import example.a5diandian.com.myapplication.databinding.FragmentTabFragment2Binding;
import example.a5diandian.com.myapplication.databinding.ItemTaskRightRecyclerBinding;
import example.a5diandian.com.myapplication.ui.MultiLineRadioGroup;
import example.a5diandian.com.myapplication.ui.details.DetailsActivity;
import example.a5diandian.com.myapplication.utils.LocationUtils;
import example.a5diandian.com.myapplication.utils.NetworkUtils;
import example.a5diandian.com.myapplication.what.basemall.api.LobbyApi;
import example.a5diandian.com.myapplication.what.basemall.api.LoginApi;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.BaseStringBrace;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseFragment;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:<附近列表></br>
 */
public class TabFragment3 extends BaseFragment<FragmentTabFragment2Binding> implements MultiLineRadioGroup.OnCheckedChangeListener, BaseRefreshListener {
    @Override
    protected int getContentView() {
        return R.layout.fragment_tab_fragment2;
    }

    private BaseRViewAdapter adapter;
    private LocationUtils locationUtils;
    /**
     * One-based page index shared by refresh, loadMore and onCheckedChanged; onSuccess reads it to
     * choose between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Current sort key sent with every list request; one of "ALL", "NEW", "HOT" or "MONEY" as set
     * in onCheckedChanged.
     */
    private String type = "ALL";

    private List<ListAdvertisingBean> allrows = new ArrayList<>();

    /**
     * 初始化界面
     */
    @Override
    protected void initUI() {
        locationUtils = new LocationUtils(getActivity());
        // The default sort button is checked before the radio-group listener is attached, so this
        // initial check does not fire onCheckedChanged and trigger a second load.
        mBinding.allZonghe.setChecked(true);
        mBinding.multiply.setOnCheckedChangeListener(this);
        mBinding.tabfr1Cf.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.tabfr1Cf.setFooterView(new LoadMoreView(getContext()));
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // When GPS is off, this returns early, so the refresh listener is registered here
            // before returning.
            if (!locationUtils.isOpen()) {
                showError("请打开GPS");
                locationUtils.openGPS();
                mBinding.tabfr1Cf.setRefreshListener(this);
                return;
            } else {
                // A zero latitude or longitude means no fix yet; getGPSConfi is called first, and
                // if the values are still zero the request goes out with empty coordinates.
                if (locationUtils.latitude == 0 || locationUtils.longitude == 0) {
                    locationUtils.getGPSConfi();
                }
                loadAdvertisingList(type);
            }
        } else {

            // Without both location permissions no list is loaded here; loading waits until
            // onRequestPermissions receives the grant results.
            ActivityCompat.requestPermissions(getActivity(), new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 2000);
        }

        mBinding.tabfr1Cf.setRefreshListener(this);
    }

    @Override
    public void refresh() {
        // Pull-down always restarts at page 1, so the success callback replaces the whole list
        // instead of appending.
        MobclickAgent.onEvent(getActivity(), "hall_file_top_pull_down");
        page = 1;
        loadAdvertisingList(type);
    }

    @Override
    public void loadMore() {
        MobclickAgent.onEvent(getActivity(), "hall_file_foot_pull_up");
        // The page number goes up before the request. If the load fails, onError rolls it back.
        page += 1;
        loadAdvertisingList(type);
    }

    /**
     * Only the first grant result is checked. Whether or not permission was granted, a list load
     * follows, except when GPS is off, where the user is only sent to turn it on.
     */
    public void onRequestPermissions(int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showError("定位权限获取成功");

            //如果GPS没有打开
            if (!locationUtils.isOpen()) {
                showError("请打开GPS");
                //手动打开GPS
                locationUtils.openGPS();
            } else {
                if (locationUtils.latitude == 0 || locationUtils.longitude == 0) {
                    locationUtils.getGPSConfi();
                }
                //这里放定位成功后的执行方法
                loadAdvertisingList(type);
            }
        } else {
            showError("定位获取失败,请打开定位权限");
            // Loads even without permission; loadAdvertisingList then sends empty coordinates
            // because latitude and longitude are still zero.
            loadAdvertisingList(type);
        }
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {

        initTop();
    }

    @Override
    public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
        // Each sort button resets page to 1 so the reload replaces the rows. An unrecognised id
        // keeps the previous type and page but still reloads.
        if (checkedId == R.id.all_zonghe) {
            MobclickAgent.onEvent(getActivity(), "hall_sort_1_sort_order_click");
            page = 1;
            type = "ALL";
        } else if (checkedId == R.id.newest) {
            MobclickAgent.onEvent(getActivity(), "hall_sort_2_sort_order_click");
            page = 1;
            type = "NEW";
        } else if (checkedId == R.id.hot) {
            MobclickAgent.onEvent(getActivity(), "hall_sort_3_sort_order_click");
            page = 1;
            type = "HOT";
        } else if (checkedId == R.id.commission) {
            MobclickAgent.onEvent(getActivity(), "hall_sort_4_sort_order_click");
            page = 1;
            type = "MONEY";
        }
        loadAdvertisingList(type);
    }

    /**
     * Builds a page request of 10 items for the given sort and current location and fills the
     * adapter from the response. It relies on adapter having been created in initTop.
     */
    private void loadAdvertisingList(String sortType) {
        showProgress("");
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            return;
        }
        UpAdvertisingBean bean = new UpAdvertisingBean();
        bean.setPageIndex(page);
        bean.setPageSize("10");
        bean.setType(sortType);
        // Zero on either axis counts as no fix and sends both coordinates as empty strings;
        // otherwise longitude goes in AxisX and latitude in AxisY.
        if (locationUtils.longitude == 0 || locationUtils.latitude == 0) {
            bean.setAxisX("");
            bean.setAxisY("");
        } else {
            bean.setAxisX(String.valueOf(locationUtils.longitude));
            bean.setAxisY(String.valueOf(locationUtils.latitude));
        }
        // bindUntilEvent(DESTROY) ends the subscription when the fragment is destroyed, so
        // callbacks do not touch the binding after that.
        RetrofitApiFactory.createApi(LobbyApi.class)
                .getLocal(bean)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<PageEntity<ListAdvertisingBean>>>compose())
                .subscribe(new FastObserver<BaseData<PageEntity<ListAdvertisingBean>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ListAdvertisingBean>> data) {
                        // Page 1 swaps in the new list; later pages append. For example, with 10
                        // rows shown and 10 more returned, positionStart is 10 and the inserted
                        // count is 10.
                        if (page == 1) {
                            adapter.items = data.getData().getList();
                            adapter.notifyDataSetChanged();
                            mBinding.tabfr1Cf.finishRefresh();
                        } else {
                            int positionStart = adapter.items.size();
                            adapter.items.addAll(data.getData().getList());
                            adapter.notifyItemRangeInserted(positionStart, adapter.items.size() - positionStart);
                            mBinding.tabfr1Cf.finishLoadMore();
                        }

                        // Drops Glide's in-memory image cache after every successful page.
                        Glide.get(getActivity()).clearMemory();

                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Both finish calls are made because the error path cannot tell whether a
                        // refresh or a load-more started the request.
                        mBinding.tabfr1Cf.finishRefresh();
                        mBinding.tabfr1Cf.finishLoadMore();
                        // Undoes the increment from loadMore so the next pull-up asks for the same
                        // page again; page 1 is never decremented.
                        if (page > 1) {
                            page -= 1;
                        }
                    }
                });
    }

    /**
     * Sets up the list view and its adapter; called from initData.
     */
    private void initTop() {
        ((SimpleItemAnimator) mBinding.bottomRecycler.getItemAnimator())
                .setSupportsChangeAnimations(false);
        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseRViewAdapter<ListAdvertisingBean, BaseViewHolder>(getActivity(), R.layout.baselib_include_no_data_view) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ListAdvertisingBean>(binding) {
                    @Override
                    public void bindData(ListAdvertisingBean bean) {
                        super.bindData(bean);
                        ItemTaskRightRecyclerBinding binding = getBinding();

                        // Fires an analytics event numbered 1 to 10 for each of the first ten
                        // positions, each time that row is bound.
                        if (position < 10) {
                            MobclickAgent.onEvent(getActivity(), "hall_ad_" + (position + 1) + "_ad_click");
                        }
                        // Joins the comma-separated keywords with " | ", so "a,b,c" is shown as "a
                        // | b | c"; a single keyword is shown unchanged.
                        String[] keywords = bean.getKeywords().split(",");
                        String keyword = null;
                        for (int i = 0; i < keywords.length; i++) {
                            if (i == 0) {
                                keyword = keywords[0];
                            } else {
                                keyword = keyword + " | " + keywords[i];

                            }
                        }
                        // The amount is split at the dot to show the whole and decimal parts in
                        // two views, so "12.50" gives "12." and "50". An amount without a dot
                        // leaves the decimal part empty.
                        String[] money = bean.getMoney().split("[.]");
                        binding.tvCommissionLeft.setText(money[0] + ".");
                        binding.tvCommissionRight.setText(money.length > 1 ? money[1] : "");
                        // The title is shown after a fixed run of leading spaces.
                        binding.tvTitle.setText("               " + bean.getTitle());

                        binding.tvMessage.setText(keyword);
                        // The distance view is hidden when the item has no distance text and shown
                        // again otherwise, which matters because row views are reused.
                        if (TextUtils.isEmpty(bean.getDistance())){
                            binding.tvDistance.setVisibility(View.GONE);
                        }else
                        {  binding.tvDistance.setVisibility(View.VISIBLE);
                            binding.tvDistance.setText(bean.getDistance());
                        }

                        GlideShowImageUtils.displayNetImage(getActivity(), bean.getFirstFrame(), binding.bottomUrlImage);
                        // "1" shows collect_icon and any other value shows collect_icon2;
                        // toggleFavorite changes this flag and rebinds the row.
                        if (bean.getIsFavorite().equals("1")) {
                            binding.imageCollect.setBackgroundResource(R.mipmap.collect_icon);
                        } else {
                            binding.imageCollect.setBackgroundResource(R.mipmap.collect_icon2);
                        }
                    }

                    @Override
                    public ItemTaskRightRecyclerBinding getBinding() {
                        return (ItemTaskRightRecyclerBinding) binding;
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        int id = v.getId();
                        // Reads the holder's current position at click time so the item and the
                        // row index passed to toggleFavorite match the tapped row.
                        int position = this.position;
                        ListAdvertisingBean item = getItem(position);
                        if (id == R.id.image_collect) {
                            MobclickAgent.onEvent(getActivity(), "hall_ad_Collection_click");
                            // "like" and "favorite" only pick the failure message; the request
                            // always collects ("favorite"), as in TabFragment2.
                            if (item.getIsFavorite().equals("0")) {
                                toggleFavorite(item, "like", position);

                            } else {
                                toggleFavorite(item, "favorite", position);


                            }
                        } else if (id == R.id.layout_all) {
                            getStart(item);
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_task_right_recycler;
            }
        };
        mBinding.bottomRecycler.setAdapter(adapter);
    }

    /**
     * Asks the server for the item's condition before opening DetailsActivity, passing the item's
     * id, media type, money, a fixed type "0" and a status taken from the response.
     */
    public void getStart(ListAdvertisingBean item) {
        XqpdPostBean bean = new XqpdPostBean();
        bean.setPublishDetailId(item.getPublishDetailId() + "");

        RetrofitApiFactory.createApi(TaskApi.class)
                .getCondition(bean)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                        // On success the response's errcode is forwarded as the "statu" extra.
                        JumpUtil.overlay(getActivity(), DetailsActivity.class, "publishDetailId",
                                item.getPublishDetailId() + "", "mediaType", item.getMediaType() + "", "money",
                                item.getMoney(), "type", "0", "statu", data.getErrcode() + "");

                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Status 6002 still opens the details screen, with "statu" set to "6002";
                        // any other error only shows its message in a toast.
                        if (e.getStatuCode() == 6002) {

                            JumpUtil.overlay(getActivity(), DetailsActivity.class, "publishDetailId",
                                    item.getPublishDetailId() + "", "mediaType", item.getMediaType() + "", "money",
                                    item.getMoney(), "type", "0", "statu", "6002");

                        } else {
                            ToastUtils.showLong(e.getMessage());
                        }
                    }

                });


    }

    /**
     * Posts a favorite request for the item; type only decides which failure message is shown and
     * post is the adapter position to refresh.
     */
    private void toggleFavorite(ListAdvertisingBean item, String type, int post) {

        ScLlPostBean bean = new ScLlPostBean();
        bean.setType("favorite");
        bean.setPublishDetailId(item.getPublishDetailId());
        RetrofitApiFactory.createApi(LoginApi.class).getCommentInsert(bean).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<BaseStringBrace>>compose())
                .subscribe(new FastObserver<BaseData<BaseStringBrace>>(this) {
                    @Override
                    public void onSuccess(BaseData<BaseStringBrace> data) {

                        // The local flag is flipped only after the server accepts the request:
                        // anything other than "1" becomes "1", and "1" becomes "0".
                        if (!item.getIsFavorite().equals("1")) {
                            showError("收藏成功");
                            item.setIsFavorite("1");
                        } else {
                            item.setIsFavorite("0");
                            showError("取消收藏成功");
                        }
                        // Rebinds just this row so the collect icon matches the new flag.
                        adapter.notifyItemChanged(post);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // On failure the flag is left unchanged and only a message is shown.
                        if (type.equals("like")) {
                            showError("收藏失败");
                        } else {
                            showError("取消收藏失败");
                        }

                    }
                });


    }

}

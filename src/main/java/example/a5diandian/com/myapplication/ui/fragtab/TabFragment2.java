/*
 * Shows a paged, sortable list of advertising tasks from the lobby API and can send the device's
 * coordinates with each request. initUI checks location permission and GPS before the first load,
 * and onRequestPermissions continues that flow once permission is answered. Pull-down, pull-up and
 * sort changes all go through loadAdvertising, which reads the shared page and type fields and
 * then replaces or extends the adapter's items. Row taps call getStart, which checks the task
 * before opening details, and the heart icon calls toggleFavorite. onSuccess writes straight into
 * the adapter that initTop builds, so initTop must run before any load response arrives.
 */
package example.a5diandian.com.myapplication.ui.fragtab;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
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

public class TabFragment2 extends BaseFragment<FragmentTabFragment2Binding>
        implements MultiLineRadioGroup.OnCheckedChangeListener, BaseRefreshListener {
    /**
     * Coordinates are read as plain fields; a zero in either one is treated as no fix everywhere
     * in this class.
     */
    private LocationUtils locationUtils;
    /**
     * Raw-typed adapter whose items list loadAdvertising replaces on page 1 and appends to on
     * later pages.
     */
    private BaseRViewAdapter adapter;
    /**
     * 1-based page index. refresh and sort changes reset it to 1, loadMore raises it before the
     * request, and a failed request for a later page rolls it back.
     */
    private int page = 1;
    /**
     * Sort key sent to the server. It is one of ALL, NEW, HOT or MONEY, set by onCheckedChanged,
     * and starts as ALL to match the button checked in initUI.
     */
    private String type = "ALL";

    /**
     * 初始化控件
     */
    @Override
    protected void initUI() {
        locationUtils = new LocationUtils(getActivity());

        // The default button is checked before this fragment is registered as the group's listener
        // below, so this check cannot reach onCheckedChanged and trigger an extra load.
        mBinding.allZonghe.setChecked(true);
        mBinding.multiply.setOnCheckedChangeListener(this);
        mBinding.tabfr1Cf.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.tabfr1Cf.setFooterView(new LoadMoreView(getContext()));

        // If either location permission is missing, both are requested with code 2000 and nothing
        // is loaded here. The first load then happens in onRequestPermissions, which receives only
        // the grant array.
        if ((ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            //申请定位权限
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 2000);
        } else {
            // With GPS off, no list is loaded here; the user is sent to turn GPS on and the method
            // sets the refresh listener before returning.
            if (!locationUtils.isOpen()) {
                showError("请打开GPS");
                locationUtils.openGPS();
                mBinding.tabfr1Cf.setRefreshListener(this);
                return;
            }

            // Asks for a fix when either coordinate is still zero. loadAdvertising checks the
            // zeros again, so a fix that is not ready yet only means empty coordinates are sent.
            if (locationUtils.latitude == 0 || locationUtils.longitude == 0) {
                locationUtils.getGPSConfi();
            }

            loadAdvertising(type);
        }

        // Reached from both the permission-request branch and the loaded branch. The GPS-off
        // branch sets the same listener itself before its early return.
        mBinding.tabfr1Cf.setRefreshListener(this);
    }

    @Override
    public void refresh() {
        MobclickAgent.onEvent(getActivity(), "hall_file_top_pull_down");
        // Going back to page 1 makes onSuccess replace the whole list instead of appending to it.
        page = 1;
        loadAdvertising(type);
    }

    @Override
    public void loadMore() {
        MobclickAgent.onEvent(getActivity(), "hall_file_foot_pull_up");
        // Raised before the request is sent. If the request fails, onError lowers it again, so the
        // next pull-up asks for the same page.
        page++;
        loadAdvertising(type);
    }

    /**
     * 用于接收返回的权限结果
     *
     * @param grantResults 权限结果
     */
    public void onRequestPermissions(int[] grantResults) {
        // Only the first result is checked; with the request made in initUI, that is fine
        // location. An empty array counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showError("定位权限获取成功");

            // Unlike initUI, this GPS-off path returns without loading anything or setting a
            // listener.
            if (!locationUtils.isOpen()) {
                showError("请打开GPS");
                locationUtils.openGPS();
                return;
            }

            if (locationUtils.latitude == 0 || locationUtils.longitude == 0) {
                locationUtils.getGPSConfi();
            }

            loadAdvertising(type);
        } else {
            showError("定位获取失败,请打开定位权限");
            // A denied permission still loads the list. With no fix, loadAdvertising sends empty
            // coordinates.
            loadAdvertising(type);
        }
    }


    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        initTop();
    }

    /**
     * radioButton 选择的回调
     *
     * @param group     当前的RadioGroup对象
     * @param checkedId 选中id
     */
    @Override
    public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {

        // Each known button logs its own event and resets to page 1. An id that matches none of
        // them still reloads, using the previous type and page.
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
        loadAdvertising(type);
    }

    /**
     * The parameter shadows the field; every caller passes the field itself.
     */
    private void loadAdvertising(String type) {
        showProgress("");
        // With no network, both the refresh and the load-more indicators are stopped and no
        // request is made.
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            mBinding.tabfr1Cf.finishRefresh();
            mBinding.tabfr1Cf.finishLoadMore();
            return;
        }

        UpAdvertisingBean bean = new UpAdvertisingBean();
        bean.setPageIndex(page);
        // Asks for 10 items per page, sent as a string.
        bean.setPageSize("10");
        bean.setType(type);

        // Coordinates are sent only when both are non-zero, with longitude as AxisX and latitude
        // as AxisY. For example, longitude 116.4 and latitude 39.9 become AxisX "116.4" and AxisY
        // "39.9"; otherwise both are sent as empty strings.
        if (!(locationUtils.longitude == 0) && !(locationUtils.latitude == 0)) {
            bean.setAxisX(String.valueOf(locationUtils.longitude));
            bean.setAxisY(String.valueOf(locationUtils.latitude));
        } else {
            bean.setAxisX("");
            bean.setAxisY("");
        }
        // bindUntilEvent drops the subscription when the fragment reaches DESTROY, so a late
        // response does not touch a destroyed view. RxSchedulers.compose applies the project's
        // threading transformer.
        RetrofitApiFactory.createApi(LobbyApi.class)
                .getNew(bean)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<ListAdvertisingBean>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ListAdvertisingBean>> data) {
                        // Page 1 hands the response list to the adapter and redraws everything.
                        // Later pages append and notify only the new range: with 10 rows shown and
                        // 10 arriving, startposition is 10 and the count is 20 - 10 = 10.
                        if (page == 1) {
                            adapter.items = data.getData().getList();
                            adapter.notifyDataSetChanged();
                            mBinding.tabfr1Cf.finishRefresh();
                        } else {
                            int startposition = adapter.items.size();
                            // Appends into the list object taken from the page-1 response, because
                            // the adapter holds that list directly.
                            adapter.items.addAll(data.getData().getList());
                            adapter.notifyItemRangeInserted(startposition, adapter.items.size() - startposition);
                            mBinding.tabfr1Cf.finishLoadMore();
                        }
                        // Clears Glide's in-memory image cache after every successful page.
                        Glide.get(getActivity()).clearMemory();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Undoes the increment made by loadMore. Page 1 is never lowered to 0.
                        if (page > 1) {
                            page--;
                        }
                        // Both indicators are stopped because this handler does not know whether a
                        // pull-down or a pull-up started the request.
                        mBinding.tabfr1Cf.finishRefresh();
                        mBinding.tabfr1Cf.finishLoadMore();
                    }
                });
    }

    /**
     * 初始化列表
     */
    private void initTop() {
        ((SimpleItemAnimator) mBinding.bottomRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off just above, so the notifyItemChanged from
        // toggleFavorite redraws a row without a cross-fade.
        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The second constructor argument is the layout shown when the list has no data.
        adapter = new BaseRViewAdapter<ListAdvertisingBean, BaseViewHolder>(getActivity(), R.layout.baselib_include_no_data_view) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ListAdvertisingBean>(binding) {
                    @Override
                    public void bindData(ListAdvertisingBean bean) {
                        super.bindData(bean);
                        ItemTaskRightRecyclerBinding binding1 = getBinding();

                        // Logged on every bind of the first ten rows, not on click: position 0
                        // sends "hall_ad_1_ad_click" and position 9 sends "hall_ad_10_ad_click".
                        if (position < 10)
                            MobclickAgent.onEvent(TabFragment2.this.getActivity(), "hall_ad_" + (position + 1) + "_ad_click");

                        //列表标签
                        String[] data = bean.getKeywords().split(",");
                        String keyword = null;
                        // Joins the comma-separated keywords with " | ", so "a,b,c" becomes "a | b
                        // | c". A single keyword is shown as it is.
                        for (int i = 0; i < data.length; i++) {
                            if (i == 0) {
                                keyword = data[0];
                            } else {
                                keyword = keyword + " | " + data[i];
                            }

                        }


                        // Splits the amount at the dot. "12.50" shows "12." and "50", while "12"
                        // shows "12." with an empty right part.
                        String[] str = bean.getMoney().split("[.]");
                        binding1.tvCommissionLeft.setText(str[0] + ".");
                        binding1.tvCommissionRight.setText(str.length > 1 ? str[1] : "");
                        binding1.tvTitle.setText("               " + bean.getTitle());
                        binding1.tvMessage.setText(keyword);
                        // The distance view is hidden when the distance is null or empty and shown
                        // with its text otherwise.
                        if (TextUtils.isEmpty(bean.getDistance())) {
                            binding1.tvDistance.setVisibility(View.GONE);
                        } else {
                            binding1.tvDistance.setVisibility(View.VISIBLE);
                            binding1.tvDistance.setText(bean.getDistance());
                        }
                        GlideShowImageUtils.displayNetImage(TabFragment2.this.getActivity(), bean.getFirstFrame(), binding1.bottomUrlImage);
                        // Only "1" counts as favorited and gets collect_icon; any other value gets
                        // collect_icon2.
                        if (bean.getIsFavorite().equals("1")) {
                            binding1.imageCollect.setBackgroundResource(R.mipmap.collect_icon);
                        } else {
                            binding1.imageCollect.setBackgroundResource(R.mipmap.collect_icon2);
                        }
                    }

                    @Override
                    public ItemTaskRightRecyclerBinding getBinding() {
                        return (ItemTaskRightRecyclerBinding) binding;
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        int id = view.getId();
                        // The position is read from the holder at click time, not at bind time.
                        int position = this.position;
                        ListAdvertisingBean item = getItem(position);

                        // The favorite icon toggles the favorite state and the row container opens
                        // details; other ids get only the base click handling.
                        if (id == R.id.image_collect) {
                            MobclickAgent.onEvent(TabFragment2.this.getActivity(), "hall_ad_Collection_click");
                            TabFragment2.this.toggleFavorite(item, position);
                        } else if (id == R.id.layout_all) {
                            TabFragment2.this.getStart(item);
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                // Every row uses one layout, whatever the view type.
                return R.layout.item_task_right_recycler;
            }
        };

        mBinding.bottomRecycler.setAdapter(adapter);

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_tab_fragment2;
    }

    /**
     * Checks the task with TaskApi before opening DetailsActivity, always with type "0". On
     * success, statu carries the response's errcode.
     */
    public void getStart(ListAdvertisingBean item) {
        XqpdPostBean bean1 = new XqpdPostBean();
        bean1.setPublishDetailId(item.getPublishDetailId() + "");
        RetrofitApiFactory.createApi(TaskApi.class)
                .getCondition(bean1)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {

                        JumpUtil.overlay(getActivity(), DetailsActivity.class,
                                "publishDetailId", item.getPublishDetailId() + "",
                                "mediaType", item.getMediaType() + "",
                                "money", item.getMoney(),
                                "type", "0",
                                "statu", data.getErrcode() + "");

                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Status 6002 still opens the details screen, passing that code as statu.
                        // Every other error only shows its message as a toast.
                        if (e.getStatuCode() == 6002) {
                            JumpUtil.overlay(getActivity(), DetailsActivity.class,
                                    "publishDetailId", item.getPublishDetailId() + "",
                                    "mediaType", item.getMediaType() + "",
                                    "money", item.getMoney(),
                                    "type", "0",
                                    "statu", e.getStatuCode() + "");
                        } else {
                            ToastUtils.showLong(e.getMessage());
                        }
                    }
                });
    }


    /**
     * 收藏 / 取消收藏
     *
     * @param item     广告条目
     * @param position 列表位置
     */
    private void toggleFavorite(ListAdvertisingBean item, int position) {
        // Sends the same "favorite" request whether the item is being favorited or unfavorited.
        // The current flag decides the message and the new value, and it is flipped only after the
        // server succeeds.
        ScLlPostBean bean = new ScLlPostBean();
        bean.setType("favorite");
        bean.setPublishDetailId(item.getPublishDetailId());
        RetrofitApiFactory.createApi(LoginApi.class)
                .getCommentInsert(bean)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<BaseStringBrace>>(this) {
                    @Override
                    public void onSuccess(BaseData<BaseStringBrace> data) {
                        if (item.getIsFavorite().equals("1")) {
                            TabFragment2.this.showError("取消收藏成功");
                            item.setIsFavorite("0");
                        } else {
                            TabFragment2.this.showError("收藏成功");
                            item.setIsFavorite("1");
                        }
                        // Rebinding the row updates the icon from the flipped flag. The position
                        // is the one captured when the icon was tapped.
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // A failure leaves the flag as it was, and the message is chosen from that
                        // unchanged state.
                        if (item.getIsFavorite().equals("1")) {
                            TabFragment2.this.showError("取消收藏失败");
                        } else {
                            TabFragment2.this.showError("收藏失败");
                        }
                    }
                });
    }
}

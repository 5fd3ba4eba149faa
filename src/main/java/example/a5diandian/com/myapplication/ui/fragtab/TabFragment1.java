/*
 * Shows a paged list of tasks in one of four sort orders picked from a radio group, with
 * pull-to-refresh and pull-up load-more. Refreshing, changing sort or loading more all go through
 * loadTasks, which sends the page index and sort key and then either replaces the list (page 1) or
 * appends to it. The fields page, type and total are shared between the refresh listener, the
 * radio callback and the request callbacks. Tapping a row opens task details, and its accept
 * button calls accTask. A successful accept removes the row and shows a dialog whose confirm
 * action returns through getTask.
 */
package example.a5diandian.com.myapplication.ui.fragtab;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ListTaskBean;
import example.a5diandian.com.myapplication.bean2.AccTaskBody;
import example.a5diandian.com.myapplication.bean2.UpTaskBean;
import example.a5diandian.com.myapplication.databinding.FragmentTabFragment1Binding;
import example.a5diandian.com.myapplication.databinding.ItemTaskLeftRecyclerBinding;
import example.a5diandian.com.myapplication.ui.MultiLineRadioGroup;
import example.a5diandian.com.myapplication.ui.task.TaskParticularsActivity;
import example.a5diandian.com.myapplication.utils.NetworkUtils;
import example.a5diandian.com.myapplication.what.basemall.api.LobbyApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.dialog.TaskDialog;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseFragment;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.List;

public class TabFragment1 extends BaseFragment<FragmentTabFragment1Binding> implements MultiLineRadioGroup.OnCheckedChangeListener, TaskDialog.MyListener {
    /**
     * A 1-based page index sent with each request; load-more raises it before the request, and
     * loadTasks lowers it again when the request fails or there is no network.
     */
    private int page = 1;
    /**
     * The sort key sent with every request; onCheckedChanged changes it and the refresh and
     * load-more handlers reuse it.
     */
    private String type = "ALL";
    private BaseRViewAdapter adapter;
    /**
     * Holds the task id from the most recent row click; getTask reads it later, so it reflects
     * whichever row was tapped last.
     */
    private String taskId;
    /**
     * Created on the first successful accept and reused after that.
     */
    private TaskDialog taskDialog;
    /**
     * The total page count, computed only when page 1 loads and compared with page to spot the
     * last page.
     */
    int total;


    /**
     * Called back by TaskDialog; it opens details for the stored taskId and then closes the
     * dialog.
     */
    @Override
    public void getTask() {
        //关闭弹窗并且跳转到任务详情
        JumpUtil.overlay(getActivity(), TaskParticularsActivity.class, "taskId", taskId);
        MobclickAgent.onEvent(getActivity(), "hall_task_task_over_start_click");
        taskDialog.dismiss();
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_tab_fragment1;
    }

    @Override
    protected void initData() {
        initTop();
    }

    @Override
    protected void initUI() {
        // The default sort is checked before the listener is attached, so this initial selection
        // cannot reach onCheckedChanged; the first load comes from the loadTasks call at the end.
        mBinding.allZonghe.setChecked(true);
        mBinding.multiply.setOnCheckedChangeListener(this);
        //refurbish的布局
        mBinding.tabfr1Cf.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.tabfr1Cf.setFooterView(new LoadMoreView(getContext()));
        mBinding.tabfr1Cf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                MobclickAgent.onEvent(getActivity(), "hall_file_top_pull_down");
                // Refresh restarts at page 1 and turns load-more back on, because loading the last
                // page turns it off.
                page = 1;
                mBinding.tabfr1Cf.setCanLoadMore(true);
                loadTasks(type);
            }

            @Override
            public void loadMore() {
                MobclickAgent.onEvent(getActivity(), "hall_file_foot_pull_up");
                // The page is raised before the request so loadTasks asks for the next page; on
                // failure it is lowered again so the same page is retried.
                page++;
                loadTasks(type);
            }
        });

        loadTasks(type);
    }

    @Override
    public void onCheckedChanged(MultiLineRadioGroup multi, int radioId) {
        //重置
        if (radioId == R.id.all_zonghe) {
            MobclickAgent.onEvent(getActivity(), "hall_sort_1_sort_order_click");
            page = 1;
            type = "ALL";
        } else if (radioId == R.id.newest) {
            MobclickAgent.onEvent(getActivity(), "hall_sort_2_sort_order_click");
            page = 1;
            type = "NEW";
        } else if (radioId == R.id.hot) {
            MobclickAgent.onEvent(getActivity(), "hall_sort_3_sort_order_click");
            page = 1;
            type = "HOT";
        } else if (radioId == R.id.commission) {
            MobclickAgent.onEvent(getActivity(), "hall_sort_4_sort_order_click");
            page = 1;
            type = "MONEY";
        }
        // Re-enabled because reaching the last page in the previous sort turns load-more off.
        mBinding.tabfr1Cf.setCanLoadMore(true);
        loadTasks(type);
    }

    private void initTop() {

        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter takes an empty-data layout, and a null item in its list acts as an
        // end-of-list marker.
        adapter = new BaseRViewAdapter<ListTaskBean, BaseViewHolder>(getActivity(), R.layout.baselib_include_no_data_view) {
            @Override
            public int getItemViewType(int position) {
                // A null item gets view type -99, which layoutResId maps to the bottom note
                // layout; while the empty view is showing, the base class decides the type.
                return !isShowEmpty() && adapter.items.get(position) == null ? -99 : super.getItemViewType(position);
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ListTaskBean>(binding) {
                    @Override
                    public void bindData(ListTaskBean data) {
                        super.bindData(data);
                        if (!(getBinding() instanceof ItemTaskLeftRecyclerBinding))
                            return;
                        ItemTaskLeftRecyclerBinding viewBinding = (ItemTaskLeftRecyclerBinding) getBinding();

                        //友盟统计
                        if (position < 10) {
                            MobclickAgent.onEvent(getActivity(), "hall_sort_" + (position + 1) + "_task_click");
                        }
                        // The comma-separated keywords are joined with " | ", so "a,b,c" becomes
                        // "a | b | c"; a single keyword passes through unchanged.
                        String[] split = data.getKeywords().split(",");
                        String keyword = null;
                        for (int i = 0; i < split.length; i++) {
                            if (i == 0) {
                                keyword = split[0];
                            } else {
                                keyword = keyword + " | " + split[i];
                            }
                        }
                        // Splits on a literal dot: "12.50" gives "12." on the left and "50" on the
                        // right. A value with no dot leaves the right part empty.
                        String[] remuneration = data.getRemuneration().split("[.]");
                        //设置佣金右边小字
                        viewBinding.tvCommissionLeft.setText(remuneration[0] + ".");
                        viewBinding.tvCommissionRight.setText(remuneration.length > 1 ? remuneration[1] : "");
                        //设置标题文字
                        viewBinding.tvTitle.setText("               " + data.getTitle());
                        //设置message
                        viewBinding.tvMessage.setText(keyword);
                        //设置图片
                        GlideShowImageUtils.displayNetImage(getActivity(), data.getFirstFrame(), viewBinding.bottomUrlImage);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The clicked row's id is stored in the field before the switch, so both
                        // the details jump and a later getTask use it.
                        taskId = items.get(position).getTaskId();
                        switch (view.getId()) {
                            case R.id.item_layout:
                                JumpUtil.overlay(getActivity(), TaskParticularsActivity.class, "taskId", taskId);
                                break;
                            //接任务
                            case R.id.acc_task:
                                // The row position is passed on so a successful accept can remove
                                // that row.
                                accTask(taskId, position);
                                MobclickAgent.onEvent(getActivity(), "hall_task_task_over_click");
                                break;
                            default:
                                break;
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return viewType == -99 ? R.layout.item_bottom_note_recycler : R.layout.item_task_left_recycler;
            }
        };
        mBinding.bottomRecycler.setAdapter(adapter);
    }

    //任务接口,根据type加载不同的数据
    private void loadTasks(String type) {
        showProgress("");
        // With no connection the request is skipped, a load-more increment is undone and both
        // indicators are stopped.
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            if (page > 1) {
                page--;
            }
            // Both indicators are finished because this method serves both refresh and load-more
            // and does not track which one started it.
            mBinding.tabfr1Cf.finishRefresh();
            mBinding.tabfr1Cf.finishLoadMore();
            return;
        }
        UpTaskBean bean = new UpTaskBean();
        bean.setPageIndex(page);
        // The page size of 10 has to match the divisor 10 used to compute total in onSuccess.
        bean.setPageSize("10");
        bean.setType(type);

        RetrofitApiFactory.createApi(LobbyApi.class).getTask(bean)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<ListTaskBean>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ListTaskBean>> data) {
                        // The page count is a ceiling division: a total of 25 gives 25/10 + 1 = 3
                        // pages, and 30 gives exactly 3.
                        if (page == 1) {
                            //计算总页数
                            total = data.getData().getTotal() % 10 == 0 ? data.getData().getTotal() / 10 : (data.getData().getTotal() / 10) + 1;
                        }
                        List<ListTaskBean> tasks = data.getData().getList();
                        //添加占位item
                        if (total == page) {
                            tasks.add(null);
                            data.getData().setList(tasks);
                            //如果是最后一页了,后面操作都没了呀！
                            mBinding.tabfr1Cf.setCanLoadMore(false);
                        }

                        // Page 1 replaces the list outright. Later pages append and report an
                        // inserted range starting at the old size, so 10 existing rows plus 10 new
                        // ones give an insert at 10 with a count of 10.
                        if (page == 1) {
                            adapter.items = tasks;
                            adapter.notifyDataSetChanged();
                            mBinding.tabfr1Cf.finishRefresh();
                        } else {
                            int size = adapter.items.size();
                            adapter.items.addAll(tasks);
                            adapter.notifyItemRangeInserted(size, tasks.size());
                            mBinding.tabfr1Cf.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Undoes the load-more increment so the next pull-up asks for the same
                        // page again.
                        if (page > 1) {
                            page--;
                        }
                        mBinding.tabfr1Cf.finishRefresh();
                        mBinding.tabfr1Cf.finishLoadMore();
                    }
                });
    }


    /**
     * Sends an accept request for the task; on success it shows the confirm dialog and drops the
     * row at the given position from the list.
     */
    public void accTask(String taskId, int position) {
        AccTaskBody bean = new AccTaskBody();
        bean.setTaskId(taskId);
        RetrofitApiFactory.createApi(LobbyApi.class).accTask(bean)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                        if (taskDialog == null) {
                            // The dialog is given getTask as its listener, so confirming it opens
                            // details for the stored taskId.
                            taskDialog = new TaskDialog(getActivity(), TabFragment1.this::getTask);
                        }
                        taskDialog.showDialog();
                        // The row is removed using the position captured when it was clicked.
                        adapter.remove(position);

                        // showError is also used here to show the success message.
                        showError("任务接收成功");
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                    }
                });
    }


}

/*
 * Shows one open-status tab of the task list as a paged pull-to-refresh list; the activity passes
 * progress, init or rejected. It follows the same flow as MyTaskFragment1: initTop builds the
 * adapter that binds each MyTaskListBean2 into item_my_task_other1, initUI sets up refresh and
 * load-more and starts the first load, and loadTasks sends the shared page counter with the status
 * to TaskApi.getTask. Unlike MyTaskFragment1, its rows have no finished or ended label; only the
 * badge image depends on status.
 */
package example.a5diandian.com.myapplication.ui.advertising;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ListTaskBean;
import example.a5diandian.com.myapplication.bean2.MyTaskListBean2;
import example.a5diandian.com.myapplication.bean2.MyTaskListBody2;
import example.a5diandian.com.myapplication.databinding.FragmentMyTaskAllBinding;
import example.a5diandian.com.myapplication.databinding.ItemMyTaskOther1Binding;
import example.a5diandian.com.myapplication.ui.task.TaskParticularsActivity;
import example.a5diandian.com.myapplication.utils.NetworkUtils;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务
 */
public class MyTaskFragment2 extends BaseFragment<FragmentMyTaskAllBinding> {

    /**
     * One-based page shared by refresh, load-more and loadTasks; it goes back to 1 on refresh and
     * steps back after a failed load-more.
     */
    private int page = 1;
    private String type;

    /**
     * Used when the system recreates the fragment. type then comes back from the arguments that
     * the other constructor sets.
     */
    public MyTaskFragment2() {
    }

    public MyTaskFragment2(String type) {
        this.type = type;
        // Kept in the arguments too, so that a fragment the system recreates keeps its tab.
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    protected void initUI() {
        type = getArguments().getString("type");


        mBinding.tabfr1Cf.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.tabfr1Cf.setFooterView(new LoadMoreView(getContext()));
        mBinding.tabfr1Cf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Resetting to 1 makes onSuccess replace the list rather than append to it.
                page = 1;
                loadTasks(type);
            }

            @Override
            public void loadMore() {
                // Raised before the request; both failure paths in loadTasks undo it, so the same
                // page is requested again.
                page++;
                loadTasks(type);
            }
        });

        // Starts the first load right after the listeners are attached.
        loadTasks(type);


    }

    @Override
    protected void initData() {
        initTop();

    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_my_task_all;
    }


    /**
     * Its items list is the one loadTasks replaces on page 1 and extends on later pages.
     */
    private BaseRViewAdapter adapter;
    private List<ListTaskBean> allrows = new ArrayList<>();

    private TaskDialog taskDialog;
    private void initTop() {

        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new BaseRViewAdapter<MyTaskListBean2, BaseViewHolder>(getActivity()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MyTaskListBean2>(binding) {
                    @Override
                    public void bindData(MyTaskListBean2 data) {
                        super.bindData(data);

                        ItemMyTaskOther1Binding binding = (ItemMyTaskOther1Binding) getBinding();


                        GlideShowImageUtils.displayNetImage(getActivity(),data.getFirstFrame(),binding.leftUrlImage);

                        if(!TextUtils.isEmpty(data.getRemuneration())){
                            String remuneration = data.getRemuneration();
                            // "12.50" shows "12." and "50"; with no dot the right half is empty.
                            // The dot is bracketed because split takes a regex.
                            String[] split = remuneration.split("[.]");
                            binding.tvPriceLeft.setText(split[0]+".");
                            binding.tvPriceRight.setText(split.length > 1 ? split[1] : "");
                        }

                        // Remaining time is read as three comma-separated parts, e.g. "1,12,0"
                        // puts 1 in tvDay, 12 in tvHour and 0 in tvMinute.
                        if(!TextUtils.isEmpty(data.getSurplusTime())){
                            String timess = data.getSurplusTime();
                            String[] split = timess.split(",");
                            binding.tvDay.setText(split[0]);
                            binding.tvHour.setText(split[1]);
                            binding.tvMinute.setText(split[2]);
                        }


                        binding.tvTitle.setText(data.getTitle());

                        // Keywords "a,b,c" are shown as "a | b | c"; the separator is added only
                        // before the second and later parts.
                        String key = "";
                        String[] split1 = data.getKeywords().split(",");
                        for (int i = 0; i < split1.length; i++) {
                            if (i == 0) {
                                key = key + split1[i];
                            } else {
                                key = key + " | " + split1[i];
                            }
                        }

                        binding.tvMessage.setText(key);




                        String status = data.getStatus();
                        // Badge image by status: init my_push_audit, progress my_push_bavaria,
                        // rejected my_push_underway; other statuses leave the background
                        // unchanged.
                        if (status.equals("init") || status.equals("progress") ||status.equals("rejected")){
                            int res = status.equals("init")?R.mipmap.my_push_audit:status.equals("progress")?R.mipmap.my_push_bavaria:status.equals("rejected")?R.mipmap.my_push_underway:0;
                            binding.accTask.setBackgroundResource(res);
                        }
                    }

                    @Override
                    public ItemMyTaskOther1Binding getBinding() {
                        return (ItemMyTaskOther1Binding) binding;
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Opens the task detail screen with the taskId of the item at this
                        // holder's position.
                        JumpUtil.overlay(getActivity(), TaskParticularsActivity.class,"taskId",items.get(position).getTaskId());
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_my_task_other1;
            }
        };

        mBinding.bottomRecycler.setAdapter(adapter);
    }


    //获取任务
    private void loadTasks(String type) {
        showProgress("");
        // With no network the request is skipped, a load-more step is undone and both refresh
        // indicators are stopped.
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            if (page > 1) {
                page--;
            }
            mBinding.tabfr1Cf.finishRefresh();
            mBinding.tabfr1Cf.finishLoadMore();
            return;
        }
        // The request body carries the current page and the status this tab was created with.
        MyTaskListBody2 body = new MyTaskListBody2();
        body.setPageIndex(page);
        body.setStatus(type);

        // Bound to the fragment's DESTROY event, so the callbacks stop once the fragment is
        // destroyed.
        RetrofitApiFactory.createApi(TaskApi.class)
                .getTask(body)
                .compose(this.<BaseData<PageEntity<MyTaskListBean2>>>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<PageEntity<MyTaskListBean2>>>compose())
            .subscribe(new FastObserver<BaseData<PageEntity<MyTaskListBean2>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MyTaskListBean2>> data) {
                        // Page 1 swaps in the response list and redraws everything; later pages
                        // are appended after the existing rows.
                        if (page == 1) {
                            adapter.items = data.getData().getList();
                            adapter.notifyDataSetChanged();
                            mBinding.tabfr1Cf.finishRefresh();
                        } else {

                            // Notifies only the new rows, e.g. 20 existing and 10 received gives
                            // notifyItemRangeInserted(20, 10).
                            int count = adapter.items.size();
                            adapter.items.addAll(data.getData().getList());
                            adapter.notifyItemRangeInserted(count, data.getData().getList().size());
                            mBinding.tabfr1Cf.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Stepping page back after a failed load-more makes the next pull request
                        // the same page again; both indicators are closed because either gesture
                        // may have started this load.
                        if (page > 1) {
                            page--;
                        }
                        mBinding.tabfr1Cf.finishRefresh();
                        mBinding.tabfr1Cf.finishLoadMore();
                    }
                });
    }


}

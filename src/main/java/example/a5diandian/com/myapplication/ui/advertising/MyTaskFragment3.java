/*
 * Shows one status tab of the user's own task list as a paged, pull-to-refresh list. The status
 * string given to the constructor goes through the fragment arguments into initUI. initUI wires
 * refresh and load-more to loadTasks and starts the first load. loadTasks writes into the adapter
 * that initData creates, so that adapter must exist before a response is handled. The page field
 * is shared by the refresh listener and the response callbacks: refresh resets it to 1, load-more
 * raises it, and a failed load lowers it again. Tapping a row opens the task detail screen for
 * that row's task id.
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
import example.a5diandian.com.myapplication.databinding.ItemMyTaskOther2Binding;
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

public class MyTaskFragment3 extends BaseFragment<FragmentMyTaskAllBinding> {

    private BaseRViewAdapter adapter;
    /**
     * Next page to request, counted from 1. Page 1 makes a response replace the list; any larger
     * page appends to it.
     */
    private int page = 1;
    private List<ListTaskBean> allrows = new ArrayList<>();
    /**
     * Status filter sent with every request. initUI sets it again from the arguments.
     */
    private String type;
    private TaskDialog taskDialog;

    /**
     * Android recreates fragments through the no-argument constructor. In that case type comes
     * back from the arguments that the other constructor sets.
     */
    public MyTaskFragment3(){}

    public MyTaskFragment3(String type){
        this.type=type;
        // Kept in the arguments too, so that a fragment the system recreates keeps its tab.
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_task_all;
    }

    @Override
    protected void initUI() {
        // Reading type back from the arguments gives the same value whether the fragment came from
        // the one-argument constructor or was recreated by the system.
        type = getArguments().getString("type");
        //下拉刷新布局
        mBinding.tabfr1Cf.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.tabfr1Cf.setFooterView(new LoadMoreView(getContext()));
        mBinding.tabfr1Cf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Returning to page 1 makes onSuccess replace the items instead of appending to
                // them.
                page = 1;
                loadTasks(type);

            }

            @Override
            public void loadMore() {
                // Raised before the request is sent. The offline branch and onError undo it, so a
                // failed page is asked for again rather than skipped. Example: loading page 3
                // fails, page goes back to 2, and the next load-more asks for 3 again.
                page++;
                loadTasks(type);
            }
        });
        loadTasks(type);
    }

    @Override
    protected void initData() {
        initTop();
    }

    private void initTop() {
        // Each row shows the first-frame image, the reward split into two parts, the title, the
        // keywords and a status label.
        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseRViewAdapter<MyTaskListBean2, BaseViewHolder>(getActivity()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_my_task_other2;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MyTaskListBean2>(binding) {
                    @Override
                    public void bindData(MyTaskListBean2 bean) {
                        super.bindData(bean);
                        ItemMyTaskOther2Binding binding = getBinding();
                        GlideShowImageUtils.displayNetImage(getActivity(),bean.getFirstFrame(),binding.leftUrlImage);

                        // The reward is split at the dot so the two parts can go into separate
                        // views. "12.50" gives "12." and "50", and "12" gives "12." and an empty
                        // right part. An empty reward sets neither view.
                        if(!TextUtils.isEmpty(bean.getRemuneration())){
                            String[] split = bean.getRemuneration().split("[.]");
                            binding.tvPriceLeft.setText(split[0]+".");
                            binding.tvPriceRight.setText(split.length > 1 ? split[1] : "");
                        }

                        binding.tvTitle.setText(bean.getTitle());

                        // Comma-separated keywords are joined with " | ", so "a,b,c" becomes "a |
                        // b | c"; a single keyword is shown as it is.
                        String[] split = bean.getKeywords().split(",");

                        String s="";
                        for (int i = 0; i <split.length ; i++) {
                            if(i==0){
                                s+=split[i];
                            }else{
                                s+=" | "+split[i];
                            }

                        }

                        binding.tvMessage.setText(s);

                        String status = bean.getStatus();

                        // Only the finished and end statuses get label text. Any other status gets
                        // empty text, and the next line hides the view.
                        binding.tvRecallAndRedact.setText(status.equals("finished")?"已完成":status.equals("end")?"已结束":"");

                        binding.tvRecallAndRedact.setVisibility(status.equals("finished")||status.equals("end")?View.VISIBLE:View.GONE);

                    }

                    @Override
                    public ItemMyTaskOther2Binding getBinding() {
                        return (ItemMyTaskOther2Binding) this.binding;
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);

                        // items and position come from the adapter and holder base classes. The
                        // detail screen receives the tapped row's task id under the key "taskId".
                        JumpUtil.overlay(getActivity(), TaskParticularsActivity.class,"taskId",items.get(position).getTaskId());
                    }


                };
            }
        };
        mBinding.bottomRecycler.setAdapter(adapter);
    }

    /**
     * 任务列表
     */
    private void loadTasks(String status) {
        showProgress("");

        // With no connection, nothing is sent, the message is shown and the pending load is ended.
        if(!NetworkUtils.isnetwork(getActivity())){
            showError("没有网络");
            // Both finish calls are made because this method serves both refresh and load-more and
            // does not record which one is pending.
            mBinding.tabfr1Cf.finishRefresh();
            mBinding.tabfr1Cf.finishLoadMore();
            // Undoes the load-more increment so the same page is asked for next time. Page 1 is
            // never lowered.
            if (page > 1) {
                page--;
            }
            return;
        }
        MyTaskListBody2 listBody=new MyTaskListBody2();
        listBody.setPageIndex(page);
        listBody.setStatus(status);
        RetrofitApiFactory.createApi(TaskApi.class)
                .getTask(listBody)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<MyTaskListBean2>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MyTaskListBean2>> data) {
                        // On page 1 the adapter takes the response list itself as its items. Later
                        // pages are appended, and only the inserted range is announced. Example:
                        // with 10 rows shown and 10 more arriving, the call is
                        // notifyItemRangeInserted(10, 10).
                        if (page==1) {
                            adapter.items = data.getData().getList();
                            adapter.notifyDataSetChanged();
                            mBinding.tabfr1Cf.finishRefresh();
                        } else {
                            int totalCount=adapter.items.size();
                            adapter.items.addAll(data.getData().getList());
                            adapter.notifyItemRangeInserted(totalCount, adapter.items.size() - totalCount);
                            mBinding.tabfr1Cf.finishLoadMore();
                        }
                    }
                    @Override
                    protected void onError(ApiException e) {
                        // After the base error handling, ends whichever load is pending and steps
                        // back a load-more's page, the same as the offline branch.
                        super.onError(e);
                        mBinding.tabfr1Cf.finishRefresh();
                        mBinding.tabfr1Cf.finishLoadMore();
                        if (page > 1) {
                            page--;
                        }
                    }
                });

    }

}

/*
 * Shows the submissions for one task, filtered by one review status, as a paged, pull-to-refresh
 * list. The status and the task id given to the constructor are kept in the fragment arguments and
 * read back in initUI. initUI wires refresh and load-more to loadProgressList and makes the first
 * request. Each response replaces or extends the items of the adapter that initData creates. The
 * page counter is shared by the listener and the callbacks: refresh sets it to 1, load-more raises
 * it, and a failure lowers it. Tapping a row opens that submission's detail screen.
 */
package example.a5diandian.com.myapplication.ui.advertising;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ListTaskBean;
import example.a5diandian.com.myapplication.bean2.MyTaskProgressBean;
import example.a5diandian.com.myapplication.bean2.MyTaskProgressListBody;
import example.a5diandian.com.myapplication.databinding.FragmentMyTaskProgressAllBinding;
import example.a5diandian.com.myapplication.databinding.ItemMyTaskProgressAllBinding;
import example.a5diandian.com.myapplication.ui.task.TaskProgressParticularsActivity;
import example.a5diandian.com.myapplication.utils.NetworkUtils;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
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

public class MyTaskProgressFragment extends BaseFragment<FragmentMyTaskProgressAllBinding> {

    private BaseRViewAdapter adapter;
    /**
     * Page to request next, counted from 1. A response for page 1 replaces the rows; any later
     * page is appended.
     */
    private int page = 1;
    private List<ListTaskBean> allrows = new ArrayList<>();
    private String type;
    /**
     * Task whose submissions are listed. It is sent with every page request.
     */
    private String taskId;


    /** Used when the system recreates the fragment: type and taskId come back from the arguments. */
    public MyTaskProgressFragment() {
    }

    public MyTaskProgressFragment(String type,String taskId){
        this.type=type;
        this.taskId= taskId;
        // Kept in the arguments too, so that a fragment the system recreates keeps its tab.
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("taskId", taskId);
        setArguments(args);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_task_progress_all;
    }

    @Override
    protected void initUI() {
        // Both values are read back from the arguments, so a fragment the system recreates asks
        // for the same task and status.
        type = getArguments().getString("type");
        taskId = getArguments().getString("taskId");
        //下拉刷新布局
        mBinding.tabfr1Cf.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.tabfr1Cf.setFooterView(new LoadMoreView(getContext()));
        mBinding.tabfr1Cf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Resetting to 1 makes the next response replace the list.
                page = 1;
                loadProgressList(type);
            }

            @Override
            public void loadMore() {
                // Raised before the request. A failed request lowers it again, so the same page is
                // retried.
                page++;
                loadProgressList(type);
            }
        });
        loadProgressList(type);
    }

    @Override
    protected void initData() {
        initTop();
    }

    private void initTop() {
        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseRViewAdapter<MyTaskProgressBean, BaseViewHolder>(getActivity()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_my_task_progress_all;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MyTaskProgressBean>(binding) {
                    @Override
                    public void bindData(MyTaskProgressBean bean) {
                        super.bindData(bean);
                        ItemMyTaskProgressAllBinding binding = getBinding();
                        // Each row shows the submitter's avatar and name, the remaining time, and
                        // a status badge.
                        GlideShowImageUtils.displayNetImage(getActivity(),bean.getAvatar(),binding.leftUrlImage);
                        binding.tvTitle.setText(bean.getUsername());
                        binding.tvMessage.setText("剩余时间: "+bean.getRestTime());

                        String status = bean.getStatus();

                        // The badge text is picked by suffix checks in this order: progress, init,
                        // finished, rejected. Any other status, end included, reads "已结束".
                        binding.tvRight.setText(status.endsWith("progress")?"进行中":status.endsWith("init")?"待审核":status.endsWith("finished")?"已完成":status.endsWith("rejected")?"已驳回":"已结束");
                        // init and progress get white text; every other status uses white_ff6.
                        // These checks use exact matches, not suffixes.
                        binding.tvRight.setTextColor(status.equals("init")||status.equals("progress")?getActivity().getColor(R.color.white):getActivity().getColor(R.color.white_ff6));
                        // init and progress each have their own background; all other statuses
                        // share the third one.
                        binding.tvRight.setBackgroundResource(status.equals("init")?R.drawable.bg_progress_state_radius_20:status.equals("progress")?R.drawable.bg_progress_state2_radius_20:R.drawable.bg_progress_state3_radius_20);

                    }

                    @Override
                    public ItemMyTaskProgressAllBinding getBinding() {
                        return (ItemMyTaskProgressAllBinding) this.binding;
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);

                        // The detail screen gets the tapped row's taskChildId and status, both
                        // read from the adapter items at the holder's position.
                        JumpUtil.overlay(getActivity(), TaskProgressParticularsActivity.class,"taskChildId",items.get(position).getTaskChildId(),"status",items.get(position).getStatus());
                    }


                };
            }
        };
        mBinding.bottomRecycler.setAdapter(adapter);
    }

    /**
     * 任务进度列表
     */
    private void loadProgressList(String status) {
        showProgress("");

        // With no connection, nothing is sent, the message is shown and the pending load is ended.
        if(!NetworkUtils.isnetwork(getActivity())){
            showError("没有网络");
            // Ends both indicators because this one method serves both refresh and load-more.
            mBinding.tabfr1Cf.finishRefresh();
            mBinding.tabfr1Cf.finishLoadMore();
            if (page > 1) {
                page--;
            }
            return;
        }
        MyTaskProgressListBody listBody=new MyTaskProgressListBody();
        listBody.setPageIndex(page);
        listBody.setStatus(status);
        // Besides the page and the status, the request carries taskId, which limits the result to
        // that task's submissions.
        listBody.setTaskId(taskId);
        RetrofitApiFactory.createApi(TaskApi.class)
                .getProgressList(listBody)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<MyTaskProgressBean>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MyTaskProgressBean>> data) {
                       // Page 1 takes the response list as the adapter items. Later pages are
                       // appended, and only the new range is announced. Example: 20 rows plus 5
                       // more gives notifyItemRangeInserted(20, 5).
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
                        // Runs the base error handling, ends the pending indicator, and steps back
                        // a load-more's page, as the offline branch does.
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

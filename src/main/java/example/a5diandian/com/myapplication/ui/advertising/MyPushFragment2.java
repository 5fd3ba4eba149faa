/*
 * Shows one tab of the user's own published tasks as a paged list with pull-to-refresh and
 * load-more, where each row can be recalled, deleted, edited or opened to its progress screen.
 * initUI reads the tab's status string from the arguments and sends it with every list request.
 * The shared page field decides whether a response replaces the list (page 1) or is appended to
 * it. initTop builds the adapter that loadList's success callback writes into, so it must exist
 * before the first response arrives. A recall calls autoRefresh on the refresh layout, while a
 * delete only removes the tapped row locally.
 */
package example.a5diandian.com.myapplication.ui.advertising;

import android.annotation.SuppressLint;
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
import example.a5diandian.com.myapplication.bean2.MyTaskListBean;
import example.a5diandian.com.myapplication.bean2.MyTaskListBody;
import example.a5diandian.com.myapplication.bean2.TaskIdBody;
import example.a5diandian.com.myapplication.databinding.FragmentMyPushAllBinding;
import example.a5diandian.com.myapplication.databinding.ItemMyPushOther1Binding;
import example.a5diandian.com.myapplication.ui.fragtab.RedactTaskActivity;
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

@SuppressLint("ValidFragment")
public class MyPushFragment2 extends BaseFragment<FragmentMyPushAllBinding> {


    /**
     * Next page to request, counted from 1. Refresh resets it to 1 and loadMore raises it. A
     * failed or offline load steps it back, and only when it is above 1, so it never drops below
     * 1.
     */
    private int page = 1;
    private List<ListTaskBean> allrows = new ArrayList<>();
    private TaskDialog taskDialog;
    private String type,status;
    /**
     * Created in initTop and filled by loadList's callback. Its items list is replaced on page 1
     * and appended to on later pages.
     */
    private BaseRViewAdapter adapter;
    /** Used when the system recreates the fragment: the type comes back from the arguments. */
    public MyPushFragment2() {
    }

    @SuppressLint("ValidFragment")
    public MyPushFragment2(String e) {
    this.type=e;
        // Kept in the arguments too, so that a fragment the system recreates keeps its tab.
        Bundle args = new Bundle();
        args.putString("type", e);
        setArguments(args);
    }

    @Override
    protected void initUI() {
        // Replaces any type the constructor set with the saved argument, so a new fragment and a
        // recreated one follow the same path.
        type = getArguments().getString("type");
        mBinding.tabfr1Cf.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.tabfr1Cf.setFooterView(new LoadMoreView(getContext()));
        // The refresh header and the load-more footer both report through this listener, and each
        // call reuses loadList with the current page.
        mBinding.tabfr1Cf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Going back to page 1 makes the response replace the list instead of being
                // appended.
                page=1;
                loadList(type);
            }
            @Override
            public void loadMore() {
                // The page is bumped before the request and stepped back if the request fails,
                // so a later loadMore retries that page.
                page++;
                loadList(type);
            }
        });
        // The first load runs straight away with page still at 1.
        loadList(type);
    }

    @Override
    protected void initData() {
        initTop();
    }

    private void initTop() {

        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Every row is bound from a MyTaskListBean, and its clicks are handled in the holder's
        // doClick through the holder's position and the adapter's items.
        adapter = new BaseRViewAdapter<MyTaskListBean, BaseViewHolder>(getActivity()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MyTaskListBean>(binding) {
                    @Override
                    public void bindData(MyTaskListBean item) {
                        super.bindData(item);
                        ItemMyPushOther1Binding itemBinding = getBinding();
                        GlideShowImageUtils.displayNetImage(getActivity(), item.getCoverImage(), itemBinding.leftUrlImage);
                        // Integer.valueOf parses the count strings. With total "20" and success
                        // "5", a quarter of the bar is filled. A count that is not an integer
                        // throws NumberFormatException.
                        itemBinding.progressBar.setMax(Integer.valueOf(item.getTaskTotalNum()));
                        itemBinding.progressBar.setProgress(Integer.valueOf(item.getTaskSuccessNum()));
                        // The regex [.] matches a literal dot. For "12.50" this gives "12" and
                        // "50", shown as "12." and "50". A value with no dot leaves only split[0],
                        // so the right part is left empty.
                        String[] split = item.getRemuneration().split("[.]");
                        itemBinding.tvPriceLeft.setText( split[0]+".");  //赏金
                        itemBinding.tvPriceRight.setText(split.length > 1 ? split[1] : "");
                        String status = item.getStatus();
                        // Only these three statuses change the row: init gets my_push_audit,
                        // progress gets my_push_bavaria and rejected gets my_push_underway. Any
                        // other status leaves the background, the delete visibility and the label
                        // as they were.
                        if (status.equals("init")||status.equals("progress")||status.equals("rejected")) {
                            itemBinding.accTask.setBackgroundResource(status.equals("init") ? R.mipmap.my_push_audit:
                                    status.equals("progress") ? R.mipmap.my_push_bavaria:
                                            R.mipmap.my_push_underway);
                            // Delete shows only for rejected. The button reads 撤回 for init and
                            // progress and 编辑 for rejected, which matches the branch doClick takes
                            // for it.
                            itemBinding.tvDelete.setVisibility(status.equals("init")||status.equals("progress")?View.GONE:View.VISIBLE);
                            itemBinding.tvRecallAndRedact.setText(status.equals("init")||status.equals("progress")?"撤回":"编辑");
                        }
                    }

                    @Override
                    public ItemMyPushOther1Binding getBinding() {
                        return (ItemMyPushOther1Binding) binding;
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        switch (v.getId()) {
                            case R.id.all_layout:
                                // The check uses the tab's type, not the item's status. On the
                                // "progress" tab a tap on the row does nothing; on other tabs it
                                // opens the edit screen with the task id.
                                if (!type.equals("progress")){
                                JumpUtil.overlay(getActivity(), RedactTaskActivity.class, "taskId", items.get(position).getTaskId());}
                                break;
                                case R.id.progressBar://任务进度条
                                JumpUtil.overlay(getActivity(), MyTaskProgressActivtiy.class, "taskId", items.get(position).getTaskId());
                                break;

                                case R.id.tv_delete://删除
                                   // The holder's current position is passed along so the success
                                   // callback can remove that row.
                                   delRecall(items.get(position).getTaskId(),position);
                                    break;
                            case R.id.tv_recall_and_redact://撤回
                                // init and progress items are recalled. The break inside the if
                                // keeps the code from also opening the edit screen, which every
                                // other status reaches below.
                                if (items.get(position).getStatus().equals("init")||items.get(position).getStatus().equals("progress")) {
                                    giRecall(items.get(position).getTaskId(),position);
                                    break;
                                }
                                JumpUtil.overlay(getActivity(), RedactTaskActivity.class, "taskId", items.get(position).getTaskId());
                                break;
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int i) {
                // Every view type uses the same row layout.
                return R.layout.item_my_push_other1;
            }
        };
        mBinding.bottomRecycler.setAdapter(adapter);
    }

    /**
     * Receives the tab type and sends it as the request's status filter.
     */
    private void loadList(String status) {
        showProgress("");
        // When offline, this undoes the page bump from loadMore and stops both indicators, because
        // this code cannot tell whether a refresh or a load-more started the call.
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            if (page > 1) page--;
            mBinding.tabfr1Cf.finishRefresh();
            mBinding.tabfr1Cf.finishLoadMore();
            return;
        }
        MyTaskListBody body = new MyTaskListBody();
        body.setPageIndex(page);
        body.setStatus(status);
        // bindUntilEvent(DESTROY) ends the subscription when the fragment is destroyed, so later
        // callbacks do not reach a destroyed view.
        RetrofitApiFactory.createApi(TaskApi.class).getList(body)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<MyTaskListBean>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MyTaskListBean>> data) {
                        // page is read when the response arrives. On page 1 the adapter takes the
                        // returned list as its own items, so later pages are added to that same
                        // list.
                        if (page == 1) {
                            adapter.items=data.getData().getList();
                            adapter.notifyDataSetChanged();
                            mBinding.tabfr1Cf.finishRefresh();
                        } else {
                            // With 10 rows shown and 10 returned, size is 10 and
                            // notifyItemRangeInserted(10, 10) updates only the new rows.
                            int size=adapter.items.size();
                            adapter.items.addAll(data.getData().getList());
                            adapter.notifyItemRangeInserted(size, adapter.items.size() - size);
                            mBinding.tabfr1Cf.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // This is the same rollback as the offline branch. A loadMore that moved
                        // page from 2 to 3 and then failed puts it back to 2, so the next
                        // load-more asks for page 3 again.
                        if (page > 1) page--;
                        mBinding.tabfr1Cf.finishRefresh();
                        mBinding.tabfr1Cf.finishLoadMore();
                    }
                });
    }


    /**
     * Asks the server to recall the task. On success it calls autoRefresh on the refresh layout
     * instead of changing the row in place.
     */
    private void giRecall(String taskId, int postion) {
        showProgress("");
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            return;
        }
        TaskIdBody body = new TaskIdBody();
        body.setTaskId(taskId);
        RetrofitApiFactory.createApi(TaskApi.class).getRecall(body)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        mBinding.tabfr1Cf.autoRefresh();
                        // showError is used here to show the success message.
                        showError("撤回成功");
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * Deletes the task on the server. On success it removes the row at the position captured when
     * it was tapped, without reloading the list.
     */
    private void delRecall(String taskId,int postion) {
        showProgress("");
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            return;
        }
        TaskIdBody body = new TaskIdBody();
        body.setTaskId(taskId);
        RetrofitApiFactory.createApi(TaskApi.class).delRecall(body)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        adapter.remove(postion);
                        showError("已删除");
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    protected int getContentView() {
        // The base fragment inflates this layout, which must contain the tabfr1Cf and
        // bottomRecycler views used above.
        return R.layout.fragment_my_push_all;
    }
}

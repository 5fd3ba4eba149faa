/*
 * Shows a paged, pull-to-refresh list of the user's published tasks for one status tab, using a
 * row layout with a status label and edit and delete buttons that are shown or hidden by status.
 * The tab type is read from the arguments in initUI and sent as the status filter of each list
 * request. The page field is shared by the refresh listener and loadList's callbacks; on page 1
 * the response replaces the list and on later pages it is appended. Tapping an ended task shows a
 * message instead of opening the edit screen. A recall calls autoRefresh on the refresh layout,
 * while a delete removes the row locally.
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
import example.a5diandian.com.myapplication.databinding.ItemMyPushOther2Binding;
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
public class MyPushFragment3 extends BaseFragment<FragmentMyPushAllBinding> {


    /**
     * Page to request next, counted from 1. Refresh sets it to 1 and loadMore adds one. It is
     * stepped back only while above 1, so it stays at 1 or more.
     */
    private int page = 1;
    private List<ListTaskBean> allrows = new ArrayList<>();
    private TaskDialog taskDialog;
    private String type;
    /**
     * Assigned in initTop. loadList's success callback either swaps its items list or appends to
     * it.
     */
    private BaseRViewAdapter adapter;

    /** Used when the system recreates the fragment: the type comes back from the arguments. */
    public MyPushFragment3() {
    }

    @SuppressLint("ValidFragment")
    public MyPushFragment3(String e) {
        this.type = e;
        // Kept in the arguments too, so that a fragment the system recreates keeps its tab.
        Bundle args = new Bundle();
        args.putString("type", e);
        setArguments(args);
    }

    @Override
    protected void initUI() {
        // The argument value wins over the constructor's field, so both creation paths read the
        // tab type the same way.
        type = getArguments().getString("type");
        mBinding.tabfr1Cf.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.tabfr1Cf.setFooterView(new LoadMoreView(getContext()));
        // Pull-down and pull-up both end up in loadList. Only the page value tells the callback
        // which of the two happened.
        mBinding.tabfr1Cf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Resetting to 1 makes the next response replace the rows.
                page = 1;
                loadList(type);
            }

            @Override
            public void loadMore() {
                // The page advances before the request and is stepped back on failure, so a failed
                // load-more retries that page on the next try.
                page++;
                loadList(type);
            }
        });
        // The initial load requests page 1 for this tab.
        loadList(type);
    }

    @Override
    protected void initData() {
        initTop();
    }

    private void initTop() {

        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are bound from MyTaskListBean. Taps go to doClick, which finds the item through the
        // holder's position in the adapter's items.
        adapter = new BaseRViewAdapter<MyTaskListBean, BaseViewHolder>(getActivity()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MyTaskListBean>(binding) {
                    @Override
                    public void bindData(MyTaskListBean item) {
                        super.bindData(item);
                        ItemMyPushOther2Binding itemBinding = getBinding();
                        GlideShowImageUtils.displayNetImage(getActivity(), item.getCoverImage(), itemBinding.leftUrlImage);
                        // The counts are strings parsed with Integer.valueOf. With a total of "8"
                        // and a success count of "2", the bar shows 2 of 8. A non-integer string
                        // throws NumberFormatException.
                        itemBinding.progressBar.setMax(Integer.valueOf(item.getTaskTotalNum()));
                        itemBinding.progressBar.setProgress(Integer.valueOf(item.getTaskSuccessNum()));
                        // This splits on a literal dot. "8.00" becomes "8." and "00". An amount
                        // with no dot leaves the right part empty.
                        String[] split = item.getRemuneration().split("[.]");
                        itemBinding.tvPriceLeft.setText(split[0] + ".");  //赏金
                        itemBinding.tvPriceRight.setText(split.length > 1 ? split[1] : "");
                        itemBinding.tvRecall.setText(item.getStatus().equals("over") ? "已结束"
                                : item.getStatus().equals("redo") || item.getStatus().equals("hold") ? "已撤回" : "");
                        //按状态显示或隐藏按钮
                        String status = item.getStatus();
                        // redo shows both the edit and the delete button, while hold and over hide
                        // both. Any other status leaves their visibility as it was on the reused
                        // row.
                        if (status.equals("redo") || status.equals("hold") || status.equals("over")) {
                            if (status.equals("hold") || status.equals("over")) {
                                itemBinding.tvRecallAndRedact.setVisibility(View.GONE);//   编辑
                                itemBinding.tvDelete.setVisibility(View.GONE);//删除
                            } else {
                                itemBinding.tvRecallAndRedact.setVisibility(View.VISIBLE);//   编辑
                                itemBinding.tvDelete.setVisibility(View.VISIBLE);//删除
                            }

                        }
                        // This is the label that ends up shown: "over" gives 已结束, and every other
                        // status, hold and redo included, gives 已撤回.
                        itemBinding.tvRecall.setText(status.equals("hold")||!status.equals("over") ? "已撤回" : "已结束");//撤回


                    }

                    @Override
                    public ItemMyPushOther2Binding getBinding() {
                        return (ItemMyPushOther2Binding) binding;
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);

                        switch (v.getId()) {
                            case R.id.all_layout:
                                // An ended task cannot be opened for editing. The message is shown
                                // and return leaves doClick entirely, not just the switch.
                                if (getItem(position).getStatus().equals("over")) {
                                    showError("任务已结束");
                                    return;
                                }
                                JumpUtil.overlay(getActivity(), RedactTaskActivity.class, "taskId", items.get(position).getTaskId());
                                break;
                            case R.id.progressBar://任务进度条
                                // The progress bar opens the progress screen with the task id,
                                // whatever the status.
                                JumpUtil.overlay(getActivity(), MyTaskProgressActivtiy.class, "taskId", items.get(position).getTaskId());
                                break;
                            case R.id.tv_delete://删除
                                // The tapped position travels to delRecall so its success callback
                                // removes the same row.
                                delRecall(items.get(position).getTaskId(), position);
                                break;
                            case R.id.tv_recall_and_redact://撤回或编辑
                                // In this layout the button is shown for redo, which is neither
                                // init nor progress and so opens the edit screen. init and
                                // progress would be recalled, and the break stops the code from
                                // falling through to the edit screen.
                                if (items.get(position).getStatus().equals("init") || items.get(position).getStatus().equals("progress")) {
                                    giRecall(items.get(position).getTaskId(), position);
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
                // One row layout serves every view type.
                return R.layout.item_my_push_other2;
            }
        };
        mBinding.bottomRecycler.setAdapter(adapter);
    }

    /**
     * The tab type arrives here and becomes the request's status filter.
     */
    private void loadList(String status) {
        showProgress("");
        // With no network, a page raised by loadMore is put back, and both the refresh and
        // load-more indicators are stopped, since either could have started this load.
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

        // The request is bound to the fragment's DESTROY event, so its callbacks stop once the
        // fragment is destroyed.
        RetrofitApiFactory.createApi(TaskApi.class).getList(body)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<MyTaskListBean>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MyTaskListBean>> data) {
                        // The page field is read when the response comes back. On page 1 the
                        // adapter keeps the returned list as its items, and later pages add to it.
                        if (page == 1) {
                            adapter.items = data.getData().getList();
                            adapter.notifyDataSetChanged();
                            mBinding.tabfr1Cf.finishRefresh();
                        } else {
                            // With 20 rows present and 10 new ones, notifyItemRangeInserted(20,
                            // 10) updates only the added rows.
                            int size = adapter.items.size();
                            adapter.items.addAll(data.getData().getList());
                            adapter.notifyItemRangeInserted(size, adapter.items.size() - size);
                            mBinding.tabfr1Cf.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Undoes the loadMore step, so a failure while loading page 3 leaves page
                        // at 2 and the next pull asks for page 3 again.
                        if (page > 1) page--;
                        mBinding.tabfr1Cf.finishRefresh();
                        mBinding.tabfr1Cf.finishLoadMore();
                    }
                });
    }


    /**
     * Sends the recall request. On success it calls autoRefresh on the refresh layout rather than
     * changing the row directly.
     */
    private void giRecall(String taskId, int position) {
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
                        // showError here shows the success message.
                        showError("撤回成功");
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Removes the task on the server. On success the row at the captured position is dropped from
     * the adapter, and the list is not reloaded.
     */
    private void delRecall(String taskId, int postion) {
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
        // The layout inflated by the base fragment, which supplies tabfr1Cf and bottomRecycler.
        return R.layout.fragment_my_push_all;
    }
}

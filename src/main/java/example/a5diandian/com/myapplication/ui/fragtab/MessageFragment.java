package example.a5diandian.com.myapplication.ui.fragtab;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.MessageInfoData;
import example.a5diandian.com.myapplication.bean2.MessagePostBean;
import example.a5diandian.com.myapplication.databinding.FragmentMessageBinding;
import example.a5diandian.com.myapplication.databinding.ItemSystemMessageBinding;
import example.a5diandian.com.myapplication.ui.message.MessageSystemActivity;
import example.a5diandian.com.myapplication.utils.AppShortCutUtil;
import example.a5diandian.com.myapplication.utils.NetworkUtils;
import example.a5diandian.com.myapplication.what.basemall.api.MessageApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;
import example.a5diandian.com.myapplication.what.basemall.ui.LazyLoadFragment;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

/**
 * Message tab. It loads page 1 lazily, supports pull-to-refresh only, and keeps the system and
 * activity unread counts in step with AppShortCutUtil.
 */
public class MessageFragment extends LazyLoadFragment<FragmentMessageBinding> implements BaseRefreshListener {

    private BaseRViewAdapter adapter;
    private int page = 1;
    private int number = 0;
    private int last_activity = 0;
    private int last_system = 0;

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initUI() {
        mBinding.tvTitle.setText("消息");
        //刷新的布置
        mBinding.pullRelayout.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.pullRelayout.setFooterView(new LoadMoreView(getContext()));
        // Load-more is off, so the list normally shows only page 1 and the page-append branch in
        // onSuccess is not reached from the UI.
        mBinding.pullRelayout.setCanLoadMore(false);
        mBinding.pullRelayout.setRefreshListener(this);

        mBinding.xrvData.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseRViewAdapter<MessageInfoData, BaseViewHolder>(getActivity()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MessageInfoData>(binding) {
                    @Override
                    public void bindData(MessageInfoData data) {
                        super.bindData(data);
                        ItemSystemMessageBinding viewBinding = (ItemSystemMessageBinding) getBinding();
                        viewBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.white));
                        // A mark count of "0" hides the badge. Any other value is shown, and
                        // anything longer than three characters becomes "...", so "1000" shows as
                        // "...".
                        if (data.getMarkNum().equals("0")) {
                            viewBinding.systemNumber.setVisibility(View.GONE);
                        } else {
                            viewBinding.systemNumber.setText(data.getMarkNum().length() > 3 ? "..." : data.getMarkNum());
                        }
                        GlideShowImageUtils.displayNetImage(getActivity(), data.getCoverImage(),
                                viewBinding.systemIcon);
                        viewBinding.systemTitle.setText(data.getTitle());
                        viewBinding.systemMessag.setText(data.getMessageTitle());
                        viewBinding.systemTime.setText(data.getCreateTime());
                        // The row title decides which shared counter the mark count goes into.
                        // Both the static AppShortCutUtil field and the local copy are set, so
                        // onResume sees no difference until something else changes the static
                        // value. Integer.valueOf throws if the count is not numeric.
                        if (data.getTitle().contains("系统")) {
                            AppShortCutUtil.syste_number = Integer.valueOf(data.getMarkNum());
                            last_system = AppShortCutUtil.syste_number;
                        } else if (data.getTitle().contains("活动")) {
                            AppShortCutUtil.activity_number = Integer.valueOf(data.getMarkNum());
                            last_activity = AppShortCutUtil.activity_number;
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The clicked row is looked up by position at click time, and its infoId
                        // and title are passed to the detail screen.
                        JumpUtil.overlay(getActivity(), MessageSystemActivity.class, "infoId", items.get(position).getInfoId(),
                                "title", items.get(position).getTitle());
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_system_message;
            }
        };
        mBinding.xrvData.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while tab index 3 is selected, and only when one of the three counters
        // differs from the last values seen here.
        if (MainActivity.lastSelectedPosition == 3) {
            if (last_system != AppShortCutUtil.syste_number || last_activity != AppShortCutUtil.activity_number ||
                    number != AppShortCutUtil.number) {
                loadMessages();
            }
        }
    }

    @Override
    protected void lazyLoad() {
        // Runs the first time the fragment becomes visible.
        showProgress("");
        loadMessages();
    }


    private void loadMessages() {
        showProgress("");
        // Without a network the error is shown and no request is made.
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            return;
        }
        MessagePostBean bean = new MessagePostBean();
        bean.setPageIndex(page);
        bean.setPageSize(10);

        // Bound until DESTROY, so no callback touches the binding after the fragment is destroyed.
        RetrofitApiFactory.createApi(MessageApi.class).getInfo(bean)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<MessageInfoData>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MessageInfoData>> data) {
                        // Page 1 replaces the whole list. Later pages are appended in the else
                        // branch.
                        if (page == 1) {
                            adapter.items = data.getData().getList();
                            adapter.notifyDataSetChanged();
                            mBinding.pullRelayout.finishRefresh();

                            // Adds up every non-empty mark count. For example, "2" and "3" give 5.
                            // The sum is not cleared here. refresh() sets number back to 0.
                            for (int i = 0; i < data.getData().getList().size(); i++) {
                                if (!TextUtils.isEmpty(data.getData().getList().get(i).getMarkNum())) {
                                    number += Integer.valueOf(data.getData().getList().get(i).getMarkNum());
                                }
                            }
                            // When the summed unread count differs from the shared total, the
                            // shared count is fetched again.
                            if (number != AppShortCutUtil.number) {
                                AppShortCutUtil.getNumber();
                            }
                        } else {
                            int size = data.getData().getList().size();
                            adapter.items.addAll(data.getData().getList());
                            adapter.notifyItemRangeChanged(size, data.getData().getList().size());
                            mBinding.pullRelayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    //refresh
    @Override
    public void refresh() {
        showProgress("");
        // Refresh always restarts from page 1, and the loaded list replaces the old one.
        page = 1;
        loadMessages();
        number = 0;
        mBinding.pullRelayout.finishRefresh();
    }

    //loadMore
    @Override
    public void loadMore() {
        showProgress("");
        page++;
        loadMessages();
        mBinding.pullRelayout.finishLoadMore();
    }
}

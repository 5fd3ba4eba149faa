/*
 * Paged list of messages for the infoId passed in the intent, with pull-to-refresh and load-more.
 * initData attaches this activity as the refresh listener and builds the adapter, then loads the
 * first page. refresh and loadMore share the index field: refresh resets it to 1, loadMore
 * increments it. reQuest sends that page with size 10, and on success it either replaces the list
 * or appends to it. finsh then stops the refresh or load-more indicator chosen by index. Tapping a
 * row marks an unread message as read in the local list and opens MessageOpenActivity with its id.
 */
package example.a5diandian.com.myapplication.ui.message;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.MessageInfoData;
import example.a5diandian.com.myapplication.bean2.MessagePostBean;
import example.a5diandian.com.myapplication.databinding.ActivitySystemMessageBinding;
import example.a5diandian.com.myapplication.databinding.MessageItemSystemMessageBinding;
import example.a5diandian.com.myapplication.utils.AppShortCutUtil;
import example.a5diandian.com.myapplication.what.basemall.api.MessageApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;

public class MessageSystemActivity extends BaseActivity<ActivitySystemMessageBinding> implements BaseRefreshListener {
    private BaseRViewAdapter adapter;
    /**
     * A 1-based page number. It decides whether a response replaces or extends the list, and which
     * indicator finsh stops.
     */
    private int index = 1;
    private String infoId;

    @Override
    protected int getContentView() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initData() {
        infoId = getIntent().getStringExtra("infoId");
        mBinding.pullRelayout.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.pullRelayout.setFooterView(new LoadMoreView(getContext()));
        mBinding.pullRelayout.setRefreshListener(this);
        mBinding.xrvData.setLayoutManager(new LinearLayoutManager(this));
        // One row layout serves every position; each row binds its icon, title, content and time
        // and shows a dot when the message is unread.
        adapter = new BaseRViewAdapter<MessageInfoData, BaseViewHolder>(getActivity()) {
            @Override
            public int layoutResId(int i) {
                return R.layout.message_item_system_message;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MessageInfoData>(binding) {
                    @Override
                    public void bindData(MessageInfoData item) {
                        super.bindData(item);
                        MessageItemSystemMessageBinding binding0 = (MessageItemSystemMessageBinding) getBinding();
                        Glide.with(MessageSystemActivity.this.getActivity()).load(item.getCoverImage()).into(binding0.systemIcon);
                        binding0.itemSystemTitle.setText(item.getTitle());
                        binding0.itemSystemContent.setText(item.getContent());
                        binding0.itemSystemTime.setText(item.getCreateTime());
                        // A status of "0" is treated as unread, which shows the dot; any other
                        // value hides it.
                        binding0.nubmerView.setVisibility(item.getStatus().equals("0") ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // The status change is made only in the adapter's data, and the row is
                        // rebound so its dot disappears; nothing is sent to the server here.
                        if (items.get(position).getStatus().equals("0")) {
                            items.get(position).setStatus("1");
                            adapter.notifyPosition(position);
                            // Called only when the tapped row was unread; rows already read go
                            // straight to the detail screen.
                            AppShortCutUtil.delete();
                        }
                        // The detail screen is opened for every tap, read or unread.
                        JumpUtil.overlay(MessageSystemActivity.this, MessageOpenActivity.class, "message_id", items.get(position).getMessageId());
                    }
                };
            }
        };
        mBinding.xrvData.setAdapter(adapter);
        refresh();
    }

    @Override
    public void refresh() {
        index = 1;
        // Page 1 always replaces the whole list, so a pull-to-refresh drops every page loaded
        // before it.
        reQuest();
    }

    @Override
    public void loadMore() {
        // Incremented before the request, so the success handler sees a value above 1 and appends.
        index++;
        reQuest();
    }

    public void reQuest() {
        MessagePostBean messagePostBean = new MessagePostBean();
        messagePostBean.setPageIndex(index);
        // Pages are 10 items each, so index n asks for items 10(n-1)+1 to 10n; page 3, for
        // example, covers items 21 to 30.
        messagePostBean.setPageSize(10);
        messagePostBean.setInfoId(infoId);
        RetrofitApiFactory
                .createApi(MessageApi.class)
                .getMessageList(messagePostBean)
                .compose(this.<BaseData<PageEntity<MessageInfoData>>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<PageEntity<MessageInfoData>>>compose())
                .subscribe(new FastObserver<BaseData<PageEntity<MessageInfoData>>>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MessageInfoData>> data) {
                        if (index == 1) {
                            // The adapter takes the response list itself as its items, and later
                            // pages are appended to that same list.
                            adapter.items = data.getData().getList();
                            adapter.notifyDataSetChanged();
                        } else {
                            int size = adapter.items.size();
                            adapter.items.addAll(data.getData().getList());
                            // Range starts at the old size, so only the appended rows are
                            // inserted; e.g. 10 items plus a page of 10 inserts 10 rows from
                            // position 10.
                            adapter.notifyItemRangeInserted(size, adapter.items.size() - size);
                        }
                        finsh();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // The indicator is stopped on failure too, so the refresh or load-more
                        // spinner does not stay visible.
                        finsh();
                    }
                });
    }

    public void finsh() {
        // The index value when the response arrives decides which indicator is stopped: 1 stops
        // the refresh header, anything higher stops the load-more footer.
        if (index == 1) {
            mBinding.pullRelayout.finishRefresh();
        } else {
            mBinding.pullRelayout.finishLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Glide's in-memory image cache for the whole application, not just the images of
        // this list.
        Glide.get(getActivity()).clearMemory();
    }
}

/*
 * Shows a paged list of withdrawal records in a RecyclerView inside a pull-to-refresh layout.
 * onCreateView binds the views, installs the refresh and load-more listeners, and requests the
 * first page. Each request posts the current page and a page size of 10 as a JSON body, and each
 * successful response appends its rows to allrows. The adapter holds allrows as its backing list.
 * Refresh resets the page to 1 and empties the list before loading again, while load more moves on
 * to the next page.
 */
package example.a5diandian.com.myapplication.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.TxmxAdapter;
import example.a5diandian.com.myapplication.bean.TxmxBean;
import example.a5diandian.com.myapplication.bean2.HomePagePostBean;
import example.a5diandian.com.myapplication.utils.Adapternull;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 提现明细
 * A simple {@link Fragment} subclass.
 */
public class TxmxFragment extends Fragment {


    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to null out the bound view
     * fields.
     */
    Unbinder unbinder;
    @BindView(R.id.txmx_rv)
    RecyclerView txmxRv;
    @BindView(R.id.txmx_cf)
    PullToRefreshLayout txmxCf;
    /**
     * One-based page index sent with every request; refresh sets it back to 1 and each loadMore
     * adds one, so after two load-mores the next request asks for page 3.
     */
    private int page = 1;
    private Intent intent;
    /**
     * The same list object is handed to the adapter on the first response, so it is only cleared
     * and appended to in place; assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<TxmxBean.DataBean.ListBean> allrows = new ArrayList<>();

    public TxmxFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_txmx, container, false);
        unbinder = ButterKnife.bind(this, view);
        txmxRv.setHasFixedSize(true);
        txmxRv.setNestedScrollingEnabled(false);
        txmxCf.setHeaderView(new HeadRefreshView(getContext()));

        txmxCf.setFooterView(new LoadMoreView(getContext()));

        txmxCf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                // The list is emptied and the adapter notified before the new request, so old rows
                // disappear at once; the adapter is still null if no response has arrived yet.
                allrows.clear();
                if (txmxRv.getAdapter() != null) {
                    txmxRv.getAdapter().notifyDataSetChanged();
                }
                loadRecords();
                // loadRecords only queues the request, so the refresh header is closed without
                // waiting for the response.
                txmxCf.finishRefresh();
            }

            @Override
            public void loadMore() {
                page++;
                loadRecords();
                txmxCf.finishLoadMore();
            }
        });
        loadRecords();
        return view;
    }

    private void loadRecords() {
        HomePagePostBean bean = new HomePagePostBean();
        bean.setPageIndex(page);
        bean.setPageSize(10);
        PostRequest<String> params = OkGo.<String>post(StringUtils.jiekouqianzui + "/member/withdraw/record").tag(this)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(bean)));
        params.execute(new MyCallBack(getContext()) {
            @Override
            public void onSuccess(Response<String> response) {
                // The response can arrive after onDestroyView has unbound the views and set txmxRv
                // to null; returning here keeps the callback off a destroyed view.
                if (txmxRv == null) {
                    return;
                }
                Gson gson = new Gson();
                Log.d("sysol", response.body());
                TxmxBean bean = gson.fromJson(response.body(), TxmxBean.class);
                // Only an errcode of 0 updates the list; any other code leaves the shown rows as
                // they are.
                if (bean.getErrcode() == 0) {
                    List<TxmxBean.DataBean.ListBean> list = bean.getData().getList();
                    // A page with no rows appends nothing, so loading past the last page leaves
                    // allrows and the display unchanged.
                    if (!IsEmpty.isEmpty(list)) {
                        for (int i = 0; i < list.size(); i++) {
                            allrows.add(list.get(i));
                        }
                    }
                    // The adapter and layout manager are set on the first response; later
                    // responses notify the existing adapter.
                    TxmxAdapter mTxmxAdapter = (TxmxAdapter) txmxRv.getAdapter();
                    if (mTxmxAdapter == null) {
                        mTxmxAdapter = new TxmxAdapter(R.layout.txmx_item, allrows);
                        txmxRv.setLayoutManager(new LinearLayoutManager(getContext()));
                        txmxRv.setAdapter(mTxmxAdapter);
                    } else {
                        mTxmxAdapter.notifyDataSetChanged();
                    }
                    // The check runs on the accumulated rows rather than this page, so Adapternull
                    // is called only when nothing at all has been loaded, passing the placeholder
                    // text and image.
                    if (IsEmpty.isEmpty(allrows)) {
                        Adapternull.setAdapterView(getActivity(), mTxmxAdapter,
                                "暂无内容",
                                R.drawable.emptyadapter_img, false);
                    }
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets txmxRv and txmxCf to null, which is what the null check in onSuccess relies
        // on.
        unbinder.unbind();
    }
}

/*
 * Shows the member's income records as a list with pull-to-refresh and load-more paging. Each page
 * fetched by loadIncome is appended to allrows, and after each successful reply the RecyclerView
 * gets a fresh adapter over that whole list. Refresh resets page to 1 and empties allrows before
 * fetching, while load-more increments page and fetches the next ten rows. The refresh listener
 * and the network callback share the page counter and allrows.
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

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.SrmxAdapter;
import example.a5diandian.com.myapplication.bean.SrmxBean;
import example.a5diandian.com.myapplication.bean2.HomePagePostBean;
import example.a5diandian.com.myapplication.utils.Adapternull;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class SrmxFragment extends Fragment {

    @BindView(R.id.srmx_rv)
    RecyclerView srmxRv;
    @BindView(R.id.srmx_cf)
    PullToRefreshLayout srmxCf;
    Unbinder unbinder;
    /**
     * One-based index of the last page requested; it advances on load-more before the request is
     * sent and is never stepped back.
     */
    private int page=1;
    private Intent intent;
    /**
     * Grows by up to ten rows per successful reply. For example, after pages 1 and 2 each return
     * ten rows it holds 20, and the next load-more asks for page 3.
     */
    private List<SrmxBean.DataBean.ListBean> allrows = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_srmx, container, false);
         unbinder = ButterKnife.bind(this, view);
        //设置Recyclerview固定大小
        srmxRv.setHasFixedSize(true);
        //取消滑动事件来回弹卡
        srmxRv.setNestedScrollingEnabled(false);
        srmxCf.setHeaderView(new HeadRefreshView(getContext()));
        srmxCf.setFooterView(new LoadMoreView(getContext()));
        srmxCf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                Log.d("sxcg","刷新成功");
                page = 1;
                // Clearing before the fetch stops the first page from being appended onto the old
                // rows, and the notify keeps the current adapter from showing rows the list no
                // longer holds.
                allrows.clear();
                if (srmxRv.getAdapter() != null) {
                    srmxRv.getAdapter().notifyDataSetChanged();
                }
                loadIncome();
                // The header is closed right after the request is sent, not when the reply
                // arrives; the footer below is handled the same way.
                srmxCf.finishRefresh();
            }

            @Override
            public void loadMore() {
                page++;
                loadIncome();
                srmxCf.finishLoadMore();
            }
        });

        loadIncome();

        return view;
    }



    private void loadIncome() {
        HomePagePostBean homePagePostBean = new HomePagePostBean();
        homePagePostBean.setPageIndex(page);
        homePagePostBean.setPageSize(10);
        // The body is the page request as JSON, with pageIndex taken from page and a fixed
        // pageSize of 10.
        OkGo.<String>post(StringUtils.jiekouqianzui+ "/member/income/info")
                .tag(this)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(homePagePostBean)))
                .execute(new MyCallBack(getContext()) {
            @Override
            public void onSuccess(Response<String> response) {
                // The unbinder sets srmxRv to null in onDestroyView, so a reply that arrives after
                // the view is gone is dropped here.
                if (srmxRv == null) {
                    return;
                }
                Log.d("llglg",response.body());
                SrmxBean srmxBean = new Gson().fromJson(response.body(), SrmxBean.class);
                if (srmxBean.getErrcode()==0){
                    List<SrmxBean.DataBean.ListBean> list = srmxBean.getData().getList();
                    if (!IsEmpty.isEmpty(list)){
                        for (int i = 0; i <list.size() ; i++) {
                            allrows.add(list.get(i));
                        }
                    }
                    // Each reply installs a new adapter and layout manager, and every adapter
                    // wraps the same allrows list.
                    SrmxAdapter srmxAdapter = new SrmxAdapter(R.layout.srmx_item,allrows);
                    srmxRv.setLayoutManager(new LinearLayoutManager(getContext()));
                    srmxRv.setAdapter(srmxAdapter);
                    // The empty placeholder with its message and image appears only when no rows
                    // have loaded at all.
                    if (IsEmpty.isEmpty(allrows)){
                        Adapternull.setAdapterView(getActivity(), srmxAdapter,"暂无内容", R.drawable.emptyadapter_img,false);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}

/*
 * Shows a paged cash-flow list in a RecyclerView inside a pull-to-refresh layout, loading pages
 * from WalletApi.getFlowlistt. The shared field index serves two purposes: it is the page number
 * written into the request body, and it decides how a response is merged. Page 1 replaces the
 * adapter's items, and later pages are appended after the existing rows. baseReBody is created in
 * initUI and must exist before the first refresh or loadMore, because both write into it. After
 * every response or error, finsh closes whichever spinner matches the current index.
 */
package example.a5diandian.com.myapplication.ui.wallet;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.BaseReBody;
import example.a5diandian.com.myapplication.bean2.CashFlowData;
import example.a5diandian.com.myapplication.databinding.ActivityCashFlowBinding;
import example.a5diandian.com.myapplication.databinding.CentenTitleFlowBinding;
import example.a5diandian.com.myapplication.databinding.TopTitleFlowBinding;
import example.a5diandian.com.myapplication.what.basemall.api.WalletApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;

public class CashFlowActivity extends BaseActivity<ActivityCashFlowBinding> implements BaseRefreshListener {
    /**
     * Raw-typed adapter whose public items list is replaced on page 1 and extended on later pages.
     */
    private BaseRViewAdapter adapter;
    private BaseReBody baseReBody;//请求体
    /**
     * Page currently requested, starting at 1. refresh resets it, and loadMore increments it
     * before sending. onSuccess and finsh then read it to choose between replacing and appending.
     */
    private int index = 1;
    @Override
    protected int getContentView() {
        return R.layout.activity_cash_flow;
    }
    @Override
    protected void initUI() {
      getTvTitle().setText("现金流水账");
      baseReBody = new BaseReBody();
    }
    @Override
    protected void initData() {
        mBinding.pullRelayout.autoRefresh();
        mBinding.pullRelayout.setRefreshListener(this);
        mBinding.xrvData.setLayoutManager(new LinearLayoutManager(this));
        // Each row's layout comes from its own item. A row that starts a month gets the header
        // layout with the year-month title, and any other row gets the plain layout. Header and
        // plain rows can therefore alternate within one list.
        adapter = new BaseRViewAdapter<CashFlowData.listBean,BaseViewHolder>(getActivity()) {

            @Override
            public int layoutResId(int viewType) { //viewType 为position
                if (getItem(viewType).getMonthFirstData()){
                    return R.layout.top_title_flow;
                }else {
                    return R.layout.centen_title_flow;
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CashFlowData.listBean>(binding) {
                    @Override
                    public void bindData(CashFlowData.listBean itemData) {
                        super.bindData(itemData);

                        // The binding's type shows which layout was inflated for this row. Both
                        // branches fill the same date, time, title, amount and channel views, and
                        // only the header branch also sets the year-month text.
                        if (getBinding() instanceof TopTitleFlowBinding){
                            TopTitleFlowBinding bindings = (TopTitleFlowBinding) getBinding();
                            bindings.topFlow.setText(itemData.getYearMonth());
                            bindings.tvDate.setText(itemData.getMonthDay());
                            bindings.tvTime.setText(itemData.getHourMinute());
                            bindings.tvResult.setText(itemData.getFlowTitle());
                            // Status "0" shows the amount unchanged in the first color. Any other
                            // status prefixes "-" and uses the second color, so amount 50.00 with
                            // status "1" is shown as -50.00.
                            bindings.tvMoney.setTextColor(itemData.getFlowStatus().equals("0")?Color.parseColor("#000000"):Color.parseColor("#FD6163"));
                            bindings.tvMoney.setText(itemData.getFlowStatus().equals("0")?itemData.getAmount():"-"+itemData.getAmount());
                            bindings.tvMode.setText(itemData.getFlowChannel());
                        }else if (getBinding() instanceof CentenTitleFlowBinding){
                            CentenTitleFlowBinding centenTitleFlowBinding = (CentenTitleFlowBinding) getBinding();
                            centenTitleFlowBinding.tvDate.setText(itemData.getMonthDay());
                            centenTitleFlowBinding.tvTime.setText(itemData.getHourMinute());
                            centenTitleFlowBinding.tvResult.setText(itemData.getFlowTitle());
                            centenTitleFlowBinding.tvMoney.setTextColor(itemData.getFlowStatus().equals("0")?Color.parseColor("#000000"):Color.parseColor("#FD6163"));
                            centenTitleFlowBinding.tvMoney.setText(itemData.getFlowStatus().equals("0")?itemData.getAmount():"-"+itemData.getAmount());
                            centenTitleFlowBinding.tvMode.setText(itemData.getFlowChannel());
                        }
                    }
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }
                };
            }
        };
        mBinding.xrvData.setAdapter(adapter);
    }

    @Override
    public void refresh() {
        // Resetting index to 1 here makes onSuccess replace the whole list rather than append to
        // it.
        baseReBody.setPageIndex(index=1);
        reQuest();
    }

    @Override
    public void loadMore() {
        // Pre-increment: after a refresh, the first loadMore requests page 2 and the next one
        // requests page 3.
        baseReBody.setPageIndex(++index);
        reQuest();
    }

    public void reQuest(){
        // The request is bound to the activity until DESTROY and runs on the schedulers supplied
        // by RxSchedulers.compose, so the callbacks can update views.
        RetrofitApiFactory.createApi(WalletApi.class).getFlowlistt(baseReBody)
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<CashFlowData.listBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<CashFlowData.listBean>> cashFlowDataBaseData) {
                      // index still holds the page that was just requested, so a value of 1 means
                      // this response replaces the list.
                      if (index == 1){
                          adapter.items = cashFlowDataBaseData.getData().getList();
                          adapter.notifyDataSetChanged();
                      }else {
                          // Example: with 20 rows shown and a page of 10, the new rows are
                          // reported as inserted at position 20 with a count of 10.
                          int localCount = adapter.items.size();
                          adapter.items.addAll(cashFlowDataBaseData.getData().getList());
                          adapter.notifyItemRangeInserted(localCount,adapter.items.size() - localCount);    // 这样不会刷新全部，只会刷新插入点后面的数据
                      }
                        finsh();
                    }
                    @Override
                    protected void onError(ApiException e) {
                      // On error the current rows stay as they are, and only the spinner is
                      // closed.
                      finsh();
                    }
                });

    }
    public void finsh(){
        // An index of 1 ends the pull-down refresh, and any higher value ends the load-more
        // footer.
        if (index == 1){
            mBinding.pullRelayout.finishRefresh();
        }else {
            mBinding.pullRelayout.finishLoadMore();
        }
    }
}

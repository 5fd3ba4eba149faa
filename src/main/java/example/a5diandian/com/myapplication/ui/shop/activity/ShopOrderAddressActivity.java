/*
 * Shows the member's saved delivery addresses, fetched page by page from the address-list
 * endpoint, in a pull-to-refresh list. The list is reloaded in onResume, so edits made in the add
 * or edit screens appear on return. A shared pageIndex drives the request, chooses between
 * replacing and appending rows, and picks which pull animation finsh ends, so it must be set
 * before loadAddressList runs. When started with isReturn equal to "true", tapping an address
 * posts it as a StringEvent on EventBus and closes the screen; the caller picks it up there.
 */
package example.a5diandian.com.myapplication.ui.shop.activity;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.AddresListBean;
import example.a5diandian.com.myapplication.bean2.StringEvent;
import example.a5diandian.com.myapplication.databinding.ActivityHomeShopAddressBinding;
import example.a5diandian.com.myapplication.databinding.ItemShopOrderDetailsAddressBinding;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * description：我的地址管理
 */
public class ShopOrderAddressActivity extends BaseActivity<ActivityHomeShopAddressBinding> implements BaseRefreshListener {
    /**
     * Page requested next; 1 means a fresh first page that replaces the list.
     */
    private int pageIndex = 1 ;
    /**
     * Whether a tapped address is handed back to the caller instead of only being shown.
     */
    private boolean isReturn;
    private BaseRViewAdapter adapter;
    @Override
    protected void initUI() {
        getTvTitle().setText("收货地址");
        // Only the exact string "true" enables pick-and-return mode; any other value leaves it
        // off.
        isReturn = getIntent().getStringExtra("isReturn").equals("true");
        mBinding.pullRelayout.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.pullRelayout.setFooterView(new LoadMoreView(getContext()));
        // Load-more is switched off here, so in practice only refresh and onResume trigger a
        // request.
        mBinding.pullRelayout.setCanLoadMore(false);
        mBinding.pullRelayout.setRefreshListener(this);
        initRecyclerview();
    }

    @Override
    public void setBarColor() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorAccent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_home_shop_address;
    }

    @Override
    protected void onResume() {
        super.onResume();
       loadAddressList();
    }

    /**
     * Requests ten rows of the current page; the page number is read when the request is built, so
     * callers update pageIndex first.
     */
    private void loadAddressList(){
        showProgress("");
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/address/list")
                .tag(this)
                .params("pageIndex",pageIndex)
                .params("pageSize","10")
                .execute(new MyCallBack(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        AddresListBean bean = new Gson().fromJson(response.body(), AddresListBean.class);
                        // A non-zero errcode leaves the list untouched, but finsh still runs so
                        // the spinner stops.
                        if (bean.getErrcode() ==0){
                            if (pageIndex == 1){
                                // The first page replaces the adapter's list outright, which also
                                // clears rows from any earlier pages.
                                adapter.items = bean.getData().getList();
                                adapter.notifyDataSetChanged();
                            }else {
                                // The new rows start at the old size, e.g. 10 existing rows plus
                                // 10 new ones insert 10 rows from position 10.
                                int myStart = adapter.items.size();
                                adapter.items.addAll(bean.getData().getList());
                                adapter.notifyItemRangeInserted(myStart, adapter.items.size() - myStart);
                            }
                        }
                        // Runs after the rows are updated and uses the same pageIndex to decide
                        // which pull animation to end.
                        finsh();
                    }
                });
    }

    public void initRecyclerview() {
        mBinding.xrvData.setLayoutManager(new LinearLayoutManager(this));
          // The second layout is passed as the empty-state view shown when there are no rows.
          adapter = new BaseRViewAdapter<AddresListBean.DataBean.Addres, BaseViewHolder>(getActivity(), R.layout.baselib_include_no_data_view3) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_shop_order_details_address;
            }
            @Override
            public int getItemViewType(int position) {
                // The empty state uses one fixed type. Otherwise every position is its own view
                // type, so rows are never recycled across positions.
                if (isShowEmpty()) {
                    return 4661;
                } else {
                    return position;
                }
            }
            @Override
            public BaseViewHolder<AddresListBean.DataBean.Addres> holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<AddresListBean.DataBean.Addres>(binding) {
                    @Override
                    public void bindData(AddresListBean.DataBean.Addres addres) {
                        super.bindData(addres);
                        ItemShopOrderDetailsAddressBinding binding = (ItemShopOrderDetailsAddressBinding) getBinding();
                        // The "default" tag appears only when defaultStatus is exactly "1".
                        binding.defaultText.setVisibility(addres.getDefaultStatus().equals("1")?View.VISIBLE:View.GONE);
                        binding.addressText.setText(addres.getDetailAddress());
                    }
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        int position = this.position;
                        AddresListBean.DataBean.Addres item = getItem(position);
                        switch (view.getId()) {
                            // The edit icon opens the editor for this row's address id.
                            case R.id.imageView25:
                                JumpUtil.overlay(getActivity(), EditAddressActivity.class, "addressId", item.getAddressId());
                                break;
                            case R.id.cl_address:
                                // Outside pick-and-return mode, tapping a row does nothing; the
                                // case then falls through to the empty default branch.
                                if (isReturn){
                                    // Argument order is default status, name, phone, detail
                                    // address and id; the order screen reads them back in that
                                    // order.
                                    EventBus.getDefault().post(new StringEvent(item.getDefaultStatus(),item.getName(),
                                            item.getPhoneNumber(),item.getDetailAddress(),item.getAddressId()));
                                    finish();
                                }
                            default:
                                break;
                        }
                    }
                };
            }
        };
        mBinding.xrvData.setAdapter(adapter);

    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.tv_up_start) {
            JumpUtil.overlay(getActivity(), AddAddressActivity.class);
        }
    }

    /**
     * Resets to page 1 so the response replaces the list and finsh ends the refresh animation.
     */
    @Override
    public void refresh() {
        showProgress("");
        pageIndex = 1;
        loadAddressList();
    }

    @Override
    public void loadMore() {
        showProgress("");
        pageIndex = pageIndex +1;
        loadAddressList();
    }
    /**
     * Ends the refresh animation for page 1 and the load-more animation for any later page.
     */
    public void finsh(){
        hideProgress();
        if (pageIndex == 1){
            mBinding.pullRelayout.finishRefresh();
        }else {
            mBinding.pullRelayout.finishLoadMore();
        }
    }
}

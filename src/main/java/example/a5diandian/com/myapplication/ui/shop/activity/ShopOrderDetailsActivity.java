/*
 * Order confirmation screen for a single product SKU, built from a ShopParme passed in the intent.
 * A quantity stepper keeps the count between 1 and the stock number, and setBottomPrice
 * recalculates the total after each change. The delivery address comes first from the
 * default-address endpoint, and later from a StringEvent posted by the address list when the user
 * picks another one. The buy button requires an address id and passes an order body to the payment
 * screen. EventBus registration in initUI is paired with unregistration in onDestroy.
 */
package example.a5diandian.com.myapplication.ui.shop.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.AddresBean;
import example.a5diandian.com.myapplication.bean.ShopOrderBody;
import example.a5diandian.com.myapplication.bean2.ShopParme;
import example.a5diandian.com.myapplication.bean2.StringEvent;
import example.a5diandian.com.myapplication.databinding.ActivityShopOrderDetailsBinding;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *商品订单详情
 */
public class ShopOrderDetailsActivity extends BaseActivity<ActivityShopOrderDetailsBinding>{
/**
 * Chosen quantity and the stock limit the stepper cannot exceed.
 */
private int  select_number = 1 ,shop_number;
private ShopParme shopParme;
/**
 * Stays null until the default address loads or an address is picked; the buy button checks it.
 */
private String addresId;
    @Override
    protected void initUI() {
        getTvTitle().setText("确认订单");
        shopParme = (ShopParme) getIntent().getSerializableExtra("shopParme");
        // Both counts arrive as strings and are parsed here; the price must be set before
        // setBottomPrice runs below.
        shop_number = Integer.valueOf(shopParme.getShopNumber());
        select_number = Integer.valueOf(shopParme.getSelectNumber());
        setBottomPrice();
        // Registered before the user can open the address list, so the returned selection event
        // reaches qwe.
        EventBus.getDefault().register(this);
        loadDefaultAddress();
    }

    @Override
    protected void initData() {
        //加载图片
        GlideShowImageUtils.displayNetImage(getActivity(),shopParme.getShopImage(),mBinding.shopImage);
        //加载文字
        mBinding.setItemTop(shopParme);
        mBinding.tvPrice.setText("￥"+shopParme.getShopPrice());
        mBinding.tvNum.setText(String.valueOf(select_number));

        // throttleFirst accepts one tap and drops any others in the next 1000 ms, so a double tap
        // opens the payment screen once.
        RxView.clicks(mBinding.tvBuy)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (TextUtils.isEmpty(addresId)){
                            showError("请选择收货地址");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        ShopOrderBody shopOrder = new ShopOrderBody();
                        // An empty order id is sent for a new order.
                        shopOrder.setOrderId("");
                        shopOrder.setAddressId(addresId);
                        shopOrder.setNote(mBinding.noteText.getText().toString());
                        shopOrder.setProductSkuId(shopParme.getProductSkuId());
                        shopOrder.setSkuNum(String.valueOf(select_number));
                        // The total comes from the displayed text, e.g. "59.70", so it matches
                        // what the user saw.
                        shopOrder.setPriceNumber(mBinding.numberPrice.getText().toString());
                        bundle.putSerializable("shopOrder",shopOrder);
                        JumpUtil.overlay(getActivity(), ShopOrderPayActivity.class,bundle);
                    }
                });
    }

    @Override
    public void setBarColor() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorAccent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_shop_order_details;
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadDefaultAddress(){
        showProgress("");
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/address/default")
                .tag(this)
                .execute(new MyCallBack(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        AddresBean bean = new Gson().fromJson(response.body(), AddresBean.class);
                        if (bean.getErrcode() == 0){
                            AddresBean.DataBean data = bean.getData();
                            // A null detail address means there is no default, so the address card
                            // is hidden and the prompt to choose one is shown.
                            mBinding.clAddress.setVisibility(data.getDetailAddress() == null?View.GONE:View.VISIBLE);
                            mBinding.tvNoAddress.setVisibility(data.getDetailAddress() == null? View.VISIBLE:View.GONE);
                            mBinding.setItem(data);
                            // The id is stored even when the detail address is null.
                            addresId = data.getAddressId();
                        }
                        hideProgress();
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()){
            case R.id.cl_address:
            case R.id.tv_no_address:
                // Passing isReturn "true" makes the address list post the chosen address back here
                // and close.
                JumpUtil.overlay(getActivity(), ShopOrderAddressActivity.class,"isReturn","true");
                break;
            case R.id.tv_minus:
                // The count never goes below 1.
                if (select_number >1){
                    select_number = select_number - 1;
                    mBinding.tvNum.setText(String.valueOf(select_number));
                    setBottomPrice();
                }
                break;
            case R.id.tv_plus:
                // The count never goes above the stock number from the intent.
                if (select_number < shop_number){
                    select_number = select_number+1;
                    mBinding.tvNum.setText(String.valueOf(select_number));
                    setBottomPrice();
                }
                break;
            case R.id.details_back:
                finish();
                break;
        }
    }

    public void setBottomPrice(){
        DecimalFormat format = new DecimalFormat("0.00");
        // Unit price times quantity, rounded to two decimals. For example, "19.90" × 3 gives
        // 59.699… in double arithmetic, which is shown as "59.70".
        mBinding.numberPrice.setText(format.format(Double.parseDouble(shopParme.getShopPrice())*select_number));
        mBinding.bottomSelect.setText("共"+select_number+"件，");
    }

    /**
     * Runs on the main thread so it can update views. It replaces the shown address with the one
     * picked in the address list and stores its id for the order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void qwe(StringEvent event) {
        mBinding.clAddress.setVisibility(View.VISIBLE);
        mBinding.tvNoAddress.setVisibility(View.GONE);
        // The default tag appears only when the status is exactly "1".
        mBinding.isDeText.setVisibility(event.getIsDe().equals("1")?View.VISIBLE:View.GONE);
        mBinding.textName.setText(event.getName());
        mBinding.phoneText.setText(event.getPhone());
        mBinding.addresText.setText(event.getAddres());
         addresId = event.getAddresId();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }




}

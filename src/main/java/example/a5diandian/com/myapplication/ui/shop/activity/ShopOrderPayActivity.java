/*
 * Pays for an order handed in as a ShopOrderBody under the "shopOrder" extra. The user picks
 * Alipay or WeChat, and upPay posts the body with that pay type to shopOrderCreate. The returned
 * order id and payment info then drive the matching SDK. Alipay runs payV2 on a worker thread and
 * posts the result to mHandler, while WeChat results come back as a WXPayResultEvent through
 * EventBus, registered in initUI and unregistered in onDestroy. Both paths end in caOrder, which
 * checks the order status with the server, reports it, closes registered details screens and
 * reopens details for the order.
 */
package example.a5diandian.com.myapplication.ui.shop.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ShopOrderBody;
import example.a5diandian.com.myapplication.databinding.ActivityHomeShopPlayBinding;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.api.WalletApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.dataentity.PlayStat;
import example.a5diandian.com.myapplication.what.basemall.dataentity.ShopOrderData;
import example.a5diandian.com.myapplication.what.basemall.dataentity.WXPayResultEvent;
import example.a5diandian.com.myapplication.what.basemall.dataentity.WxPayBean;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.AppManager;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopOrderPayActivity extends BaseActivity<ActivityHomeShopPlayBinding> {
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Starts as Alipay to match the box checked in initUI; the two checkbox clicks overwrite it.
     */
    private String payType = "appAliPay";
    /**
     * Set from the create-order response, not from shopOrder; caOrder in both payment paths
     * depends on it being set first.
     */
    private String orderId;
    ShopOrderBody shopOrder;

    @Override
    protected int getContentView() {
        return R.layout.activity_home_shop_play;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        getTvTitle().setText("支付订单");
        shopOrder = (ShopOrderBody) getIntent().getSerializableExtra("shopOrder");
        // The extra is required: getPriceNumber is called on it directly.
        mBinding.priceText.setText(shopOrder.getPriceNumber());


        mBinding.cbPayAli.setOnClickListener(this::doClick);
        mBinding.cbPayWechat.setOnClickListener(this::doClick);
        mBinding.cbPayAli.setChecked(true);
        EventBus.getDefault().register(this);
    }

    @Override
    public void setBarColor() {
        ImmersionBar.with(this).navigationBarColor(R.color.colorAccent).statusBarDarkFont(true).init();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.details_back:
                finish();
                break;
            // The pay button is disabled before the request to block repeated submissions; it is
            // enabled again in onFail, on a WeChat cancel and after caOrder's status check.
            case R.id.tv_up_start:
                //立即支付
                mBinding.tvUpStart.setEnabled(false);
                showProgress("");
                upPay();
                break;
            case R.id.cb_pay_ali:
                payType = "appAliPay";
                break;
            case R.id.cb_pay_wechat:
                payType = "appWxPay";
                break;
            case R.id.order_text:
                JumpUtil.overlay(getActivity(), ShopOrderDetailsNonPaymentActivity.class, "orderId", shopOrder.getOrderId());
                break;
        }
    }


    public void upPay() {
        // The type is written onto the shared body just before sending, so the last checkbox
        // tapped decides the method.
        shopOrder.setPayType(payType);

        RetrofitApiFactory.createApi(WalletApi.class)
                .shopOrderCreate(shopOrder)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<ShopOrderData>>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData<ShopOrderData> data) {
                            orderId = data.getData().getOrderId();
                            // A missing pay info object shows an error instead of starting an SDK;
                            // a payType other than the two known values does nothing.
                            if (payType.equals("appAliPay")) {
                                if (data.getData().getAliPayInfo() != null)
                                    playZFB(data.getData().getAliPayInfo().getPayInfo());
                                else
                                    showError("获取支付宝订单信息不正确");
                            } else if (payType.equals("appWxPay")) {
                                if (data.getData().getWxPayInfo() != null)
                                    playWX(data.getData().getWxPayInfo());
                                else
                                    showError("获取微信订单信息不正确");
                            }


                    }

                    @Override
                    public void onFail(BaseData<ShopOrderData> data) {
                        super.onFail(data);
                        mBinding.tvUpStart.setEnabled(true);
                    }
                });
    }


    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result map
     * to mHandler on the main thread. The handler ignores the map and asks the server for the
     * status instead.
     */
    public void playZFB(String orderInfo) {
        final String orderInfo1 = orderInfo;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ShopOrderPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo1, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * All request fields come from the server's map. The app id is also stored in the static
     * WxPayBean.appid, and packageValue is the fixed "Sign=WXPay" value.
     */
    public void playWX(ShopOrderData.WxPayInfo wxPayInfo) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        msgApi.registerApp(wxPayInfo.map.get("appid"));
        WxPayBean.appid = wxPayInfo.map.get("appid");
        PayReq request = new PayReq();
        request.appId = wxPayInfo.map.get("appid");//微信开放平台的应用APPID
        request.partnerId = wxPayInfo.map.get("partnerid");//商户号
        request.prepayId = wxPayInfo.map.get("prepayid");//预支付订单号
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayInfo.map.get("noncestr");//随机字符串，由服务器生成
        request.timeStamp = wxPayInfo.map.get("timestamp");//时间戳，由服务器给出
        request.sign = wxPayInfo.map.get("paySign");//签名，由服务器给出
        msgApi.sendReq(request);
    }

    /**
     * Delivered on the main thread so it can update views. Codes 0 and -1 both go to the status
     * check; -2 also checks and re-enables the button, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWXPayResult(WXPayResultEvent event) {
        if (event.errorCode == 0 || event.errorCode == -1) {
            Log.d(TAG, "onResp: resp.errCode = 0   支付成功");
            Log.d(TAG, "onResp: resp.errCode = -1  支付错误");
            caOrder(orderId);

        } else if (event.errorCode == -2) {
            Log.d(TAG, "onResp: resp.errCode = -2  用户取消");
            caOrder(orderId);
            mBinding.tvUpStart.setEnabled(true);
        }
    }
    /**
     * Asks the server for the order status: "0" is reported as a failed payment, any other value
     * as success. Either way it closes every ShopOrderDetailsNonPaymentActivity in
     * AppManager.activityOrder, opens a fresh details screen for the order and finishes this one.
     */
    public void caOrder(final String orderId) {
        /**
         * 验证订单状态
         */
        GetRequest get2 = OkGo.<String>get(StringUtils.jiekouqianzui+"/member/order/status").tag(this);
        get2.params("orderId",orderId)
                .execute(new MyCallBack(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("fsls",response.body());
                        PlayStat playStat = new Gson().fromJson(response.body(), PlayStat.class);
                        if(playStat.getData().getStatus().equals("0")){
                            showError("支付失败");
                        }else
                            showError("支付成功");

                        // activityOrder is filled by the details screen when it shows an unpaid
                        // order, so older copies of that screen are closed before the new one
                        // opens.
                        if (AppManager.activityOrder != null && AppManager.activityOrder.size() != 0) {
                            int size = AppManager.activityOrder.size();
                            for (int i = 0; i < AppManager.activityOrder.size(); i++) {
                                Activity activity = AppManager.activityOrder.get(i);
                                if (activity instanceof ShopOrderDetailsNonPaymentActivity) {
                                    activity.finish();
                                }
                            }
                        }

                        JumpUtil.overlay(getActivity(), ShopOrderDetailsNonPaymentActivity.class, "orderId", orderId);
                        finish();
                        mBinding.tvUpStart.setEnabled(true);
                    }
                });
    }


    /**
     * Built on the main thread during construction, so messages from the Alipay worker run there;
     * handleMessage ignores what and obj and always calls caOrder.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            caOrder(orderId);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initUI so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }


}

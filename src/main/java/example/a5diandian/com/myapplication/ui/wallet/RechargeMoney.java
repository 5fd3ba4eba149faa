/*
 * Runs a cash top-up. The user picks Alipay or WeChat Pay with two checkboxes and enters an
 * amount, and the pay button asks WalletApi.getDeposit to create an order. The order number is
 * kept in orderNo, and the returned payment info goes to the matching payment SDK. Both paths end
 * in caOrder, which asks the server for that order's status and reports success or failure. Alipay
 * reports back through a worker thread and mHandler, while WeChat reports through an EventBus
 * WXPayResultEvent, which is why the activity registers on EventBus in initUI and unregisters in
 * onDestroy.
 */
package example.a5diandian.com.myapplication.ui.wallet;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.databinding.ActivityRechargeMoneyBinding;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.api.WalletApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.dataentity.Deposit;
import example.a5diandian.com.myapplication.what.basemall.dataentity.DepositData;
import example.a5diandian.com.myapplication.what.basemall.dataentity.PlayStat;
import example.a5diandian.com.myapplication.what.basemall.dataentity.WXPayResultEvent;
import example.a5diandian.com.myapplication.what.basemall.dataentity.WxPayBean;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 现金充值
 */

public class RechargeMoney extends BaseActivity<ActivityRechargeMoneyBinding> {
    /**
     * Selected channel: "1" for Alipay, the default that matches the pre-checked Alipay box, and
     * "0" for WeChat. upPay and its onSuccess both branch on this value.
     */
    private String type="1";
    /**
     * The what value set on the Alipay result message. mHandler does not check it.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Set from the deposit response before either SDK is launched, and read by caOrder when the
     * payment result comes back.
     */
    private String orderNo;
    @Override
    protected int getContentView() {
        return R.layout.activity_recharge_money;
    }
    @Override
    protected void initUI() {
        MobclickAgent.onEvent(getActivity(), "my_money_recharge_file_onload");
       getTvTitle().setText("在线充值");
       mBinding.cbPayAli.setChecked(true);
       // The "balance" intent extra is bound to the layout as it arrives.
       mBinding.setBalance(getIntent().getStringExtra("balance"));
       // Registers for WXPayResultEvent delivery, paired with the unregister in onDestroy.
       EventBus.getDefault().register(this);
    }
    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // The two checkboxes behave as a radio pair: each click sets both checked states
        // explicitly and records type.
        switch (v.getId()){
            case R.id.cb_pay_ali:
                mBinding.cbPayWechat.setChecked(false);
                mBinding.cbPayAli.setChecked(true);
                type = "1";
                break;
            case R.id.cb_pay_wechat:
                mBinding.cbPayWechat.setChecked(true);
                mBinding.cbPayAli.setChecked(false);
                type = "0";
                break;
            case R.id.tv_up_start:
                // The button is disabled before the request so repeated taps cannot start a second
                // deposit. It is enabled again by onFail, a WeChat cancel, or caOrder.
                mBinding.tvUpStart.setEnabled(false);
                MobclickAgent.onEvent(getActivity(), "my_money_recharge_pay_button_click");
                showProgress("");
                upPay(mBinding.tvNeedMoney.getText().toString().trim());
                break;
        }
    }
    public void upPay(String money){
        Deposit deposit = new Deposit();
        deposit.setMoney(money);
        // type maps to the server's pay type string: "1" becomes appAliPay and "0" becomes
        // appWxpay.
        if (type.equals("1")){
            deposit.setPayType("appAliPay");
        }else if (type.equals("0")){
            deposit.setPayType("appWxpay");
        }
        RetrofitApiFactory.createApi(WalletApi.class).getDeposit(deposit)
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<DepositData>>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData<DepositData> depositDataBaseData) {
                        // Stored first so that the status query made after either SDK finishes can
                        // find this order.
                        orderNo =depositDataBaseData.getData().getOrderNo();
                       if (type.equals("1")){
                           if (depositDataBaseData.getData().getAliPayInfo()!=null){
                               playZFB(depositDataBaseData.getData().getAliPayInfo().getPayInfo());
                           }else {
                               showError("获取支付宝订单信息不正确");
                           }
                       }else if (type.equals("0")){
                           if (depositDataBaseData.getData().getWxPayInfo()!=null){
                               playWX(depositDataBaseData.getData().getWxPayInfo());
                           }else {
                               showError("获取微信订单信息不正确");
                           }
                       }
                    }

                    @Override
                    public void onFail(BaseData<DepositData> data) {
                        super.onFail(data);
                        mBinding.tvUpStart.setEnabled(true);
                    }
                });
    }
    /**
     * 支付宝支付业务
     *
     */
    public void playZFB(final String orderInfo) {
        // PayTask.payV2 is a blocking call, so it runs on a new thread. Its result map is posted
        // to mHandler to get back to the thread that created the handler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeMoney.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                // The result map is attached to the message, but mHandler ignores it and queries
                // the server instead.
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * 微信支付业务
     */
    public void playWX(DepositData.WxPayInfo wxPayInfo) {
        // The API object is created with a null app id, and the appid from the deposit response is
        // registered afterwards. The same value is also kept in the static WxPayBean.appid.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(wxPayInfo.map.get("appid"));
        WxPayBean.appid = wxPayInfo.map.get("appid");
        PayReq request = new PayReq();
        request.appId = wxPayInfo.map.get("appid");//APPID
        request.partnerId = wxPayInfo.map.get("partnerid");//商户号
        request.prepayId = wxPayInfo.map.get("prepayid");// 预支付交易会话ID
        request.packageValue = "Sign=WXPay";// 扩展字段
        request.nonceStr = wxPayInfo.map.get("noncestr");// 随机字符串
        request.timeStamp = wxPayInfo.map.get("timestamp");// 时间戳
        request.sign = wxPayInfo.map.get("paySign");     // 签名
        // sendReq hands the request to WeChat. This class receives the outcome only through
        // showWXPayResult.
        api.sendReq(request);
    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread, so views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWXPayResult(WXPayResultEvent wxPayResultEvent) {
        // Codes other than 0, -1 and -2 fall through with no action.
        if (wxPayResultEvent.errorCode == 0 || wxPayResultEvent.errorCode == -1) {
            //resp.errCode == 0 支付成功，resp.errCode == -1 支付错误，都去查询订单状态
            Log.d(TAG, "onResp: resp.errCode = 0   支付成功");
            Log.d(TAG, "onResp: resp.errCode = -1  支付错误");
            caOrder(orderNo);
        }else if (wxPayResultEvent.errorCode == -2) {
            //resp.errCode == -2  用户点击取消并返回
            Log.d(TAG, "onResp: resp.errCode = -2  用户取消");
            showError("支付取消");
            mBinding.tvUpStart.setEnabled(true);
        }
    }

    public void caOrder(String orderNo){
        // GET on the StringUtils.jiekouqianzui prefix plus /member/order/, with orderNo as a query
        // parameter and the request tagged with this activity.
        GetRequest<String> stringGetRequest = OkGo.<String>get(StringUtils.jiekouqianzui+"/member/order/")
                .tag(this)
                .params("orderNo", orderNo);
        stringGetRequest.execute(new MyCallBack(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("fsls",response.body());
                // The raw body is parsed with Gson into PlayStat. Only the exact status string
                // "success" counts as paid.
                PlayStat playStat = new Gson().fromJson(response.body(), PlayStat.class);
                // A response without data or a status counts as a failure, and the button is enabled
                // again.
                if (playStat != null && playStat.getData() != null
                        && "success".equals(playStat.getData().getStatus())){
                    showError("支付成功");
                    // The amount is cleared only on success, so a failed attempt keeps the entered
                    // amount for a retry.
                    mBinding.tvNeedMoney.setText("");
                }else {
                    showError("支付失败");
                }
                // Runs on both outcomes and ends the in-flight state that began at the button
                // click.
                mBinding.tvUpStart.setEnabled(true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register call in initUI, so no further WXPayResultEvent
        // reaches this activity after destruction.
        EventBus.getDefault().unregister(this);
    }

    // 支付宝支付结束后查询订单状态
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Called after every Alipay result whatever its content, so the server's order status
            // alone decides the message shown.
            caOrder(orderNo);
        }
    };
}

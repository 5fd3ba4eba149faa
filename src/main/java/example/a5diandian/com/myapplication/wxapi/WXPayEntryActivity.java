package example.a5diandian.com.myapplication.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import example.a5diandian.com.myapplication.what.basemall.dataentity.WXPayResultEvent;
import example.a5diandian.com.myapplication.what.basemall.dataentity.WxPayBean;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay calls this screen back with the payment answer; its errCode (0 paid, -1 error,
 * -2 cancelled) is posted as a WXPayResultEvent to the paying screen, which asks the server for
 * the order's real state.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id was stored by the screen that sent the pay request.
        api = WXAPIFactory.createWXAPI(this, WxPayBean.appid, false);
        // An intent the SDK does not recognise closes the screen at once.
        if (!api.handleIntent(getIntent(), this)) finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest callback.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment answers are posted; other types just close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // A plain post, not sticky, so a paying screen that is not registered at this moment
            // misses it.
            EventBus.getDefault().post(new WXPayResultEvent(resp.errCode));
        }
        finish();
    }
}

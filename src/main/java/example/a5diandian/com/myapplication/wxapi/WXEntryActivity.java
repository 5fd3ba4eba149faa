package example.a5diandian.com.myapplication.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.ui.login.RegisterActivity;
import example.a5diandian.com.myapplication.ui.security.BindphoneActivity;
import example.a5diandian.com.myapplication.utils.Config;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

/**
 * WeChat calls this screen back with the answer to a login/bind request or a share. An accepted
 * login hands WeChat's code on as "openid" (the server resolves it): while a bind was asked for
 * (tf_wechat "111", set by the security and "my" pages) it goes to the bind flow
 * (BindphoneActivity type "3"), otherwise to the phone screen, which logs in with it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Config.APP_ID, false);
        // An intent WeChat does not recognise closes the screen at once, since no callback would.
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
        // Requests from WeChat are not handled; the screen only closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                String code = ((SendAuth.Resp) resp).code;
                Intent intent;
                // The bind mark is cleared once used, so the next WeChat login goes to the phone
                // screen again.
                if ("111".equals(MyApplication.getInstance().getTf_wechat())) {
                    MyApplication.getInstance().setTf_wechat("");
                    intent = new Intent(this, BindphoneActivity.class);
                    intent.putExtra("type", "3");
                } else {
                    intent = new Intent(this, RegisterActivity.class);
                }
                // The extra is named openid but holds WeChat's one-time code.
                intent.putExtra("openid", code);
                startActivity(intent);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showShort("取消授权");
            } else {
                ToastUtils.showShort("微信授权失败");
            }
        } else if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ToastUtils.showShort("分享成功");
        }
        // Every answer closes this screen, so it never stays on the stack.
        finish();
    }
}

/*
 * Starts a WeChat login. It builds the API with Config.APP_ID, and if WeChat is not installed it
 * shows a toast and stops. Otherwise it registers the app and sends an auth request for the
 * user-info scope with a fixed state string.
 */
package example.a5diandian.com.myapplication.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

/**
 * 微信登录: asks WeChat for an authorisation; its answer comes back to the app's WXEntryActivity.
 */
public class WxShareAndLoginUtils {
    public static void WxLogin(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, Config.APP_ID, true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        api.registerApp(Config.APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns state with its answer, so the receiver can match it to this request.
        req.state = "app_wechat";
        api.sendReq(req);
    }
}

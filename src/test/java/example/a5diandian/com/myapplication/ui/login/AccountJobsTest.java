/*
 * Tests phone registration and sign-in, the inviter code, the agreement and about pages, and
 * WeChat sign-in and binding. It runs on the screen and server helpers of AccountSteps.
 * phoneScreen signs out, opens the login screen and taps the phone entry. It then starts the
 * registration screen from the intent this produced. Each test follows started intents with next,
 * checks toasts and enabled states, and confirms the result through the server-side profile.
 */
package example.a5diandian.com.myapplication.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.ui.h5.H5Activity;
import example.a5diandian.com.myapplication.ui.my.SetUpActivity;
import example.a5diandian.com.myapplication.ui.security.BindphoneActivity;
import example.a5diandian.com.myapplication.ui.security.SecurityActivity;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.wxapi.WXEntryActivity;

import org.junit.Test;

/** Sign-in and registration, the inviter's code, web pages, WeChat sign-in and binding. */
public class AccountJobsTest extends AccountSteps {

    /**
     * isShopDetails rides on the login intent; with "1", signing in closes the screens instead of
     * opening the main screen.
     */
    private RegisterActivity phoneScreen(String isShopDetails) {
        // The token is cleared so the login screen starts signed out.
        app().setToken("");
        LoginActivity login = start(LoginActivity.class, new Intent().putExtra("isShopDetails", isShopDetails));
        login.findViewById(R.id.login_phone).performClick();
        // The intent the phone button started is started by hand, since Robolectric only records
        // it.
        return start(RegisterActivity.class, next(RegisterActivity.class));
    }

    @Test
    public void aNewPhoneRegistersWithItsSmsCodeAndGoesOnToTheInviteScreen() {
        RegisterActivity reg = phoneScreen(null);
        String m = mobile();
        // Dropping the first digit leaves 10 digits, which the screen rejects before sending
        // anything.
        type(reg, R.id.register_edt1, m.substring(1));
        reg.findViewById(R.id.register_getmessage).performClick();
        toast("手机号必须为11位");
        type(reg, R.id.register_edt1, m);
        reg.findViewById(R.id.register_getmessage).performClick();
        toast("短信验证发送成功");
        // The send button counts down from 59 seconds and stays disabled meanwhile.
        assertEquals("59秒重新发送", text(reg.getWindow().getDecorView(), R.id.register_getmessage));
        assertFalse(reg.findViewById(R.id.register_getmessage).isEnabled());
        assertFalse(reg.findViewById(R.id.register_btn).isEnabled());
        String code = server.lastCode(m);
        // Picks a code different from the real one: 111111 if the real code is 000000, else
        // 000000.
        type(reg, R.id.register_edt2, code.equals("000000") ? "111111" : "000000");
        assertTrue(reg.findViewById(R.id.register_btn).isEnabled());
        reg.findViewById(R.id.register_btn).performClick();
        toast("验证码错误");
        type(reg, R.id.register_edt2, code);
        reg.findViewById(R.id.register_btn).performClick();
        // A number that was not registered before leads to the invite screen, with a token stored
        // and the mobile on the profile.
        next(InviteActivity.class);
        assertFalse(app().getToken().isEmpty());
        assertEquals(m, profile().getMobile());
    }

    @Test
    public void anExistingAccountSignsInToTheMainScreenOrBackToTheShop() {
        String m = mobile();
        // signIn creates the account first, so the phone login below is for an existing user.
        signIn(m);
        phoneLogin(phoneScreen(null), m);
        next(MainActivity.class);

        RegisterActivity reg = phoneScreen("1");
        // With isShopDetails "1" no screen is started, and the register screen finishes.
        phoneLogin(reg, m);
        waitFor("the login screens to close", reg::isFinishing);
        assertNull(nextStarted());
        assertEquals(m, profile().getMobile());
    }

    @Test
    public void theInviterCodeIsEnteredAfterRegistrationOrInSettingsWhileNoneIsSet() throws Exception {
        // The first user's invite code is kept, and a second, new user is then registered to enter
        // it.
        signIn(mobile());
        String code = profile().getInviteCode();
        RegisterActivity reg = phoneScreen(null);
        phoneLogin(reg, mobile());
        InviteActivity invite = start(InviteActivity.class, next(InviteActivity.class));
        invite.findViewById(R.id.invite_btn).performClick();
        toast("请输入邀请码");
        // A code that matches no user is rejected.
        type(invite, R.id.invite_edt, "NOSUCH1");
        invite.findViewById(R.id.invite_btn).performClick();
        toast("邀请码无效");
        invite.findViewById(R.id.invite_skip).performClick();
        next(MainActivity.class);

        SetUpActivity setup = start(SetUpActivity.class, null);
        // The settings row stays disabled until the profile has loaded with no inviter set.
        waitFor("the invite row", () -> setup.findViewById(R.id.setup_yqm).isEnabled());
        assertEquals(View.VISIBLE, setup.findViewById(R.id.setup_wyimg3).getVisibility());
        setup.findViewById(R.id.setup_yqm).performClick();
        Intent fromSettings = next(InviteActivity.class);
        invite = start(InviteActivity.class, fromSettings);
        // Opened from settings, the invite screen offers no skip.
        assertEquals(View.GONE, invite.findViewById(R.id.invite_skip).getVisibility());
        type(invite, R.id.invite_edt, code);
        invite.findViewById(R.id.invite_btn).performClick();
        toast("邀请码填写成功");
        // A valid code closes the invite screen without opening another.
        assertTrue(invite.isFinishing());
        assertNull(nextStarted());
        SetUpActivity again = start(SetUpActivity.class, null);
        waitFor("the inviter's code", () -> code.equals(text(again.getWindow().getDecorView(), R.id.setup_wytv3)));
        // Once an inviter is set, the row shows that code and is disabled.
        assertFalse(again.findViewById(R.id.setup_yqm).isEnabled());
    }

    @Test
    public void agreementsAndAboutOpenInTheWebScreen() {
        RegisterActivity reg = phoneScreen(null);
        reg.findViewById(R.id.register_ystk).performClick();
        Intent page = next(H5Activity.class);
        H5Activity h5 = start(H5Activity.class, page);
        assertTrue(texts(h5.getWindow().getDecorView()).contains("隐私条款"));
        WebView web = h5.findViewById(R.id.all_h5_web);
        // The privacy link loads the server's agreement page, at urlFine plus "APPagreementPri".
        assertEquals(StringUtils.urlFine + "APPagreementPri", shadowOf(web).getLastLoadedUrl());

        signIn(mobile());
        start(SetUpActivity.class, null).findViewById(R.id.setup_gywm).performClick();
        H5Activity about = start(H5Activity.class, next(H5Activity.class));
        // The settings' about row is expected to load the same page.
        assertEquals(StringUtils.urlFine + "APPagreementPri", shadowOf((WebView) about.findViewById(R.id.all_h5_web)).getLastLoadedUrl());
    }

    /** WeChat hands its answer to the app's entry screen as it does: the response's bundle plus its message checksum. */
    private static void wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // A null code is a user cancel; any other code is a success carrying that code.
        resp.errCode = code == null ? BaseResp.ErrCode.ERR_USER_CANCEL : BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        // The overload with the entry screen's class delivers the response.
        wechatAnswers(resp, WXEntryActivity.class);
    }

    @Test
    public void weChatSignInBindsTheOpenidToThePhoneAccount() {
        RegisterActivity reg = phoneScreen(null);
        reg.findViewById(R.id.register_wechat).performClick();
        // Without a WeChat client the app shows a toast and closes the register screen.
        toast("您还未安装微信客户端");
        assertTrue(reg.isFinishing());

        wechatAnswers(null);
        toast("取消授权");
        // The code is built from a fresh mobile, so each run uses a new WeChat identity.
        wechatAnswers("wx-" + mobile());
        RegisterActivity bind = start(RegisterActivity.class, next(RegisterActivity.class));
        assertTrue(texts(bind.getWindow().getDecorView()).contains("绑定手机号"));
        // The bind screen reuses the register screen with its title changed and the WeChat button
        // hidden.
        assertEquals(View.GONE, bind.findViewById(R.id.register_wechat).getVisibility());
        phoneLogin(bind, mobile());
        next(InviteActivity.class);
        // The profile's openid field is expected to read "true" once bound.
        assertEquals("true", profile().getWxOpenid());
    }

    @Test
    public void anAccountBindsWeChatAfterItsSmsCheck() {
        String m = mobile();
        signIn(m);
        SecurityActivity security = start(SecurityActivity.class, null);
        // An unbound account shows the row as "去绑定微信".
        waitFor("the WeChat row", () -> texts(security.getWindow().getDecorView()).contains("去绑定微信"));
        security.findViewById(R.id.security_bindwechatrl).performClick();
        wechatAnswers("wx-" + m);
        BindphoneActivity check = start(BindphoneActivity.class, next(BindphoneActivity.class));
        // The phone is masked as its first 3 digits, four stars and its last 4 digits, so
        // 13800001234 shows as 138****1234.
        waitFor("the masked phone", () -> texts(check.getWindow().getDecorView()).contains(m.substring(0, 3) + "****" + m.substring(7)));
        check.findViewById(R.id.bindphone_tv4).performClick();
        toast("短信验证发送成功");
        // The SMS code is taken from the test server for this mobile.
        type(check, R.id.bindphone_edt2, server.lastCode(m));
        // title_tv2 submits the check, which binds WeChat to the account.
        check.findViewById(R.id.title_tv2).performClick();
        toast("绑定微信号成功");
        assertEquals("true", profile().getWxOpenid());
    }
}

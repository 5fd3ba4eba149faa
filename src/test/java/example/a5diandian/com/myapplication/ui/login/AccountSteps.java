package example.a5diandian.com.myapplication.ui.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import example.a5diandian.com.myapplication.AppTestBase;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.MyContentBean;
import example.a5diandian.com.myapplication.bean2.BasePostBean;
import example.a5diandian.com.myapplication.what.basemall.api.UserApi;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.robolectric.shadows.ShadowToast;

/** Steps the account tests share: typing, clicking, toasts, the next screen, the phone sign-in. */
public abstract class AccountSteps extends AppTestBase {
    /**
     * This counter is static, so numbers never repeat across the tests of one run.
     */
    private static int count;

    /** A fresh mobile of the account area (prefix 1370). */
    protected static String mobile() {
        // The first call gives "13700000001". Seven digits keep the number at 11 digits up to
        // 9,999,999 calls.
        return String.format("1370%07d", ++count);
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for the toast, then clears it so that a later wait sees only new toasts. */
    protected static void toast(String expected) {
        waitFor("toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    protected static Intent next(Class<?> screen) {
        // This is a one-element array because the lambda can't assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(screen.getSimpleName(), () -> (next[0] = nextStarted()) != null);
        // If some other screen starts first, the test fails and names that screen.
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Fills phone and SMS code on the phone screen as the user does and taps the login button. */
    protected static void phoneLogin(RegisterActivity reg, String mobile) {
        type(reg, R.id.register_edt1, mobile);
        // The code must be requested first; lastCode reads what the server last sent to this
        // number.
        reg.findViewById(R.id.register_getmessage).performClick();
        toast("短信验证发送成功");
        type(reg, R.id.register_edt2, server.lastCode(mobile));
        reg.findViewById(R.id.register_btn).performClick();
    }

    /** The signed-in user's profile as the server gives it. */
    protected static MyContentBean.DataBean profile() {
        return RetrofitApiFactory.createApi(UserApi.class).getUser(new BasePostBean()).blockingFirst().getData();
    }

    /** Posts a JSON body to the server as the signed-in user; returns the answer's text. */
    protected static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        // The token goes in the userToken header, so a session the server has ended shows up in
        // the reply.
        c.setRequestProperty("userToken", app().getToken());
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // HttpURLConnection throws on an error status, so only a successful reply's text is
        // returned.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The content view of the popup window shown last. */
    @SuppressWarnings("unchecked")
    protected static View popup() throws Exception {
        // Popup windows belong to no activity. They are added straight to WindowManagerGlobal,
        // whose hidden mViews list keeps the windows in the order they were added.
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = g.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> all = (List<View>) views.get(g.getMethod("getInstance").invoke(null));
        // The last entry is the newest window. An empty list throws here.
        return all.get(all.size() - 1);
    }
}

package example.a5diandian.com.myapplication;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.LoginBean;
import example.a5diandian.com.myapplication.bean2.LoginPostBean;
import example.a5diandian.com.myapplication.bean2.SendsmscodePostBean;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.api.LoginApi;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The tests' common ground: the server stand-in on a free loopback port, the app's server setting
 * pointed at it, waiting for answers on the main looper, and signing a user in as the app does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @Before
    public void pointAtServer() throws Exception {
        if (server == null) {
            server = new StubServer(0).start();
        }
        String base = server.baseUrl().replaceAll("/+$", "");
        System.setProperty("app.server", base);
        StringUtils.jiekouqianzui = base;
        StringUtils.urlFine = base + "/h5/";
        // ARouter is set up once a process and keeps the first test's application: its screens start from this one's
        Field router = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        router.setAccessible(true);
        router.set(null, app());
    }

    protected static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Scrolls the list to its end and drags a finger up past it, as to load more. */
    protected static void pullUp(View layout, RecyclerView list) {
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        waitFor("the last row", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(last) != null;
        });
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x, y - 600, 0));
    }

    /** Signs in through the app's LoginApi with the code the server sent, and keeps the session as RegisterActivity does. */
    protected static LoginBean.DataBean signIn(String mobile) {
        LoginApi api = RetrofitApiFactory.createApi(LoginApi.class);
        SendsmscodePostBean send = new SendsmscodePostBean();
        send.setMobile(mobile);
        api.getCode(send).blockingFirst();
        LoginPostBean login = new LoginPostBean();
        login.setMobile(mobile);
        login.setSmsCode(server.lastCode(mobile));
        BaseData<LoginBean.DataBean> answer = api.getLogin(login).blockingFirst();
        LoginBean.DataBean data = answer.getData();
        app().setToken(data.getUserToken());
        app().setuId(data.getMemberId() + "");
        app().setPhone(data.getMobile() + "");
        return data;
    }

    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        return track(Robolectric.buildActivity(type, intent).setup()).get();
    }

    /** A screen the test started itself, to be ended with the test. */
    protected static <C extends ActivityController<?>> C track(C controller) {
        started.add(controller);
        return controller;
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** The screen is made anew from its saved state, as when the phone is turned. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A turn(A screen) {
        for (ActivityController<?> controller : started)
            if (controller.get() == screen) return (A) controller.recreate().get();
        throw new AssertionError("a screen the test did not start");
    }

    /** The screens a test started end with it, so that nothing they registered (EventBus) hears the next test. */
    @After
    public void finishScreens() {
        for (ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by the app itself
            }
        }
        started.clear();
    }

    /** The next activity that the app started, as the host would have seen it (the system's permission prompts aside). */
    protected static Intent nextStarted() {
        Intent next;
        do {
            next = shadowOf(app()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** WeChat hands its answer to the app's entry screen as it does: the response's bundle plus its message checksum. */
    protected static <A extends Activity> A wechatAnswers(BaseResp resp, Class<A> entry) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String pkg = "com.tencent.mm";
        Intent intent = new Intent(app(), entry).putExtras(bundle).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT).putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, Build.SDK_INT, pkg));
        return start(entry, intent);
    }

    /** Every text shown in the view tree, in order. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}

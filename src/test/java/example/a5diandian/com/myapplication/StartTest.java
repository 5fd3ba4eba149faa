/*
 * Drives the app's launch path against the StubServer. throughSplash starts the splash screen,
 * then advances the main looper in 500 ms steps while sleeping briefly, so that server answers on
 * other threads can land. It stops at the first started activity or when a fresh UpdateDialog
 * appears. Tests set the first-run flag with setFirstblood to choose between the guide and the
 * main screen, switch tabs by clicking, and clear or fake the token to reach the login screen.
 * Server state a test changes is restored in a finally block, because the static server is shared
 * by later tests.
 */
package example.a5diandian.com.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import example.a5diandian.com.myapplication.bean2.BasePostBean;
import example.a5diandian.com.myapplication.bean2.XqpdPostBean;
import example.a5diandian.com.myapplication.ui.face.TxFaceActivity;
import example.a5diandian.com.myapplication.ui.first.GuideActivity;
import example.a5diandian.com.myapplication.ui.first.SplashActivity;
import example.a5diandian.com.myapplication.ui.fragtab.ContentFragment;
import example.a5diandian.com.myapplication.ui.fragtab.HomePageFragment;
import example.a5diandian.com.myapplication.ui.login.LoginActivity;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
import example.a5diandian.com.myapplication.what.basemall.api.UserApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.utils.dialog.UpdateDialog;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: splash, version check, guide on a first run, the main screen and its tabs; session expiry. */
public class StartTest extends AppTestBase {

    /** Starts the splash screen and lets its version check and 2 s delay run out; returns what it opened. */
    private Intent throughSplash() {
        // The dialog shown before this start is remembered, so that an UpdateDialog left over from
        // an earlier test does not end the loop at once.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        start(SplashActivity.class, null);
        // This is a real-time limit: if nothing is started and no new UpdateDialog appears within
        // 20 s, null is returned.
        long end = System.currentTimeMillis() + 20_000;
        Intent next;
        do {
            // the server answers in real time, the splash's delay runs on the looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The loop ends on a started activity, at the time limit, or once the latest dialog is
            // a new UpdateDialog. In that last case next is null.
            next = nextStarted();
        } while (next == null && System.currentTimeMillis() < end
                && (ShadowDialog.getLatestDialog() == before || !(ShadowDialog.getLatestDialog() instanceof UpdateDialog)));
        return next;
    }

    @Test
    public void firstRunShowsTheGuideThenTheMainScreen() {
        // An empty flag is the first-run case, while the later-runs test uses "1111".
        app().setFirstblood("");
        Intent guide = throughSplash();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        GuideActivity activity = start(GuideActivity.class, guide);
        ViewPager pager = activity.findViewById(R.id.guide_vp);
        assertEquals(3, pager.getAdapter().getCount());
        // The pager jumps to the last of its three pages. A leftward swipe from 90% to 10% of the
        // screen width, sent as down and up events, then leads from that page to the main screen
        // and finishes the guide.
        pager.setCurrentItem(2);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, width * 0.9f, 300, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, width * 0.1f, 300, 0));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        start(MainActivity.class, main);
        // the next start goes straight to the main screen
        assertEquals(MainActivity.class.getName(), throughSplash().getComponent().getClassName());
    }

    @Test
    public void laterRunsOpenTheMainScreenWithItsTabs() {
        app().setFirstblood("1111");
        Intent main = throughSplash();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = start(MainActivity.class, main);
        // The main screen adds its fragments under the tags "tab0" and "tab1". isVisible confirms
        // that switching tabs hides the previous one.
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("tab0");
        assertTrue(home instanceof HomePageFragment && home.isVisible());
        activity.findViewById(R.id.layout_hall).performClick();
        Fragment hall = activity.getSupportFragmentManager().findFragmentByTag("tab1");
        assertTrue(hall instanceof ContentFragment && hall.isVisible() && !home.isVisible());
        // messages need a session: without one the login screen opens
        app().setToken("");
        activity.findViewById(R.id.layout_message).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionOnTheServerOpensTheUpdateDialog() {
        // A version above the app's own makes the splash show the update dialog and start nothing,
        // hence the null from throughSplash.
        server.setNewestVersion("9.9.9");
        try {
            assertNull(throughSplash());
            assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        } finally {
            // Resets the server to the app's own version, so later tests sharing the static server
            // get no update dialog.
            server.setNewestVersion(example.a5diandian.com.myapplication.utils.StringUtils.string_version);
        }
    }

    @Test
    public void anExpiredSessionOpensTheLoginScreen() {
        app().setToken("expired");
        app().setFirstblood("");
        // The caller's onSuccess is empty, so the login screen, the cleared token and the flag set
        // to "1111" all come from how the shared FastObserver path handles the server's answer to
        // the "expired" token.
        RetrofitApiFactory.createApi(UserApi.class).getUser(new BasePostBean())
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData entity) {
                    }
                });
        Intent[] next = new Intent[1];
        waitFor("the login screen", () -> (next[0] = nextStarted()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("", app().getToken());
        assertEquals("1111", app().getFirstblood());
    }

    @Test
    public void anUnverifiedUserWhoHasEarnedOnceIsSentToTheRealNameCheck() throws Exception {
        // Signs in, then posts an answer straight to the server so that this user has earned once.
        // The later condition request for ad 3 then sends the user to the real-name screen with a
        // toast.
        signIn("13700009001");
        java.net.HttpURLConnection answer = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "member/check/answer").openConnection();
        answer.setDoOutput(true);
        // Here the token goes in a "userToken" header, and the answer must contain errcode 0.
        answer.setRequestProperty("userToken", app().getToken());
        answer.getOutputStream().write("{\"publishDetailId\":1,\"questionId\":11,\"optionId\":1}".getBytes());
        assertTrue(new String(answer.getInputStream().readAllBytes()).contains("\"errcode\":0"));
        XqpdPostBean ad = new XqpdPostBean();
        ad.setPublishDetailId("3");
        RetrofitApiFactory.createApi(TaskApi.class).getCondition(ad)
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData entity) {
                    }
                });
        Intent[] next = new Intent[1];
        waitFor("the real-name screen", () -> (next[0] = nextStarted()) != null);
        assertEquals(TxFaceActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
    }
}

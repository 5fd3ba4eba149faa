package example.a5diandian.com.myapplication.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.a5diandian.com.myapplication.AppTestBase;
import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.ui.my.InComeActivity;
import example.a5diandian.com.myapplication.ui.security.BindphoneActivity;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Steps the money tests share: arranging a user on the server as other screens would, and driving screens. */
public abstract class MoneySteps extends AppTestBase {
    /**
     * One client serves all calls and reuses its connections.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** Calls the server stand-in directly with a session, as another screen or device would. */
    protected static JsonObject call(String token, String path, String json) {
        // Any failure, whether network, a missing body or a reply that is not a JSON object, fails
        // the test with the cause kept.
        try {
            Request r = new Request.Builder().url(server.baseUrl() + path).header("userToken", token)
                    .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
            return JsonParser.parseString(HTTP.newCall(r).execute().body().string()).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A new user signs up on another device with this invite code; the inviter earns the invite reward. */
    protected static void invited(String mobile, String inviteCode) {
        // Signing in needs the code the server sent to that mobile, so the code is asked for
        // first.
        call("", "common/send/code", "{\"mobile\":\"" + mobile + "\"}");
        String token = call("", "member/login", "{\"mobile\":\"" + mobile + "\",\"smsCode\":\"" + server.lastCode(mobile) + "\"}")
                .getAsJsonObject("data").get("userToken").getAsString();
        // errcode 0 means the server accepted the invite code. Anything else fails here.
        assertEquals(0, call(token, "member/bind/invite", "{\"inviteCode\":\"" + inviteCode + "\"}").get("errcode").getAsInt());
    }

    /** The face check passed (its own screens are the account area's): the user is verified under a valid id number. */
    protected static void verified(String token, int n) {
        // n fills the seven digits after the fixed prefix, so it must lie in 0..9999999 to keep 17
        // digits. The 18th is the standard ID-card check character: the digits times their weights
        // are summed, and sum mod 11 picks from the table. For n = 1 the sum is 92, 92 % 11 = 4,
        // giving '8'.
        String id = "1101011990" + String.format("%07d", n);
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        id += "10X98765432".charAt(sum % 11);
        String no = call(token, "member/face/submit/info", "{\"realName\":\"张三\",\"idCard\":\"" + id + "\"}")
                .getAsJsonObject("data").get("agreementNo").getAsString();
        call(token, "member/face/check/verify", "{\"agreementNo\":\"" + no + "\"}");
    }

    /** Opens the wallet the way the app does: main screen, "my" tab, the wallet row. */
    protected static ActivityController<InComeActivity> wallet() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.layout_my).performClick();
        return clickFor(main.findViewById(R.id.e_wallet), InComeActivity.class);
    }

    /** Passes the SMS check of BindphoneActivity with the code the server sent; returns the screen it opens. */
    protected static <A extends Activity> A smsCheck(BindphoneActivity check, String mobile, Class<A> next) {
        // The phone shows masked once loaded, and only then is the send button clicked.
        waitFor("the phone", () -> text(check, R.id.bindphone_tv2).contains("****"));
        check.findViewById(R.id.bindphone_tv4).performClick();
        waitFor("the code", () -> server.lastCode(mobile) != null);
        ((EditText) check.findViewById(R.id.bindphone_edt2)).setText(server.lastCode(mobile));
        return clickOpen(check.findViewById(R.id.title_tv2), next);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Clicks a view and returns the screen it opened. */
    protected static <A extends Activity> A clickOpen(View v, Class<A> type) {
        return clickFor(v, type).get();
    }

    /**
     * Robolectric only records started activities, so the next started intent is checked against
     * the expected class and that screen is built from it.
     */
    protected static <A extends Activity> ActivityController<A> clickFor(View v, Class<A> type) {
        v.performClick();
        Intent[] next = new Intent[1];
        waitFor(type.getSimpleName(), () -> (next[0] = nextStarted()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return track(Robolectric.buildActivity(type, next[0]).setup());
    }

    protected static void waitToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void settle() {
        // Advances the main looper's clock by two seconds, running the delayed posts and
        // animations due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Drags a finger over a pull-to-refresh layout: up past its end (load more) or down from its top (refresh). */
    protected static void pull(View layout, boolean up) {
        // Going up, y runs from 400 to 50 in five steps of 70 (330, 260, 190, 120, 50) over 100 ms
        // and lifts at 120 ms. Going down takes the same path backwards. x stays at 100.
        float from = up ? 400 : 50, to = up ? 50 : 400;
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, from, 0));
        for (int i = 1; i <= 5; i++) layout.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, MotionEvent.ACTION_MOVE, 100, from + (to - from) * i / 5, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 120, MotionEvent.ACTION_UP, 100, to, 0));
    }

    /** Types a six-digit code into a SecurityCodeView (its hidden field). */
    protected static void typeCode(View codeView, String code) {
        ((EditText) ((ViewGroup) codeView).getChildAt(1)).setText(code);
    }
}

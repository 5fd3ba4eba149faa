/*
 * Tests the hall's tabs: taking a task, the location-based ad list, the local ad list, and
 * reporting an ad. hallTab signs a user in, opens the hall and finds the child fragment of the
 * wanted type under the hall fragment. row scrolls that tab's list until a row with the given text
 * shows up. answerLocation plays the system's answer to the location prompt, and favourites reads
 * the user's favourite count from the server to check what the UI did.
 */
package example.a5diandian.com.myapplication.ui.fragtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import example.a5diandian.com.myapplication.AppTestBase;
import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.ui.task.TaskParticularsActivity;
import example.a5diandian.com.myapplication.ui.advertising.ReportActivity;
import example.a5diandian.com.myapplication.what.basemall.dialog.ShareDialog;
import example.a5diandian.com.myapplication.what.basemall.dialog.TaskDialog;

import android.Manifest;

import example.a5diandian.com.myapplication.bean2.BasePostBean;
import example.a5diandian.com.myapplication.ui.details.DetailsActivity;
import example.a5diandian.com.myapplication.what.basemall.api.UserApi;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The hall's tabs: tasks by sort and taking one; the ad lists. */
public class HallJobsTest extends AppTestBase {
    /**
     * Shared counter appended to each test's prefix; its first use gives "1385010000" + 1, which
     * is 13850100001.
     */
    private static int n;

    /** Signs a new user in and opens the hall tab of the main screen; returns the tab's fragment of that type. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F hallTab(Class<F> type, String mobile) {
        signIn(mobile);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.layout_hall).performClick();
        // The condition holds at once, so this passes through waitFor a single time before the
        // fragments are read.
        waitFor("the hall", () -> true);
        // The hall is the fragment tagged "tab1", and its own tabs are its children.
        Fragment hall = main.getSupportFragmentManager().findFragmentByTag("tab1");
        // The first child of the wanted type is returned; isInstance checks the unchecked cast
        // first.
        for (Fragment f : hall.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return (F) f;
        throw new AssertionError("no " + type);
    }

    /** The row of the list whose texts contain the given text, scrolling down to it. */
    static View row(Fragment tab, String text) {
        RecyclerView list = tab.getView().findViewById(R.id.bottom_recycler);
        View[] found = new View[1];
        waitFor("a row with " + text, () -> {
            // Only the rows currently created are scanned, and if several match, the last one
            // found wins.
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) found[0] = list.getChildAt(i);
            // If nothing matched, the list scrolls down 100 pixels so that the next check sees new
            // rows; it never scrolls back up.
            if (found[0] == null) list.scrollBy(0, 100);
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void theHallListsTasksAndTakesOne() {
        TabFragment1 tab = hallTab(TabFragment1.class, "1385010000" + (++n));
        View row = row(tab, "关注公众号并截图");
        // The task row shows its kinds as "关注 | 截图".
        assertTrue(texts(row).contains("关注 | 截图"));
        row.findViewById(R.id.acc_task).performClick();
        // Taking a task opens a TaskDialog and shows a success toast.
        waitFor("the taken dialog", () -> ShadowDialog.getLatestDialog() instanceof TaskDialog);
        assertEquals("任务接收成功", ShadowToast.getTextOfLatestToast());
        // The dialog's confirm button opens the task details.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_sure).performClick();
        Intent next = nextStarted();
        assertEquals(TaskParticularsActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Fine and coarse location in this order, matching the two results passed with them.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /** The system answers the location prompt (request code 2000) on the main screen. */
    static void answerLocation(Fragment tab, boolean granted) {
        // 0 and -1 are Android's PERMISSION_GRANTED and PERMISSION_DENIED values.
        int r = granted ? 0 : -1;
        // On a grant the shadow application also holds the permissions, so later permission checks
        // agree with the answer.
        if (granted) org.robolectric.Shadows.shadowOf(app()).grantPermissions(LOCATION);
        // The result goes to the hosting activity with request code 2000 for both permissions.
        tab.getActivity().onRequestPermissionsResult(2000, LOCATION, new int[]{r, r});
    }

    static String favourites() {
        // The count is read as a string, so a new user's first favourite reads "1".
        return RetrofitApiFactory.createApi(UserApi.class).getUser(new BasePostBean()).blockingFirst().getData().getFavoriteNum();
    }

    @Test
    public void theAdListLoadsOnceLocationIsGrantedFavouritesAndOpensAds() throws Exception {
        TabFragment2 tab = hallTab(TabFragment2.class, "1385020000" + (++n));
        answerLocation(tab, true);
        assertEquals("定位权限获取成功", ShadowToast.getTextOfLatestToast());
        row(tab, "当季水果限时特惠").findViewById(R.id.image_collect).performClick();
        waitFor("the favourite", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", favourites());

        row(tab, "当季水果限时特惠").findViewById(R.id.layout_all).performClick();
        Intent[] next = new Intent[1];
        waitFor("the details", () -> (next[0] = nextStarted()) != null);
        assertEquals(DetailsActivity.class.getName(), next[0].getComponent().getClassName());
        // Before the reward is taken, the details open with statu "0".
        assertEquals("0", next[0].getStringExtra("statu"));

        // once the ad's reward is taken, the check answers 6002 and the details open without reward
        String body = "{\"publishDetailId\":\"3\",\"questionId\":\"13\",\"optionId\":\"1\",\"userToken\":\"" + app().getToken() + "\"}";
        // The answer is posted straight to the server with this user's token, so that the reward
        // for ad 3 counts as taken; the response is closed to release its connection.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "member/check/answer")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
        row(tab, "健身房开业体验卡").findViewById(R.id.layout_all).performClick();
        waitFor("the details", () -> (next[0] = nextStarted()) != null);
        assertEquals("6002", next[0].getStringExtra("statu"));
    }

    @Test
    public void theLocalListLoadsWithoutLocationAndItsStarIsAFavourite() {
        TabFragment3 tab = hallTab(TabFragment3.class, "1385030000" + (++n));
        // Without a location grant the tab shows a failure toast but still loads its list.
        answerLocation(tab, false);
        assertEquals("定位获取失败,请打开定位权限", ShadowToast.getTextOfLatestToast());
        View row = row(tab, "健身房开业体验卡");
        // Without a location the row shows no distance in km.
        assertTrue(!texts(row).contains("km"));
        row.findViewById(R.id.image_collect).performClick();
        waitFor("the favourite", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", favourites());
    }

    @Test
    public void anAdIsReportedFromItsMoreSheet() {
        signIn("1385070000" + (++n));
        MainActivity main = start(MainActivity.class, null);
        // The ad's more sheet is built directly for ad "4" instead of being opened from a list
        // row.
        ShareDialog more = new ShareDialog(main, "4");
        more.show();
        more.findViewById(R.id.text_report).performClick();
        // The report screen is started from the intent that the sheet's report row started.
        ReportActivity report = start(ReportActivity.class, nextStarted());
        report.findViewById(R.id.text_ljgg).performClick();
        // The report screen closes itself once the report is sent.
        waitFor("the report", report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Tests the home tab's feed, the banner's invite popup, the favourites list and the "my" tab,
 * including renaming, avatar upload and where each row leads. lay forces a fixed 1080 by 6000
 * pixel layout so that a RecyclerView creates and binds its rows without a real screen. shown
 * re-lays a view and collects its text, so every check sees freshly loaded data. favourite and
 * avatar go straight to the app's Retrofit APIs and block until they answer, which sets up server
 * state or reads it back outside the UI.
 */
package example.a5diandian.com.myapplication.ui.fragtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import example.a5diandian.com.myapplication.AppTestBase;
import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.ScLlPostBean;
import example.a5diandian.com.myapplication.ui.login.LoginActivity;
import example.a5diandian.com.myapplication.ui.my.ScAndLlActivity;
import example.a5diandian.com.myapplication.what.basemall.api.LoginApi;
import example.a5diandian.com.myapplication.what.basemall.api.UserApi;
import example.a5diandian.com.myapplication.bean2.BasePostBean;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The home tab, its banner invite, favourites and history, and the "my" tab. */
public class ContentJobsTest extends AppTestBase {

    /**
     * Exact measure specs give every view a definite size; the 6000 pixel height lets long lists
     * bind many rows at once.
     */
    public static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        // Measuring alone places nothing: layout is needed so that children get positions and list
        // rows are created.
        v.layout(0, 0, 1080, 6000);
    }

    /**
     * The view is laid out again on each call, so rows that arrived from the server since the last
     * call are included.
     */
    public static String shown(View v) {
        lay(v);
        return texts(v);
    }

    /**
     * Signs the given mobile in and opens the main screen. It returns only once the feed shows
     * both its first section and the hot ads.
     */
    private MainActivity home(String mobile) {
        signIn(mobile);
        MainActivity a = start(MainActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.homemore_rv);
        // shown runs twice per check, once for each marker text.
        waitFor("the home feed", () -> shown(rv).contains("看广告也能赚零花钱") && shown(rv).contains("点点游戏"));
        return a;
    }

    @Test
    public void homeShowsEverySectionAndPullToRefreshLoadsItAgain() {
        MainActivity a = home("13751000001");
        RecyclerView rv = a.findViewById(R.id.homemore_rv);
        String t = shown(rv);
        // The newline-separated run checks the order of the tab label, its two items and the next
        // label, not just that they are present.
        assertTrue(t, t.contains("看广告也能赚零花钱") && t.contains("商城推荐") && t.contains("推荐\n悦动健身\n鲜果坊\n热门\n"));
        // Adding a favourite before the refresh checks that the refreshed feed still lists the hot
        // ads.
        favourite(4);
        ((SmartRefreshLayout) a.findViewById(R.id.homemore_cf)).autoRefresh();
        waitFor("the hot ads again", () -> shown(rv).contains("热门\n点点游戏"));
    }

    @Test
    public void theBannerOpensTheInviteWithTheInvitesLeft() {
        MainActivity a = home("13751000002");
        RecyclerView rv = a.findViewById(R.id.homemore_rv);
        // The banner's first child is its pager.
        com.youth.banner.Banner banner = rv.findViewById(R.id.homebanner);
        android.view.ViewGroup pager = (android.view.ViewGroup) banner.getChildAt(0);
        // The pager is laid out by hand so that its first page exists and can be clicked.
        lay(pager);
        pager.getChildAt(0).performClick();
        // The banner click opens a PopupWindow, which is read from the application's shadow.
        View pop = shadowOf(app()).getLatestPopupWindow().getContentView();
        TextView left = pop.findViewById(R.id.pwindowfx_yqrs);
        // A new user is expected to have 10 invites left.
        waitFor("the invites left", () -> left.getText().toString().equals("10"));
        pop.findViewById(R.id.pwindowfx_wyimg2).performClick(); // WeChat is not installed here: nothing opens
    }

    @Test
    public void theMyTabShowsTheProfileChangesTheAvatarAndOpensItsRows() throws Exception {
        MainActivity a = home("13751000003");
        // Detail 4 is favourited so that the favourites list opened later has an entry, expected
        // to show as 点点游戏.
        favourite(4);
        a.findViewById(R.id.layout_my).performClick();
        // The default nickname is expected to end in the mobile's last four digits, 0003.
        waitFor("the profile", () -> texts(a.findViewById(R.id.content_frag)).contains("用户0003"));
        TextView code = a.findViewById(R.id.my_yqm);
        a.findViewById(R.id.my_yqmcopy).performClick();
        // The copy button must put exactly the shown invite code on the clipboard.
        assertEquals(code.getText().toString(), ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        // the hall keeps a new user's code for the share links: the server gives each new user a head picture
        a.findViewById(R.id.layout_hall).performClick();
        // The code on screen must match the one the app stored while the hall tab was open.
        waitFor("the invite code for share links", () -> code.getText().toString().equals(app().getYqm()));
        a.findViewById(R.id.layout_my).performClick();
        // The current avatar URL is read from the server so that the change can be detected.
        String before = avatar();

        // The head picture opens a dialog whose text_report row starts the image picker.
        a.findViewById(R.id.my_headimg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_report).performClick();
        Intent pick = nextStarted();
        // A real 8 by 8 PNG is written so that the upload sends an actual image file.
        File img = File.createTempFile("head", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, 1), "png", img);
        // The picked path goes into the picker's intent, and the picker built from it returns that
        // path as its result.
        pick.putExtra(PictureSelectorActivity.EXTRA_PICKED, new String[]{img.getPath()});
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        // The picker's result code and intent are handed back to the main screen as if the picker
        // had closed.
        shadowOf(a).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        String[] url = {""};
        waitFor("the avatar saved", () -> !(url[0] = avatar()).equals(before));
        // The new avatar must be a file on the test server, and the request below must fetch it
        // with status 200.
        assertTrue(url[0], url[0].startsWith(server.baseUrl() + "files/"));
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url[0]).openConnection();
        assertEquals(200, http.getResponseCode());

        a.findViewById(R.id.layout_shouc).performClick();
        // Robolectric only records started activities, so the favourites screen is checked by its
        // intent and then started by hand.
        Intent sc = nextStarted();
        assertEquals(ScAndLlActivity.class.getName(), sc.getComponent().getClassName());
        ScAndLlActivity list = start(ScAndLlActivity.class, sc);
        waitFor("the favourite", () -> shown(list.getWindow().getDecorView()).contains("点点游戏"));
        // With the token cleared, tapping the favourite must send the user to login.
        app().setToken("");
        list.findViewById(R.id.homeitem_allrl).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theMyTabRenamesTheUserAndEachRowOpensItsScreen() {
        signIn("13751000004");
        MainActivity a = start(MainActivity.class, new Intent());
        a.findViewById(R.id.layout_my).performClick();
        TextView name = a.findViewById(R.id.my_headname);
        // contentEquals compares the TextView's CharSequence without converting it first.
        waitFor("the profile", () -> "用户0004".contentEquals(name.getText()));
        name.performClick();
        android.app.Dialog rename = ShadowDialog.getLatestDialog();
        // Confirming an empty name only shows a toast.
        rename.findViewById(R.id.amend_name_sure).performClick();
        assertEquals("请输入昵称", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) rename.findViewById(R.id.amend_name_edt)).setText("点点");
        rename.findViewById(R.id.amend_name_sure).performClick();
        waitFor("the new name", () -> "点点".contentEquals(name.getText()));

        // The rows are clicked in this order, and the expected text below lists the screens in the
        // same order.
        int[] rows = {R.id.my_set, R.id.layout_zuji, R.id.my_push, R.id.my_push_init, R.id.my_push_audit, R.id.my_push_reject, R.id.my_push_withdraw,
                R.id.my_task, R.id.my_task_init, R.id.my_task_audit, R.id.my_task_reject, R.id.my_task_withdraw, R.id.e_wallet, R.id.my_wyrl3, R.id.binding_phone};
        StringBuilder opened = new StringBuilder();
        for (int row : rows) {
            a.findViewById(row).performClick();
            Intent next = nextStarted();
            // Each line holds the activity's simple class name plus its extras, sorted by key, as
            // " key=value".
            opened.append(next.getComponent().getShortClassName().replaceAll(".*\\.", "")).append(next.getExtras() == null ? "" : next.getExtras().keySet().stream()
                    .sorted().map(k -> " " + k + "=" + next.getStringExtra(k)).collect(java.util.stream.Collectors.joining())).append('\n');
        }
        assertEquals("SetUpActivity\nScAndLlActivity type=1\nMyPushActivtiy index=0\nMyPushActivtiy index=1\nMyPushActivtiy index=2\nMyPushActivtiy index=3\n"
                + "MyPushActivtiy index=4\nMyTaskActivtiy index=0\nMyTaskActivtiy index=1\nMyTaskActivtiy index=2\nMyTaskActivtiy index=3\nMyTaskActivtiy index=4\n"
                + "InComeActivity\nShareActivity\nBindphoneActivity type=0\n", opened.toString());
        View us = a.findViewById(R.id.contact_us); // the last rows lie below the fold: the user scrolls to them
        // Passing true makes the enclosing scroll view jump to the row at once instead of
        // animating.
        us.requestRectangleOnScreen(new android.graphics.Rect(0, 0, us.getWidth(), us.getHeight()), true);
        // Both bottom rows must be on screen after the scroll before they are clicked.
        assertTrue(us.getGlobalVisibleRect(new android.graphics.Rect()) && a.findViewById(R.id.name_authentication).getGlobalVisibleRect(new android.graphics.Rect()));
        a.findViewById(R.id.name_authentication).performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("TxFaceActivity"));
        a.findViewById(R.id.contact_us).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is idled so that work posted by the dialog runs before the started
        // activity is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The call is expected as a tel: URI with the fixed service number.
        assertEquals("tel:01000000000", shadowOf(app()).getNextStartedActivity().getDataString());
    }

    /**
     * Adds publish detail id as a favourite of the signed-in user; the type "favorite" picks a
     * favourite over other kinds of entry.
     */
    public static void favourite(int id) {
        ScLlPostBean fav = new ScLlPostBean();
        fav.setPublishDetailId(id);
        fav.setType("favorite");
        // blockingFirst waits for the server, so the favourite exists before the caller goes on.
        RetrofitApiFactory.createApi(LoginApi.class).getCommentInsert(fav).blockingFirst();
    }

    /**
     * Reads the signed-in user's current avatar URL straight from the user API, blocking until it
     * answers.
     */
    static String avatar() {
        return RetrofitApiFactory.createApi(UserApi.class).getUser(new BasePostBean()).blockingFirst().getData().getAvatar();
    }

}

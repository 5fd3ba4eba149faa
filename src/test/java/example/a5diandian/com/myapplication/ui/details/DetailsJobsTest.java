/*
 * Drives the ad screens against the StubServer after signIn, using a different mobile number in
 * each test so that each works with its own user. Small helpers read the content of the latest
 * popup window, collect a screen's shown text through ContentJobsTest.shown, climb from a view to
 * an ancestor with a given id, scroll a list to the row of a named ad, and skip started intents
 * until one has a given action. details and open start DetailsActivity from an intent and wait
 * until its title is filled, which marks the ad as loaded. Reward countdowns are driven by
 * waitLong, which advances the looper clock by a second each round.
 */
package example.a5diandian.com.myapplication.ui.details;

import static example.a5diandian.com.myapplication.ui.fragtab.ContentJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import example.a5diandian.com.myapplication.AppTestBase;
import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.HomePageAdapter;
import example.a5diandian.com.myapplication.bean2.CommentBean;
import example.a5diandian.com.myapplication.bean.HomePageBean2;
import example.a5diandian.com.myapplication.ui.fragtab.ContentJobsTest;
import example.a5diandian.com.myapplication.ui.my.ScAndLlActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopDetailsActivity;
import example.a5diandian.com.myapplication.what.basemall.api.CommentApi;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The full ad lists, an ad's details, earning by viewing, comments and replies. */
public class DetailsJobsTest extends AppTestBase {

    /**
     * Popup windows are not part of the activity's view tree, so their content comes from the
     * latest popup the application saw. Each call returns whatever popup is newest at that moment.
     */
    static View popup() {
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    static String screen(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    /** The countdown ticks on the main looper's clock (15 s for a picture ad). */
    static void waitLong(String what, java.util.function.BooleanSupplier done) {
        // Each round adds 1 s of looper time, so a 15 s countdown needs about 15 rounds; waitFor
        // also sleeps 15 ms of real time between rounds.
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return done.getAsBoolean();
        });
    }

    /**
     * The id must belong to v or one of its ancestors. Otherwise the climb reaches a parent that
     * is not a View and the cast throws.
     */
    static View up(View v, int id) {
        while (v.getId() != id) v = (View) v.getParent();
        return v;
    }

    /** The row of the full list that shows the named ad, scrolled into view. */
    static View item(RecyclerView rv, String name) {
        // Finds the ad's position by name in the adapter's data. The name must be present, or the
        // index runs past the end and get throws.
        java.util.List<HomePageBean2> rows = ((HomePageAdapter) rv.getAdapter()).getData();
        int at = 0;
        while (!rows.get(at).getName().equals(name)) at++;
        int row = at;
        // A row far down may not be bound yet, so the list is scrolled and the looper advanced in
        // 20 ms steps until a view holder exists for that position.
        rv.scrollToPosition(row);
        waitFor("the row", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return rv.findViewHolderForAdapterPosition(row) != null;
        });
        return rv.findViewHolderForAdapterPosition(row).itemView;
    }

    /** The next intent the app started that has the action (the dialer, a browser, the map). */
    static Intent nextWith(String action) {
        Intent i;
        // Intents without the action, such as the app's own screens, are taken off the queue while
        // searching. The method returns null if none is left.
        do i = shadowOf(app()).getNextStartedActivity(); while (i != null && !action.equals(i.getAction()));
        return i;
    }

    private DetailsActivity details(Intent opened) {
        // Fails at once if the click opened some other screen.
        assertEquals(DetailsActivity.class.getName(), opened.getComponent().getClassName());
        DetailsActivity d = start(DetailsActivity.class, opened);
        // The title stays empty until the ad's details arrive from the server.
        waitFor("the ad", () -> ((TextView) d.findViewById(R.id.details_title)).getText().length() > 0);
        return d;
    }

    @Test
    public void theHotListFavouritesAndOpensAnAd() {
        signIn("13752000001");
        HomeMoreActivity more = start(HomeMoreActivity.class, new Intent().putExtra("type", "HOT"));
        waitFor("the hot ads", () -> screen(more).contains("热门") && screen(more).contains("优学课堂"));
        // findViewById on the activity finds the first row's views, so the first ad in the hot
        // list is favourited and then opened.
        more.findViewById(R.id.homeitem_sc).performClick();
        waitFor("the favourite", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        more.findViewById(R.id.homeitem_allrl).performClick();
        Intent[] next = {null};
        waitFor("the details", () -> (next[0] = nextStarted()) != null);
        DetailsActivity d = details(next[0]);
        // Compare "6002", which is checked later for an ad opened after it has already been earned
        // on.
        assertEquals("0", next[0].getStringExtra("statu"));
        // Accepts either the label in the screen text or any text in the favourite counter view.
        assertTrue(screen(d).contains("收藏\n") || ((TextView) d.findViewById(R.id.detailssctv)).getText().length() > 0);
    }

    @Test
    public void viewingThenAnsweringEarnsOnceThenTheAdOpensWithoutRewardAndOthersNeedTheRealName() {
        signIn("13752000002");
        // The extras are the ones the lists pass: id, media kind, reward, type and status. An
        // "img" ad runs the 15 s countdown.
        DetailsActivity d = details(new Intent(app(), DetailsActivity.class).putExtra("publishDetailId", "1").putExtra("mediaType", "img")
                .putExtra("money", "0.50").putExtra("type", "0").putExtra("statu", "0"));
        d.findViewById(R.id.details_dianzanrl).performClick();
        TextView likes = d.findViewById(R.id.detailsdztv);
        // The like counts as confirmed once the counter holds only digits.
        waitFor("the like", () -> likes.getText().toString().matches("\\d+"));
        TextView count = d.findViewById(R.id.show_text);
        // When the countdown ends, the counter's text becomes the quiz prompt, and clicking it
        // opens the quiz popup.
        waitLong("the countdown", () -> "答题".contentEquals(count.getText()));
        count.performClick();
        waitFor("the quiz", () -> ((TextView) popup().findViewById(R.id.quewindow_qtv)).getText().length() > 0);
        popup().findViewById(R.id.quewindow_wyrl2).performClick(); // a wrong answer
        waitFor("the retry", () -> popup().findViewById(R.id.detflwindow_btn2) != null);
        // The retry button restarts the countdown, so the second quiz can only open after another
        // full wait.
        popup().findViewById(R.id.detflwindow_btn2).performClick();
        waitLong("the countdown again", () -> "答题".contentEquals(count.getText()));
        count.performClick();
        waitFor("the quiz", () -> ((TextView) popup().findViewById(R.id.quewindow_qtv)).getText().length() > 0);
        popup().findViewById(R.id.quewindow_wyrl1).performClick();
        waitFor("the reward", () -> popup().findViewById(R.id.detscwindow_wytv2) != null);
        // The amount in the reward popup matches the "money" extra of 0.50.
        assertEquals("+0.50元", ((TextView) popup().findViewById(R.id.detscwindow_wytv2)).getText().toString());

        // Back on the home feed, the ad just earned on and a second ad are found by their text and
        // clicked through their root_layout ancestor.
        MainActivity home = start(MainActivity.class, new Intent());
        View rv = home.findViewById(R.id.homemore_rv);
        waitFor("the home feed", () -> shown(rv).contains("点点游戏"));
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        rv.findViewsWithText(found, "鲜果坊", View.FIND_VIEWS_WITH_TEXT);
        up(found.get(0), R.id.root_layout).performClick();
        Intent[] next = {null};
        waitFor("the ad without reward", () -> (next[0] = nextStarted()) != null);
        // "6002" is the status of the already-earned ad, which now opens without a reward.
        assertEquals("6002", next[0].getStringExtra("statu"));
        found.clear();
        shown(rv);
        rv.findViewsWithText(found, "悦动健身", View.FIND_VIEWS_WITH_TEXT);
        // For the second ad, the real-name requirement is checked by the toast alone.
        up(found.get(0), R.id.root_layout).performClick();
        // the real-name screen opens through ARouter, whose context is the first test's application
        waitFor("the real-name check", () -> "请先实名认证".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void commentsAndRepliesAreListedAndABlankOneIsRefused() {
        signIn("13752000003");
        DetailsActivity d = details(new Intent(app(), DetailsActivity.class).putExtra("publishDetailId", "2").putExtra("mediaType", "video")
                .putExtra("money", "0.80").putExtra("type", "6002").putExtra("statu", "6002"));
        // An empty comment is refused with a toast. The text is then filled in and sent.
        d.findViewById(R.id.details_xieliuyan).performClick();
        popup().findViewById(R.id.popxuanfu_btn).performClick();
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        ((EditText) popup().findViewById(R.id.popxuanfu_editText)).setText("课程不错");
        popup().findViewById(R.id.popxuanfu_btn).performClick();
        waitFor("the comment", () -> screen(d).contains("课程不错"));
        // Clicking the comment's content opens the same popup, this time to reply to it. Once a
        // reply exists, the comment shows its replies row.
        d.findViewById(R.id.deplitem_content).performClick();
        ((EditText) popup().findViewById(R.id.popxuanfu_editText)).setText("同意");
        popup().findViewById(R.id.popxuanfu_btn).performClick();
        waitFor("the replies row", () -> d.findViewById(R.id.deplitem_xiajiarl) != null && d.findViewById(R.id.deplitem_xiajiarl).isShown());
        d.findViewById(R.id.deplitem_xiajiarl).performClick();
        // The replies row starts DetailsHuifuActivity with a commentId extra. Ten more replies are
        // posted straight to the server for that id before the screen starts, making 11 in all.
        Intent open = nextStarted();
        for (int i = 1; i <= 10; i++) {
            CommentBean more = new CommentBean();
            more.setCommentId(open.getStringExtra("commentId"));
            more.setReply("回复" + i);
            RetrofitApiFactory.createApi(CommentApi.class).getReply(more).blockingFirst();
        }
        DetailsHuifuActivity replies = start(DetailsHuifuActivity.class, open);
        // With 11 replies and pages of ten, the shown count reads 10 after the first page and 11
        // after the "more" row loads the rest.
        waitFor("the first page", () -> screen(replies).contains("10条回复"));
        replies.findViewById(R.id.detailsfumorerl).performClick();
        waitFor("both pages", () -> screen(replies).contains("11条回复"));
        EditText edit = replies.findViewById(R.id.lookm_chatedit);
        edit.setText("谢谢");
        // The keyboard's send action posts the reply without any button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor("the second reply", () -> screen(replies).contains("谢谢"));
        // Clicking a reply opens the popup to answer that reply.
        replies.findViewById(R.id.detailshf_content).performClick();
        ((EditText) popup().findViewById(R.id.popxuanfu_editText)).setText("好的");
        popup().findViewById(R.id.popxuanfu_btn).performClick();
        waitFor("the reply from the popup", () -> screen(replies).contains("好的"));
        replies.findViewById(R.id.title_finishimg).performClick();
        assertTrue(replies.isFinishing());
    }

    /**
     * The first page counts as loaded once the adapter holds ten rows, the page size these tests
     * rely on.
     */
    static RecyclerView firstPage(HomeMoreActivity more) {
        RecyclerView rv = more.findViewById(R.id.homemore_rv);
        waitFor("the first page", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
        return rv;
    }

    @Test
    public void theHotTitleOpensTheFullListThatLoadsMoreAndSharesAnAd() {
        signIn("13752000004");
        MainActivity home = start(MainActivity.class, new Intent());
        View feed = home.findViewById(R.id.homemore_rv);
        waitFor("the home feed", () -> shown(feed).contains("热门\n"));
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        feed.findViewsWithText(found, "热门", View.FIND_VIEWS_WITH_TEXT);
        // The hot section title's layout_all ancestor opens the full hot list.
        up(found.get(0), R.id.layout_all).performClick();
        HomeMoreActivity more = start(HomeMoreActivity.class, nextStarted());
        RecyclerView rv = firstPage(more);
        // Pulling up on the layout loads the next page; the server has one more ad, so the count
        // goes from 10 to 11.
        pullUp(more.findViewById(R.id.homemore_cf), rv);
        waitFor("the second page", () -> rv.getAdapter().getItemCount() == 11);
        // Sharing opens a popup that shows the ad's text at once. The number of invites left
        // arrives later from the server, hence the wait.
        item(rv, "限量好礼").findViewById(R.id.homeitem_fx).performClick();
        assertEquals("限量礼盒先到先得", ((TextView) popup().findViewById(R.id.pwindowfx_content)).getText().toString());
        waitFor("the invites left", () -> "10".contentEquals(((TextView) popup().findViewById(R.id.pwindowfx_yqrs)).getText()));
    }

    @Test
    public void anAdWhoseRewardsAreGoneShowsItsMessageAndStaysShut() throws Exception {
        signIn("13752000005");
        // A first user answers for ad 11 straight through the server, with the token inside the
        // JSON body, before a second user signs in and favourites the same ad.
        String body = "{\"publishDetailId\":\"11\",\"questionId\":\"21\",\"optionId\":\"1\",\"userToken\":\"" + app().getToken() + "\"}";
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "member/check/answer")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
        signIn("13752000006");
        ContentJobsTest.favourite(11);
        ScAndLlActivity list = start(ScAndLlActivity.class, new Intent().putExtra("type", "0"));
        waitFor("the favourite", () -> screen(list).contains("限量好礼"));
        list.findViewById(R.id.homeitem_allrl).performClick();
        waitFor("the message", () -> "该广告已下架".equals(ShadowToast.getTextOfLatestToast()));
        // Resetting toasts means the second wait must see a fresh toast, not the one from the
        // favourites list.
        ShadowToast.reset();
        HomeMoreActivity more = start(HomeMoreActivity.class, new Intent().putExtra("type", "HOT"));
        item(firstPage(more), "限量好礼").findViewById(R.id.homeitem_allrl).performClick();
        waitFor("the message again", () -> "该广告已下架".equals(ShadowToast.getTextOfLatestToast()));
        // Neither click started a screen.
        assertNull(nextStarted());
    }

    /**
     * Every media check opens its ad with "6002" as both type and status.
     */
    private DetailsActivity open(String id, String media) {
        return details(new Intent(app(), DetailsActivity.class).putExtra("publishDetailId", id).putExtra("mediaType", media)
                .putExtra("money", "0.10").putExtra("type", "6002").putExtra("statu", "6002"));
    }

    @Test
    public void anAdShowsItsMediaCallsThePublisherAndRunsItsBottomActionAndMoreSheet() {
        signIn("13752000007");
        DetailsActivity video = open("2", "video");
        // A video ad shows the player and hides the picture banner; the link ad below shows the
        // reverse.
        assertTrue(video.findViewById(R.id.detailsjz_video).isShown() && !video.findViewById(R.id.banner).isShown());
        // The top action differs by ad. Here it is the product screen with productId 1; for the
        // other ads it is a browser link, the map app and a download.
        video.findViewById(R.id.top_app_off).performClick();
        Intent product = nextStarted();
        assertEquals(ShopDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("1", product.getStringExtra("productId"));
        video.findViewById(R.id.open_phone).performClick();
        // The popup's confirm button starts an ACTION_CALL to the publisher's number.
        popup().findViewById(R.id.ppt_btn2).performClick();
        assertEquals("tel:400-800-0002", nextWith(Intent.ACTION_CALL).getDataString());

        DetailsActivity link = open("5", "img");
        assertTrue(link.findViewById(R.id.banner).isShown() && !link.findViewById(R.id.detailsjz_video).isShown());
        link.findViewById(R.id.top_app_off).performClick();
        assertEquals("https://deals.example/weekend", nextWith(Intent.ACTION_VIEW).getDataString());

        DetailsActivity shop = open("1", "img");
        shop.findViewById(R.id.top_app_off).performClick();
        // Without the map app's package only a toast appears. After the package is installed
        // through the shadow package manager, the same click sends a VIEW intent to that package
        // with the destination coordinates.
        assertEquals("请安装高德地图", ShadowToast.getTextOfLatestToast());
        android.content.pm.PackageInfo map = new android.content.pm.PackageInfo();
        map.packageName = "com.autonavi.minimap";
        shadowOf(app().getPackageManager()).installPackage(map);
        shop.findViewById(R.id.top_app_off).performClick();
        Intent nav = nextWith(Intent.ACTION_VIEW);
        assertEquals("com.autonavi.minimap", nav.getPackage());
        assertTrue(nav.getDataString(), nav.getDataString().contains("dlat=30.28&dlon=120.13"));

        DetailsActivity game = open("4", "img");
        game.findViewById(R.id.top_app_off).performClick();
        DownloadManager downloads = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        // The first download request is read back from the shadow DownloadManager, and its URI is
        // a file path on the server.
        assertEquals(server.baseUrl() + "files/seed-game.apk", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        game.findViewById(R.id.details_gd).performClick();
        // The "more" sheet's text_block entry reports a dislike, which is confirmed by the toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_block).performClick();
        waitFor("the dislike", () -> "将减少此类推荐".equals(ShadowToast.getTextOfLatestToast()));
    }
}

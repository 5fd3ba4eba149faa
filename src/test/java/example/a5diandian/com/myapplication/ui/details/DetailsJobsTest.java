package example.a5diandian.com.myapplication.ui.details;

import static example.a5diandian.com.myapplication.ui.fragtab.ContentJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import example.a5diandian.com.myapplication.AppTestBase;
import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The full ad lists, an ad's details, earning by viewing, comments and replies. */
public class DetailsJobsTest extends AppTestBase {

    static View popup() {
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    static String screen(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    /** The countdown runs on the clock (15 s for a picture ad). */
    static void waitLong(String what, java.util.function.BooleanSupplier done) {
        for (int i = 0; ; i++) {
            try {
                waitFor(what, done);
                return;
            } catch (AssertionError e) {
                if (i == 3) throw e;
            }
        }
    }

    static View row(View v) {
        while (v.getId() != R.id.root_layout) v = (View) v.getParent();
        return v;
    }

    private DetailsActivity details(Intent opened) {
        assertEquals(DetailsActivity.class.getName(), opened.getComponent().getClassName());
        DetailsActivity d = start(DetailsActivity.class, opened);
        waitFor("the ad", () -> ((TextView) d.findViewById(R.id.details_title)).getText().length() > 0);
        return d;
    }

    @Test
    public void theHotListFavouritesAndOpensAnAd() {
        signIn("13720000001");
        HomeMoreActivity more = start(HomeMoreActivity.class, new Intent().putExtra("type", "HOT"));
        waitFor("the hot ads", () -> screen(more).contains("热门") && screen(more).contains("优学课堂"));
        more.findViewById(R.id.homeitem_sc).performClick();
        waitFor("the favourite", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        more.findViewById(R.id.homeitem_allrl).performClick();
        Intent[] next = {null};
        waitFor("the details", () -> (next[0] = nextStarted()) != null);
        DetailsActivity d = details(next[0]);
        assertEquals("0", next[0].getStringExtra("statu"));
        assertTrue(screen(d).contains("收藏\n") || ((TextView) d.findViewById(R.id.detailssctv)).getText().length() > 0);
    }

    @Test
    public void viewingThenAnsweringEarnsOnceThenTheAdOpensWithoutRewardAndOthersNeedTheRealName() {
        signIn("13720000002");
        DetailsActivity d = details(new Intent(app(), DetailsActivity.class).putExtra("publishDetailId", "1").putExtra("mediaType", "img")
                .putExtra("money", "0.50").putExtra("type", "0").putExtra("statu", "0"));
        d.findViewById(R.id.details_dianzanrl).performClick();
        TextView likes = d.findViewById(R.id.detailsdztv);
        waitFor("the like", () -> likes.getText().toString().matches("\\d+"));
        TextView count = d.findViewById(R.id.show_text);
        waitLong("the countdown", () -> "答题".contentEquals(count.getText()));
        count.performClick();
        waitFor("the quiz", () -> ((TextView) popup().findViewById(R.id.quewindow_qtv)).getText().length() > 0);
        popup().findViewById(R.id.quewindow_wyrl2).performClick(); // a wrong answer
        waitFor("the retry", () -> popup().findViewById(R.id.detflwindow_btn2) != null);
        popup().findViewById(R.id.detflwindow_btn2).performClick();
        waitLong("the countdown again", () -> "答题".contentEquals(count.getText()));
        count.performClick();
        waitFor("the quiz", () -> ((TextView) popup().findViewById(R.id.quewindow_qtv)).getText().length() > 0);
        popup().findViewById(R.id.quewindow_wyrl1).performClick();
        waitFor("the reward", () -> popup().findViewById(R.id.detscwindow_wytv2) != null);
        assertEquals("+0.50元", ((TextView) popup().findViewById(R.id.detscwindow_wytv2)).getText().toString());

        MainActivity home = start(MainActivity.class, new Intent());
        View rv = home.findViewById(R.id.homemore_rv);
        waitFor("the home feed", () -> shown(rv).contains("点点游戏"));
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        rv.findViewsWithText(found, "鲜果坊", View.FIND_VIEWS_WITH_TEXT);
        row(found.get(0)).performClick();
        Intent[] next = {null};
        waitFor("the ad without reward", () -> (next[0] = nextStarted()) != null);
        assertEquals("6002", next[0].getStringExtra("statu"));
        found.clear();
        shown(rv);
        rv.findViewsWithText(found, "悦动健身", View.FIND_VIEWS_WITH_TEXT);
        row(found.get(0)).performClick();
        // the real-name screen opens through ARouter, whose context is the first test's application
        waitFor("the real-name check", () -> "请先实名认证".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void commentsAndRepliesAreListedAndABlankOneIsRefused() {
        signIn("13720000003");
        DetailsActivity d = details(new Intent(app(), DetailsActivity.class).putExtra("publishDetailId", "2").putExtra("mediaType", "video")
                .putExtra("money", "0.80").putExtra("type", "6002").putExtra("statu", "6002"));
        d.findViewById(R.id.details_xieliuyan).performClick();
        popup().findViewById(R.id.popxuanfu_btn).performClick();
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        ((EditText) popup().findViewById(R.id.popxuanfu_editText)).setText("课程不错");
        popup().findViewById(R.id.popxuanfu_btn).performClick();
        waitFor("the comment", () -> screen(d).contains("课程不错"));
        d.findViewById(R.id.deplitem_content).performClick();
        ((EditText) popup().findViewById(R.id.popxuanfu_editText)).setText("同意");
        popup().findViewById(R.id.popxuanfu_btn).performClick();
        waitFor("the replies row", () -> d.findViewById(R.id.deplitem_xiajiarl).isShown());
        d.findViewById(R.id.deplitem_xiajiarl).performClick();
        DetailsHuifuActivity replies = start(DetailsHuifuActivity.class, nextStarted());
        waitFor("the reply", () -> screen(replies).contains("同意"));
        EditText edit = replies.findViewById(R.id.lookm_chatedit);
        edit.setText("谢谢");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor("the second reply", () -> screen(replies).contains("谢谢"));
    }
}

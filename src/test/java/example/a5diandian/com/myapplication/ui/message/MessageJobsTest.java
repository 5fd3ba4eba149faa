/*
 * Drives the message centre from a fresh sign-in. The main screen's message tab lists two
 * categories with their unread counts. Opening the system category lists its two messages, and
 * clicking the first hides its unread marker and opens its text. A pull to refresh then brings the
 * centre's system count down from 2 to 1. row() forces a 1080x1920 layout pass before each lookup,
 * because a RecyclerView binds view holders only once it has been measured and laid out.
 */
package example.a5diandian.com.myapplication.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.ui.login.AccountSteps;

import org.junit.Test;

/** The message centre: unread counts per category, a category's list, one message read. */
public class MessageJobsTest extends AccountSteps {

    /** The row at the position, laid out as on screen. */
    private static View row(RecyclerView list, int position) {
        // Without an exact measure and layout the list has no children and no holder can be found.
        // The pass runs on every call so that rows rebound after a data change are the ones
        // returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only positions that fit in the 1920-pixel height get a holder, so asking for a row off
        // screen fails here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void openingAMessageMarksItReadInItsCategoryAndTheCentre() {
        signIn(mobile());
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.layout_message).performClick();
        View tab = main.getSupportFragmentManager().findFragmentByTag("tab3").getView();
        RecyclerView centre = tab.findViewById(R.id.xrv_data);
        // The adapter fills only after the server answers, so the counts are read once both
        // categories have arrived.
        waitFor("the categories", () -> centre.getAdapter().getItemCount() == 2);
        View system = row(centre, 0);
        assertTrue(texts(system).contains("系统消息\n"));
        // The new user is expected to start with two unread system messages and one in the other
        // category; the refresh at the end checks against the 2.
        assertEquals("2", text(system, R.id.system_number));
        assertEquals("1", text(row(centre, 1), R.id.system_number));

        system.performClick();
        MessageSystemActivity category = start(MessageSystemActivity.class, next(MessageSystemActivity.class));
        assertTrue(texts(category.getWindow().getDecorView()).contains("系统消息"));
        RecyclerView list = category.findViewById(R.id.xrv_data);
        waitFor("the messages", () -> list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.nubmer_view).getVisibility());
        first.performClick();
        // Both rows are looked up again after the click because the adapter rebinds them. Only the
        // opened message loses its marker, and the untouched second row keeps its own.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.nubmer_view).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.nubmer_view).getVisibility());

        MessageOpenActivity open = start(MessageOpenActivity.class, next(MessageOpenActivity.class));
        waitFor("the message", () -> texts(open.getWindow().getDecorView()).contains("提现规则更新"));
        assertTrue(texts(open.getWindow().getDecorView()).contains("每笔提现收取手续费1元"));

        ((PullToRefreshLayout) tab.findViewById(R.id.pull_relayout)).autoRefresh();
        // The centre keeps its old counts until it is refreshed. After the pull the system row
        // must read 1, since one of its two messages was read.
        waitFor("one unread left", () -> "1".equals(text(row(centre, 0), R.id.system_number)));
    }
}

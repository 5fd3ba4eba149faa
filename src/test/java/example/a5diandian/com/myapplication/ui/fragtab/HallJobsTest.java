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
import example.a5diandian.com.myapplication.what.basemall.dialog.TaskDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The hall's tabs: tasks by sort and taking one; the ad lists. */
public class HallJobsTest extends AppTestBase {
    private static int n;

    /** Signs a new user in and opens the hall tab of the main screen; returns the tab's fragment of that type. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F hallTab(Class<F> type, String mobile) {
        signIn(mobile);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.layout_hall).performClick();
        waitFor("the hall", () -> true);
        Fragment hall = main.getSupportFragmentManager().findFragmentByTag("tab1");
        for (Fragment f : hall.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return (F) f;
        throw new AssertionError("no " + type);
    }

    /** The row of the list whose texts contain the given text. */
    static View row(Fragment tab, String text) {
        RecyclerView list = tab.getView().findViewById(R.id.bottom_recycler);
        View[] found = new View[1];
        waitFor("a row with " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) found[0] = list.getChildAt(i);
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void theHallListsTasksAndTakesOne() {
        TabFragment1 tab = hallTab(TabFragment1.class, "1385010000" + (++n));
        View row = row(tab, "关注公众号并截图");
        assertTrue(texts(row).contains("关注 | 截图"));
        row.findViewById(R.id.acc_task).performClick();
        waitFor("the taken dialog", () -> ShadowDialog.getLatestDialog() instanceof TaskDialog);
        assertEquals("任务接收成功", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.text_sure).performClick();
        Intent next = nextStarted();
        assertEquals(TaskParticularsActivity.class.getName(), next.getComponent().getClassName());
    }
}

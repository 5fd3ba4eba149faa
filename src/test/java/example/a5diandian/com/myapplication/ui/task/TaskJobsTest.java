/*
 * Robolectric tests that run the worker's flow end to end. A task's id is looked up from the lobby
 * API by its title, and its details screen is started. Taking the task yields the submit screen,
 * where a description and generated PNG pictures are entered through the real picture picker. The
 * result is checked through toasts and the my-tasks screen. The helpers are static so other tests
 * can chain them, and the counter n keeps file names and phone numbers distinct within a run.
 */
package example.a5diandian.com.myapplication.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;

import example.a5diandian.com.myapplication.AppTestBase;
import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ListTaskBean;
import example.a5diandian.com.myapplication.bean2.UpTaskBean;
import example.a5diandian.com.myapplication.ui.advertising.MyTaskActivtiy;
import example.a5diandian.com.myapplication.what.basemall.api.LobbyApi;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The worker's side: a task's details, taking it, submitting proof, my taken tasks. */
@Config(qualifiers = "w360dp-h800dp")
public class TaskJobsTest extends AppTestBase {
    /**
     * Incremented before each use, so numbers start at 1 and are never reused while the class
     * stays loaded.
     */
    private static int n;

    /**
     * Fetches the first page of up to 50 NEW tasks synchronously via blockingFirst and returns the
     * id of the first exact title match. A task past the first 50 fails the test here.
     */
    public static String hallTaskId(String title) {
        UpTaskBean bean = new UpTaskBean();
        bean.setPageIndex(1);
        bean.setPageSize("50");
        bean.setType("NEW");
        for (ListTaskBean t : RetrofitApiFactory.createApi(LobbyApi.class).getTask(bean).blockingFirst().getData().getList())
            if (t.getTitle().equals(title)) return t.getTaskId();
        throw new AssertionError("no task " + title);
    }

    public static Intent next(String what) {
        // The one-element array lets the lambda keep the intent that ended the wait, since a
        // lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(what, () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** The user picks a picture in the picker the screen opened; the result goes back to the screen. */
    public static void pickPicture(Activity screen) throws Exception {
        pickPictures(screen, 1);
        // The upload shows a dialog, so its hiding marks the end of the upload. pickPictures with
        // more pictures leaves this wait to the caller.
        waitFor("the upload", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The same with more pictures; it returns as their uploads start. */
    public static void pickPictures(Activity screen, int count) throws Exception {
        String[] pngs = new String[count];
        for (int i = 0; i < count; i++) {
            // For example, with n at 2 the next file is proof3.png in the screen's cache
            // directory.
            File png = new File(screen.getCacheDir(), "proof" + (++n) + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            pngs[i] = png.getPath();
        }
        // The picker is built from the intent the screen itself started, with the file paths added
        // as EXTRA_PICKED, so no real choosing is needed.
        Intent pick = next("the picker").putExtra(PictureSelectorActivity.EXTRA_PICKED, pngs);
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        waitFor("the picked pictures", picker::isFinishing);
        // Hands the picker's result code and data to the screen as its activity result.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Takes the task from its details screen; returns the submit screen's intent. */
    static Intent take(String mobile, String title) {
        signIn(mobile);
        TaskParticularsActivity details = start(TaskParticularsActivity.class, new Intent().putExtra("taskId", hallTaskId(title)));
        // The title showing anywhere in the view tree means the details request has returned.
        waitFor("the details", () -> texts(details.getWindow().getDecorView()).contains(title));
        details.findViewById(R.id.image_right).performClick();
        return next("the submit screen");
    }

    /** Takes the task and sends proof for it; returns the submit screen. */
    public static TaskParticularsPushActivity takeAndSubmit(String mobile, String title) throws Exception {
        TaskParticularsPushActivity push = start(TaskParticularsPushActivity.class, take(mobile, title));
        push.findViewById(R.id.up_button).performClick();
        // The first press, with an empty description, must be refused with this prompt.
        assertEquals("请输入已完成说明", ShadowToast.getTextOfLatestToast());
        ((EditText) push.findViewById(R.id.top_et)).setText("已完成注册");
        RecyclerView grid = push.findViewById(R.id.recycler);
        waitFor("the picture grid", () -> grid.getChildCount() > 0);
        // The first grid cell opens a dialog, and text_report in it opens the picker.
        grid.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_report).performClick();
        pickPicture(push);
        push.findViewById(R.id.up_button).performClick();
        // The submit screen finishes only after a successful submission.
        waitFor("the submission", push::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        return push;
    }

    @Test
    public void aWorkerTakesATaskSendsProofAndFindsItUnderReview() throws Exception {
        // For example, n at 0 gives 13850400001, a fresh worker for this run.
        String worker = "1385040000" + (++n);
        takeAndSubmit(worker, "下载注册APP");
        // Taken but never submitted, so it should stay in progress.
        take(worker, "关注公众号并截图");
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.layout_my).performClick();
        main.findViewById(R.id.my_task_audit).performClick();
        MyTaskActivtiy mine = start(MyTaskActivtiy.class, next("my tasks"));
        waitFor("the task under review", () -> texts(mine.getWindow().getDecorView()).contains("下载注册APP"));
        assertTrue(texts(mine.getWindow().getDecorView()).contains("审核中"));

        // turned, each tab keeps its own tasks: the one taken is under 进行中, the one sent is not
        MyTaskActivtiy turned = turn(mine);
        // FragmentPagerAdapter tags pages as android:switcher:<pager id>:<position>, and position
        // 1 is the second tab.
        View going = turned.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_vp + ":1").getView();
        waitFor("the task in progress", () -> texts(going).contains("关注公众号并截图"));
        assertFalse(texts(going).contains("下载注册APP"));
    }
}

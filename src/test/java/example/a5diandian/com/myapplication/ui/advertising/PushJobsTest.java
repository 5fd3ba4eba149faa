/*
 * Drives the publisher's screens end to end against the test server: the tests sign in through
 * AppTestBase, fill screens by finding views by text or id, and reach the back office with plain
 * HTTP calls to pass or reject a task. The helpers chain: publish fills IssueActivity and confirms
 * payment, audit moves the task on, row waits for a title to appear in a list, and tap presses a
 * label inside that row. The counter n is shared by the tests that use it, so their titles and
 * phone numbers differ, and TaskJobsTest.next follows the screens the app opens.
 */
package example.a5diandian.com.myapplication.ui.advertising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import example.a5diandian.com.myapplication.AppTestBase;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.MyTaskListBean;
import example.a5diandian.com.myapplication.bean2.MyTaskListBody;
import example.a5diandian.com.myapplication.ui.fragtab.IssueActivity;
import example.a5diandian.com.myapplication.ui.fragtab.RedactTaskActivity;
import example.a5diandian.com.myapplication.ui.task.TaskJobsTest;
import example.a5diandian.com.myapplication.ui.task.TaskProgressParticularsActivity;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.dataentity.CashIndex;
import example.a5diandian.com.myapplication.what.basemall.dialog.SufficientFundsDialog;

import com.google.gson.Gson;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The publisher's side: publishing and paying, my published tasks, who took them, approving a submission. */
@Config(qualifiers = "w360dp-h800dp")
public class PushJobsTest extends AppTestBase {
    /**
     * The publisher account; tests sign in with it before publishing and again before acting on
     * their own tasks.
     */
    private static final String MERCHANT = "13900000000";
    /**
     * Bumped before use by the tests that need fresh data; the first bump gives, for example,
     * worker number 13850500001.
     */
    private static int n;

    /**
     * Depth-first search for the first TextView, EditText included, whose whole text equals the
     * given string; returns null when none matches, which row and waitFor read as "not shown yet".
     */
    static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** Types into the form's field of that id (the title bar has a tv_title too). */
    static void type(Activity a, int id, String text) {
        edit(a.getWindow().getDecorView(), id).setText(text);
    }

    /**
     * Depth-first search that accepts only EditText views, so a plain TextView sharing the id
     * earlier in the tree is passed over; returns null when no field has the id.
     */
    static EditText edit(View v, int id) {
        if (v instanceof EditText && v.getId() == id) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = edit(((ViewGroup) v).getChildAt(i), id);
                if (e != null) return e;
            }
        return null;
    }

    /** Fills the publish form as a user would and confirms the pay dialog. */
    static IssueActivity publish(String title) throws Exception {
        IssueActivity issue = start(IssueActivity.class, new Intent().putExtra("postin", 1));
        type(issue, R.id.tv_title, title);
        type(issue, R.id.tv_keywords, "测试,审核");
        type(issue, R.id.top_et, "按要求完成");
        type(issue, R.id.bottom_ed, "上传截图");
        type(issue, R.id.tv_remuneration, "2.00");
        type(issue, R.id.tv_task_total_num, "3");
        // The fee is recomputed as the fields change; the awaited 6.6 equals 2.00 × 3 tasks = 6.00
        // plus a tenth.
        waitFor("the fee", () -> ((TextView) issue.findViewById(R.id.charge_number)).getText().toString().contains("6.6"));
        issue.findViewById(R.id.task_time).performClick();
        // The deadline picker is a dialog. Its year NumberPicker is reached as the first child of
        // the group that holds the 年 label, set to a later year, and confirmed with 确定.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) ((ViewGroup) find(picker.getWindow().getDecorView(), "年").getParent()).getChildAt(0)).setValue(2029);
        find(picker.getWindow().getDecorView(), "确定").performClick();
        RecyclerView grid = issue.findViewById(R.id.recycler);
        // The picture grid fills after layout; its first cell opens a source dialog whose
        // text_report entry leads to TaskJobsTest.pickPicture.
        waitFor("the picture grid", () -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_report).performClick();
        TaskJobsTest.pickPicture(issue);
        // Submitting shows the pay dialog and text_sure confirms it. The outcome arrives later, so
        // callers wait on isFinishing or on the balance dialog.
        issue.findViewById(R.id.up_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_sure).performClick();
        return issue;
    }

    /** The back office reviews the signed-in publisher's task that waits under 审核中: "progress" passes it, "rejected" rejects it. */
    static void audit(String title, String status, String memo) throws Exception {
        // Lists the first page of the signed-in user's tasks in status init, the ones waiting for
        // review, to learn the id that belongs to the title.
        MyTaskListBody body = new MyTaskListBody();
        body.setPageIndex(1);
        body.setStatus("init");
        String id = null;
        // When several tasks share the title, the last one listed wins; with none, id stays null
        // and String.valueOf sends the text null.
        for (MyTaskListBean t : RetrofitApiFactory.createApi(TaskApi.class).getList(body).blockingFirst().getData().getList())
            if (t.getTitle().equals(title)) id = t.getTaskId();
        FormBody form = new FormBody.Builder().add("taskId", String.valueOf(id)).add("status", status).add("memo", memo).build();
        // The back-office call goes straight over OkHttp, outside the app's Retrofit setup; the
        // raw JSON is checked for errcode 0 and doubles as the failure message.
        String answer = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "admin/task/audit").post(form).build()).execute().body().string();
        assertTrue(answer, answer.contains("\"errcode\":0"));
    }

    static View row(Activity a, String text) {
        // A one-slot array lets the lambda hand back the view it found; lists load from the
        // server, so the text is polled until it shows.
        View[] row = new View[1];
        waitFor("a row with " + text, () -> (row[0] = find(a.getWindow().getDecorView(), text)) != null);
        return row[0];
    }

    @Test
    public void aPublisherPaysForATaskAndApprovesTheWorkerWhoDidIt() throws Exception {
        // With n = 1 this gives title 审核测试任务1 and worker 13850500001; worker.substring(7) later
        // turns the number into 0001 for the 用户 label.
        String title = "审核测试任务" + (++n), worker = "1385050000" + n;
        signIn(MERCHANT);
        IssueActivity issue = publish(title);
        waitFor("the payment", issue::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The payment leads on to the published-tasks screen; its intent is kept and reused below,
        // so that screen opens as the app opened it.
        Intent mine = TaskJobsTest.next("my published tasks");
        assertEquals(MyPushActivtiy.class.getName(), mine.getComponent().getClassName());
        // Index 2 picks the tab where the new task waits; the title must show there before the
        // back office passes it.
        row(start(MyPushActivtiy.class, new Intent().putExtra("index", "2")), title);
        audit(title, "progress", "");

        // After the worker takes the task and submits proof, the publisher is signed in again so
        // the following screens load the publisher's data.
        TaskJobsTest.takeAndSubmit(worker, title);
        signIn(MERCHANT);
        // turned, the publisher's screens keep their tabs
        MyPushActivtiy push = turn(start(MyPushActivtiy.class, mine));
        ((View) row(push, title).getParent()).findViewById(R.id.progressBar).performClick();
        // Tapping the row's progressBar opens the takers' list. Each screen is turned right after
        // it starts, and the worker's row is found by 用户 plus the last four digits of the number.
        MyTaskProgressActivtiy who = turn(start(MyTaskProgressActivtiy.class, TaskJobsTest.next("the takers")));
        ((View) row(who, "用户" + worker.substring(7)).getParent()).performClick();
        // The submission screen loads the worker's proof; an opinion is typed and tv_push
        // approves, after which the screen closes with a toast.
        TaskProgressParticularsActivity review = start(TaskProgressParticularsActivity.class, TaskJobsTest.next("the submission"));
        waitFor("the proof", () -> texts(review.getWindow().getDecorView()).contains("已完成注册"));
        type(review, R.id.tv_opinion, "合格");
        review.findViewById(R.id.tv_push).performClick();
        waitFor("the approval", review::isFinishing);
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());

        signIn(worker);
        // The worker's wallet is read over raw HTTP with the token signIn stored, then parsed with
        // the app's CashIndex type.
        String wallet = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "member/cashIndex?userToken=" + app().getToken()).build()).execute().body().string();
        // the sign-up gift (1.00) and the reward (2.00)
        assertEquals("3.00", new Gson().fromJson(wallet, CashIndex.class).getData().getTaskAccount().getBalance());
        // Index 4 is the worker's finished-tasks tab; the task row's parent holds its status text.
        MyTaskActivtiy done = start(MyTaskActivtiy.class, new Intent().putExtra("index", "4"));
        assertTrue(texts((View) row(done, title).getParent()).contains("已完成"));
    }

    /**
     * Presses the button with that label inside the row that shows the title, so the action hits
     * the right task when a list holds several.
     */
    static void tap(Activity a, String title, String label) {
        find((View) row(a, title).getParent(), label).performClick();
    }

    @Test
    public void aRejectedTaskIsEditedResubmittedRecalledAndDeleted() throws Exception {
        String title = "编辑测试任务" + (++n);
        signIn(MERCHANT);
        waitFor("the payment", publish(title)::isFinishing);
        TaskJobsTest.next("my published tasks");
        audit(title, "rejected", "图片不清晰");
        // A rejected task appears under index 3 with an 编辑 action that opens the editor.
        tap(start(MyPushActivtiy.class, new Intent().putExtra("index", "3")), title, "编辑");
        RedactTaskActivity edit = start(RedactTaskActivity.class, TaskJobsTest.next("the editor"));
        // The editor loads the task and the rejection memo from the server; the wait is for the
        // memo text audit sent.
        waitFor("the reason", () -> texts(edit.getWindow().getDecorView()).contains("图片不清晰"));
        type(edit, R.id.tv_title, "");
        edit.findViewById(R.id.up_button).performClick();
        // The empty-title refusal is read at once, with no waitFor.
        assertEquals("请填写任务标题", ShadowToast.getTextOfLatestToast());
        // title is reassigned here, so every later lookup uses the edited name.
        type(edit, R.id.tv_title, title += "改");
        type(edit, R.id.tv_remuneration, "3.00");
        // 3.00 × 3 tasks = 9.00, plus a tenth gives the awaited 9.9, with the count still 3.
        waitFor("the fee", () -> ((TextView) edit.findViewById(R.id.charge_number)).getText().toString().contains("9.9"));
        edit.findViewById(R.id.up_button).performClick();
        // Resubmitting goes through the same pay dialog and ends with the same 支付成功 toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_sure).performClick();
        waitFor("the update", edit::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The resubmitted task must again show under index 2 and pass review before it can be
        // recalled.
        row(start(MyPushActivtiy.class, new Intent().putExtra("index", "2")), title);
        audit(title, "progress", "");
        TaskJobsTest.hallTaskId(title);

        // Index 1 holds running tasks with 撤回 and index 4 holds tasks with 删除. Both toasts come
        // after the server answers, so they are polled rather than read once.
        tap(start(MyPushActivtiy.class, new Intent().putExtra("index", "1")), title, "撤回");
        waitFor("the recall", () -> "撤回成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(start(MyPushActivtiy.class, new Intent().putExtra("index", "4")), title, "删除");
        waitFor("the deletion", () -> "已删除".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Keywords typed one at a time: each at most 5 characters, at most 3, checked against what the field shows. */
    @Test
    public void keywordsAreCheckedAsTheyAreTypedAndDeleted() {
        IssueActivity issue = start(IssueActivity.class, new Intent().putExtra("postin", 1));
        EditText keywords = edit(issue.getWindow().getDecorView(), R.id.tv_keywords);
        // Text goes through the field's InputConnection one character at a time, as from a
        // keyboard, so the field's checks run on each character; split("") yields single
        // characters.
        InputConnection keyboard = keywords.onCreateInputConnection(new EditorInfo());
        for (String c : "测试,一二三四五六".split("")) keyboard.commitText(c, 1);
        // The sixth character of the second keyword, 六, is refused with this toast.
        assertEquals("每个关键字最多5个汉字", ShadowToast.getTextOfLatestToast());
        keyboard.commitText("七", 1);
        // 七 is refused as well, so the field keeps 测试,一二三四五.
        assertEquals("测试,一二三四五", keywords.getText().toString());
        for (String c : ",三四".split("")) keyboard.commitText(c, 1);
        // ",三四" starts a third keyword, one character is deleted to leave 三, and the comma after
        // it would begin a fourth keyword, which is refused.
        keyboard.deleteSurroundingText(1, 0);
        keyboard.commitText(",", 1);
        assertEquals("最多3个关键字", ShadowToast.getTextOfLatestToast());
        assertEquals("测试,一二三四五,三", keywords.getText().toString());
    }

    @Test
    public void aNewUserWithoutBalanceIsSentToRecharge() throws Exception {
        // A fresh account that has never been topped up; publish then ends at
        // SufficientFundsDialog instead of a payment toast.
        signIn("1385060000" + (++n));
        publish("没钱的任务");
        waitFor("the balance dialog", () -> ShadowDialog.getLatestDialog() instanceof SufficientFundsDialog);
    }
}

/*
 * Bottom sheet for one published task that shows either a recall action or a delete action, chosen
 * from the status passed in, and sends the task id to TaskApi through Retrofit and RxJava. Both
 * actions share send. It closes the sheet, shows the activity's progress when the activity is a
 * BaseView, and on success shows a toast and finishes the activity. With status init or progress
 * only recall is visible; any other value, null included, shows only delete.
 */
package example.a5diandian.com.myapplication.what.basemall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.TaskIdBody;
import example.a5diandian.com.myapplication.databinding.DialogMyPushLayoutBinding;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseView;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

/**
 * "More" sheet of one published task: a task in audit or in progress can be recalled, any other
 * can be deleted (the same rule as the rows of MyPushFragment2). On success the task's screen
 * closes.
 */
public class MyPushMoreDialog extends Dialog {
    private final Activity activity;
    /**
     * Sent as the TaskIdBody of either request.
     */
    private final String taskId;

    public MyPushMoreDialog(Activity activity, String taskId, String status) {
        super(activity, R.style.sharemall_CustomDialog);
        this.activity = activity;
        this.taskId = taskId;
        DialogMyPushLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_my_push_layout, null, false);
        setContentView(binding.getRoot());
        // Bottom gravity plus full width and wrapped height make the window sit as a sheet along
        // the lower edge; this is set after setContentView on the dialog's own window.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The constant is on the left of equals, so a null status gives false and shows delete
        // instead of throwing.
        boolean running = "init".equals(status) || "progress".equals(status);
        binding.textRecall.setVisibility(running ? View.VISIBLE : View.GONE);
        binding.textDelete.setVisibility(running ? View.GONE : View.VISIBLE);
        binding.textRecall.setOnClickListener(v -> send(true));
        binding.textDelete.setOnClickListener(v -> send(false));
        binding.textCancel.setOnClickListener(v -> dismiss());
    }

    private void send(boolean recall) {
        // The sheet is gone before the answer arrives, so after a failure the user has to open it
        // again to retry.
        dismiss();
        TaskIdBody body = new TaskIdBody();
        body.setTaskId(taskId);
        TaskApi api = RetrofitApiFactory.createApi(TaskApi.class);
        // When the activity is not a BaseView, no progress is shown and FastObserver receives null
        // as its view.
        BaseView view = activity instanceof BaseView ? (BaseView) activity : null;
        if (view != null) view.showProgress("");
        (recall ? api.getRecall(body) : api.delRecall(body))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(view) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The same flag that picked the endpoint picks the toast, so the message
                        // always matches the request that succeeded.
                        ToastUtils.showShort(recall ? "撤回成功" : "已删除");
                        activity.finish();
                    }
                });
    }

    /**
     * Showing is skipped while the activity is finishing.
     */
    public void showDialog() {
        if (!activity.isFinishing()) show();
    }
}

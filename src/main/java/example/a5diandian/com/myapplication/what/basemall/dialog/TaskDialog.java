package example.a5diandian.com.myapplication.what.basemall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.databinding.DialogTaskLayoutBinding;

/**
 * "任务接收成功" dialog shown after a task is taken: "去完成" hands over to the listener, which
 * opens the task and closes the dialog; the cancel button only closes it.
 */
public class TaskDialog extends Dialog {
    private final Activity activity;
    private final DialogTaskLayoutBinding binding;

    public TaskDialog(Activity activity, MyListener listener) {
        super(activity, R.style.sharemall_CustomDialog);
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_task_layout, null, false);
        setContentView(binding.getRoot());
        binding.textCancel.setOnClickListener(v -> dismiss());
        // Unlike the other dialogs, confirm does not dismiss. The listener must close it, and
        // every tap until then calls getTask again.
        binding.textSure.setOnClickListener(v -> listener.getTask());
    }

    public void showDialog() {
        if (!activity.isFinishing()) show();
    }

    public interface MyListener {
        void getTask();
    }
}

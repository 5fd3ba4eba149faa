package example.a5diandian.com.myapplication.utils;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * The app's OkGo callback. Subclasses handle the body in onSuccess; a failed request (no
 * connection, HTTP error) ends in onFinish(String) with the message to show, which by default is
 * a toast.
 */
public abstract class MyCallBack extends StringCallback {
    protected final Context context;

    public MyCallBack(Context context) {
        this.context = context;
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // Every failure, whatever its cause, reaches onFinish with this one fixed message, so
        // overriding onFinish catches all of them.
        onFinish("网络连接错误");
    }

    /**
     * The request failed; val is the message for the user.
     */
    public void onFinish(String val) {
        // With no context nothing is shown and the failure passes silently.
        if (context != null) Toast.makeText(context.getApplicationContext(), val, Toast.LENGTH_SHORT).show();
    }
}

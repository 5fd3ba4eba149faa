/*
 * Collects a nickname and posts it as a JSON body through OkGo. Only when the parsed BaseData has
 * errcode 0 does the dialog close itself and pass the trimmed name to MyListener.getData. A blank
 * entry stops at a toast and sends nothing. A server refusal shows errmsg and leaves the dialog
 * open for another try. The fragment is kept so that showDialog opens the dialog only while that
 * fragment is attached.
 */
package example.a5diandian.com.myapplication.what.basemall.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

import okhttp3.RequestBody;

/**
 * Rename dialog of the "my" page: saves the nickname with member/info/supplement {name} and, once
 * the server accepts it, hands the new name to the listener.
 */
public class AmendNameDialog extends Dialog {
    /**
     * Kept only for the isAdded check in showDialog.
     */
    private final Fragment fragment;

    public AmendNameDialog(Fragment fragment, MyListener listener) {
        // requireActivity throws when the fragment has no activity, so the dialog can only be
        // built while the fragment is attached.
        super(fragment.requireActivity(), R.style.sharemall_CustomDialog);
        this.fragment = fragment;
        View view = LayoutInflater.from(fragment.requireActivity()).inflate(R.layout.dialog_amend_name, null);
        setContentView(view);
        EditText edit = view.findViewById(R.id.amend_name_edt);
        view.findViewById(R.id.amend_name_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.amend_name_sure).setOnClickListener(v -> {
            // Trimming makes an entry of only spaces count as empty, so "  " gets the toast and no
            // request.
            String name = edit.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入昵称");
                return;
            }
            JsonObject body = new JsonObject();
            body.addProperty("name", name);
            // Inside the lambda `this` is the dialog, so the request is tagged with the dialog
            // instance and can be cancelled through OkGo by that tag.
            OkGo.<String>post(StringUtils.jiekouqianzui + "/member/info/supplement").tag(this)
                    .upRequestBody(RequestBody.create(StringUtils.JSON, body.toString()))
                    .execute(new MyCallBack(getContext()) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            BaseData data = new Gson().fromJson(response.body(), BaseData.class);
                            // The dialog closes before the listener runs, so the listener sees it
                            // already dismissed and receives the same trimmed name that was sent.
                            if (data.getErrcode() == 0) {
                                dismiss();
                                listener.getData(name);
                            } else {
                                ToastUtils.showShort(data.getErrmsg());
                            }
                        }
                    });
        });
    }

    /**
     * Showing is skipped once the fragment is detached.
     */
    public void showDialog() {
        if (fragment.isAdded()) show();
    }

    public interface MyListener {
        void getData(String name);
    }
}

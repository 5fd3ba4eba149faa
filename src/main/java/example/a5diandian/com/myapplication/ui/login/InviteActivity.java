/*
 * Collects an invite code, posts it as JSON to the bind endpoint and leaves the screen when
 * errcode is 0; any other errcode shows the server's errmsg and keeps the user here. Every exit
 * goes through leave: the skip link, the back icon, the system back key and a successful bind.
 * That puts the choice of whether to open MainActivity in one place. The "type" and
 * "isShopDetails" extras are read once in onCreate and decide both the skip link's visibility and
 * that choice.
 */
package example.a5diandian.com.myapplication.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

import okhttp3.RequestBody;

/**
 * Enter the inviter's code (POST /member/bind/invite {inviteCode}). Opened with "type"="0" from
 * settings or the "my" page it just closes afterwards; after a new registration (no type) it is
 * the only screen left, so it goes on to the main screen unless the user came from the shop
 * ("isShopDetails"), whose page is still below.
 */
public class InviteActivity extends AppCompatActivity {
    private String type;
    private String isShopDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invite_activity);
        type = getIntent().getStringExtra("type");
        isShopDetails = getIntent().getStringExtra("isShopDetails");
        EditText edit = findViewById(R.id.invite_edt);
        View skip = findViewById(R.id.invite_skip);
        // The skip link is hidden only when type is "0"; any other value, including a missing
        // extra, shows it.
        skip.setVisibility("0".equals(type) ? View.GONE : View.VISIBLE);
        skip.setOnClickListener(v -> leave());
        findViewById(R.id.invite_back).setOnClickListener(v -> leave());
        findViewById(R.id.invite_btn).setOnClickListener(v -> {
            String code = edit.getText().toString().trim();
            // Input that is empty after trimming is stopped here with a toast, so no request is
            // sent for blanks or spaces.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入邀请码");
                return;
            }
            JsonObject body = new JsonObject();
            body.addProperty("inviteCode", code);
            OkGo.<String>post(StringUtils.jiekouqianzui + "/member/bind/invite").tag(this)
                    .upRequestBody(RequestBody.create(StringUtils.JSON, body.toString()))
                    .execute(new MyCallBack(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            BaseData data = new Gson().fromJson(response.body(), BaseData.class);
                            if (data.getErrcode() == 0) {
                                ToastUtils.showShort("邀请码填写成功");
                                leave();
                            } else {
                                ToastUtils.showShort(data.getErrmsg());
                            }
                        }
                    });
        });
    }

    /**
     * MainActivity is started only when type is not "0" and isShopDetails is null or empty. For
     * example, type null with isShopDetails "1" just finishes. finish runs in every case.
     */
    private void leave() {
        if (!"0".equals(type) && TextUtils.isEmpty(isShopDetails)) {
            ActivityUtils.startActivity(MainActivity.class);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        leave();
    }
}

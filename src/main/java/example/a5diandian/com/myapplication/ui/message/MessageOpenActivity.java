/*
 * Shows one message's title, time and content. initUI reads message_id from the intent and calls
 * reQuest, which sends an OkGo GET to the detail path under StringUtils.jiekouqianzui with
 * messageId as a query parameter. The JSON body is parsed with Gson into MessageDetailsBean, and
 * the views are filled only when errcode is 0.
 */
package example.a5diandian.com.myapplication.ui.message;

import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.BaseReBody;
import example.a5diandian.com.myapplication.bean2.MessageDetailsBean;
import example.a5diandian.com.myapplication.databinding.MessageOpenHomeBinding;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

public class MessageOpenActivity extends BaseActivity<MessageOpenHomeBinding> {
    private String message_id;
    private BaseReBody baseReBody;

    @Override
    protected int getContentView() {
        return R.layout.message_open_home;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("消息");
        message_id = getIntent().getStringExtra("message_id");
        baseReBody = new BaseReBody();
        reQuest();
    }

    @Override
    protected void initData() {

    }

    public void reQuest() {
        // Tagging the request with this activity lets OkGo find or cancel it by that tag.
        GetRequest<String> stringGetRequest = OkGo.<String>get(StringUtils.jiekouqianzui + "/member/message/detail").tag(this);
        stringGetRequest.params("messageId", message_id);
        stringGetRequest.execute(new MyCallBack(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("restijiao", response.body());
                MessageDetailsBean messageDetailsBean = new Gson().fromJson(response.body(), MessageDetailsBean.class);
                // Any non-zero errcode leaves the three views with their layout defaults.
                if (messageDetailsBean.getErrcode() == 0) {
                    mBinding.messageTitle.setText(messageDetailsBean.getData().getTitle());
                    mBinding.messageTime.setText(messageDetailsBean.getData().getCreateTime());
                    mBinding.messageContent.setText(messageDetailsBean.getData().getContent());
                }
            }
        });
    }

}

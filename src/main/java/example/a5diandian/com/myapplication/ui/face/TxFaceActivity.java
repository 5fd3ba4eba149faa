/*
 * Collects a real name in the first field and an ID card number in the second, and keeps the title
 * bar's right button enabled only while both are non-empty. Tapping the button posts the pair to
 * the face submit endpoint. On errcode 0 the returned ids and signature are stored in fields,
 * packed with the app id, version and licence into the SDK's InputData, and the SDK is
 * initialised; only after its login succeeds is the face page launched. A successful face result
 * posts agreementNo to the verify endpoint, and the activity finishes only when that reply has
 * errcode 0 and resultCode "0".
 */
package example.a5diandian.com.myapplication.ui.face;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.TxFaceBean;
import example.a5diandian.com.myapplication.bean.TxFaceGetBean;
import example.a5diandian.com.myapplication.bean2.TxFacePostBean;
import example.a5diandian.com.myapplication.bean2.TxFacePostBean2;
import example.a5diandian.com.myapplication.databinding.ActivityTxFaceBinding;
import example.a5diandian.com.myapplication.utils.ColorString;
import example.a5diandian.com.myapplication.utils.LogUtil;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.utils.ZToast;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.AppUtils;

import okhttp3.RequestBody;

/**
 * 实名认证
 */
public class TxFaceActivity extends BaseActivity<ActivityTxFaceBinding> {

    /**
     * Holds the activity itself, because inside the anonymous callbacks below `this` refers to the
     * callback, while MyCallBack and the SDK need the activity.
     */
    private Context context = this;
    /**
     * Picked once per instance from the build type, so debug and release builds pass different app
     * ids to the SDK's InputData.
     */
    private String AppId = AppUtils.isAppDebug() ? "YOUR_DEBUG_APP_ID" : "YOUR_APP_ID";
    private String Secret = "YOUR_SECRET"; //密钥
    /**
     * Passed to InputData as its version argument.
     */
    private String version = "1.0.0";
    /**
     * Empty until a submit reply with errcode 0 fills these five fields; InputData is built from
     * them, and onLoginSuccess later reads agreementNo.
     */
    private String faceId = "";
    private String agreementNo = "";
    private String openApiNonce = "";
    private String openApiUserId = "";
    private String openApiSign = "";
    /**
     * Passed as the last InputData argument.
     */
    private String keyLicence = "YOUR_KEY_LICENCE";

    /**
     * Snapshots of the two fields' text, refreshed on every register() call and compared against
     * "" only.
     */
    private String ed_mm = "";
    private String ed_zh = "";

    @Override
    protected void initUI() {
        // The right-hand title view acts as the submit button, labelled "next step".
        getTvTitle().setText("实名认证");
        getRightSetting().setText("下一步");
        getRightSetting().setOnClickListener(this::doClick);

        // register() runs once after the watchers are attached so that the empty starting fields
        // hide both clear icons and disable the button before any typing.
        logguize();
        register();
    }

    @Override
    protected void initData() {
    }

    /**
     * Attaches the same watcher logic to both fields; each edit calls register() from
     * onTextChanged and again from afterTextChanged, which is harmless because register() only
     * recomputes visibility and enabled state from the current text.
     */
    private void logguize() {

        mBinding.txfaceEdt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                register();
            }

            @Override
            public void afterTextChanged(Editable s) {
                register();
            }
        });

        mBinding.txfaceEdt2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                register();
            }

            @Override
            public void afterTextChanged(Editable s) {
                register();

            }
        });

    }

    /**
     * Recomputes three pieces of UI from the current text: each field's clear icon shows only
     * while that field has text, and the button is enabled in the main colour only when both have
     * text. Example: name "A", ID "" gives icon 1 visible, icon 2 gone, button greyed with color2
     * and disabled.
     */
    private void register() {
        ed_zh = mBinding.txfaceEdt1.getText().toString();
        ed_mm = mBinding.txfaceEdt2.getText().toString();
        if (!"".equals(ed_zh)) {
            mBinding.txfaceX1.setVisibility(View.VISIBLE);
        } else {
            mBinding.txfaceX1.setVisibility(View.GONE);
        }
        if (!"".equals(ed_mm)) {
            mBinding.txfaceX2.setVisibility(View.VISIBLE);
        } else {
            mBinding.txfaceX2.setVisibility(View.GONE);
        }
        if (!"".equals(ed_zh) && !"".equals(ed_mm)) {
            mBinding.autonymTop.tvSetting.setTextColor(Color.parseColor(ColorString.colormain));
            mBinding.autonymTop.tvSetting.setEnabled(true);
        } else if ("".equals(ed_zh) || "".equals(ed_mm)) {
            mBinding.autonymTop.tvSetting.setTextColor(Color.parseColor(ColorString.color2));
            mBinding.autonymTop.tvSetting.setEnabled(false);
        }
    }


    /**
     * Sends the typed name and ID card to the server and, on success, chains SDK init, the face
     * scan and the server-side check.
     */
    private void submitFaceInfo() {

        TxFacePostBean bean = new TxFacePostBean();
        // The ID card comes from the second field and the real name from the first, matching the
        // order register() checks them in.
        bean.setIdCard(mBinding.txfaceEdt2.getText().toString());
        bean.setRealName(mBinding.txfaceEdt1.getText().toString());

        // The bean is sent as a JSON request body; isSpliceUrl(true) makes OkGo put any params in
        // the URL so they stay out of that body.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/member/face/submit/info").tag(this)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(bean)))
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("strrenlian", response.body());
                        TxFaceBean bean = new Gson().fromJson(response.body(), TxFaceBean.class);
                        // Only errcode 0 goes on; any other code falls to the default, which shows
                        // a failure toast.
                        switch (bean.getErrcode()) {
                            case 0:
                                // Stored in fields rather than locals because the later SDK login
                                // callback reads agreementNo after this method has returned.
                                faceId = bean.getData().getFaceId();
                                agreementNo = bean.getData().getAgreementNo();
                                openApiNonce = bean.getData().getOpenApiNonce();
                                openApiUserId = bean.getData().getOpenApiUserId();
                                openApiSign = bean.getData().getOpenApiSign();

                                Bundle bundle = new Bundle();
                                LogUtil.e("chiaaa", faceId + "+" + agreementNo + "+" + AppId + "+" + version + "+" + openApiNonce + "+" + openApiUserId);
                                // The argument order is fixed by the SDK constructor; REFLECTION
                                // selects the SDK's reflection verification mode.
                                WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                                        faceId,
                                        agreementNo,
                                        AppId,
                                        version,
                                        openApiNonce,
                                        openApiUserId,
                                        openApiSign,
                                        FaceVerifyStatus.Mode.REFLECTION,
                                        keyLicence
                                );
                                // The SDK reads its input from the "inputData" key. The flags
                                // below turn off its own success and fail pages, video upload and
                                // check, closed-eye mode and voice prompts, so this activity's
                                // toasts report the outcome.
                                bundle.putSerializable("inputData", inputData);
                                bundle.putBoolean("showSuccessPage", false);
                                bundle.putBoolean("showFailPage", false);
                                bundle.putString("colorMode", "white");
                                bundle.putBoolean("videoUpload", false);
                                bundle.putBoolean("videoCheck", false);
                                bundle.putBoolean("enableCloseEyes", false);

                                bundle.putBoolean("playVoice", false);

                                // initSdk logs in with the bundle's input; only onLoginSuccess
                                // starts the face page, while onLoginFailed shows the SDK's error
                                // text.
                                WbCloudFaceVerifySdk.getInstance().initSdk(context, bundle, new WbCloudFaceVeirfyLoginListner() {
                                    @Override
                                    public void onLoginSuccess() {
                                        // The check request carries only agreementNo, taken from
                                        // the submit reply.
                                        TxFacePostBean2 txFacePostBean2 = new TxFacePostBean2();
                                        txFacePostBean2.setAgreementNo(agreementNo);
                                        Log.d("agreementNo", agreementNo);
                                        //拉起sdk刷脸页面
                                        WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(context, new WbCloudFaceVeirfyResultListener() {
                                            @Override
                                            public void onFinish(WbFaceVerifyResult wbFaceVerifyResult) {
                                                // A null result produces no message; a non-null one
                                                // either sends the check request or shows a failure
                                                // toast.
                                                if (wbFaceVerifyResult != null) {
                                                    if (wbFaceVerifyResult.isSuccess()) {
                                                        Log.d("chenggong1", "刷脸成功！");
                                                        OkGo.<String>post(StringUtils.jiekouqianzui + "/member/face/check/verify").tag(this)
                                                                .isSpliceUrl(true)
                                                                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(txFacePostBean2)))
                                                                .execute(new MyCallBack(context) {
                                                                    @Override
                                                                    public void onSuccess(Response<String> response) {
                                                                        Log.d("chenggong2", response.body());
                                                                        TxFaceGetBean bean = new Gson().fromJson(response.body(), TxFaceGetBean.class);
                                                                        switch (bean.getErrcode()) {
                                                                            case 0:
                                                                                // Success needs both errcode 0 and resultCode "0";
                                                                                // the activity then finishes and shows the server's
                                                                                // errmsg, while every other reply shows the retry
                                                                                // toast.
                                                                                if (bean.getData().getResultCode().equals("0")) {
                                                                                    finish();
                                                                                    ZToast.showShort(bean.getErrmsg());
                                                                                } else {
                                                                                    ZToast.showShort("绑定失败,请重试");
                                                                                }


                                                                                break;
                                                                            default:
                                                                                ZToast.showShort("绑定失败,请重试");
                                                                        }
                                                                    }
                                                                });

                                                    } else {
                                                        ZToast.showShort("绑定身份证信息失败");
                                                    }
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onLoginFailed(WbFaceError wbFaceError) {
                                        showError(wbFaceError.getDesc());
                                    }
                                });
                                break;
                            default:
                                ZToast.showShort("绑定身份证信息失败");
                        }
                    }

                    @Override
                    public void onFinish(String val) {
                        super.onFinish();
                    }
                });
    }

    /**
     * super.doClick runs first, then dispatch is by view id. Clearing a field with setText("")
     * fires its watcher, so register() hides that clear icon and disables the button at once.
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_setting://确认按钮
                submitFaceInfo();
                break;
            case R.id.txface_x1:
                mBinding.txfaceEdt1.setText("");
                break;
            case R.id.txface_x2:
                mBinding.txfaceEdt2.setText("");
                break;
        }
    }

    @Override
    protected int getContentView() {
        // Layout behind ActivityTxFaceBinding, which provides mBinding's fields.
        return R.layout.activity_tx_face;
    }
}

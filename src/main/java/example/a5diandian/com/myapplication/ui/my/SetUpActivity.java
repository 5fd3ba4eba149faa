/*
 * Runs the settings screen: it shows the cache size, loads the real-name verification state and
 * invite code from the server, and turns each row tap into a navigation, popup or request. initUI
 * disables the face-recognition and invite rows first, and loadRealNameStatus re-enables them from
 * the server's answer; onResume repeats that load. The shared intent field is overwritten by
 * whichever click handler runs, and isValid keeps the last verification flag received. Account
 * cancellation needs two confirmation dialogs before the cancellation POST is sent, and only a
 * successful reply clears the session and returns to login.
 */
package example.a5diandian.com.myapplication.ui.my;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.kongzue.dialog.v2.SelectDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.SendMessageBean;
import example.a5diandian.com.myapplication.bean.SetupBean;
import example.a5diandian.com.myapplication.databinding.SetupActivityBinding;
import example.a5diandian.com.myapplication.ui.face.TxFaceActivity;
import example.a5diandian.com.myapplication.ui.h5.H5Activity;
import example.a5diandian.com.myapplication.ui.login.InviteActivity;
import example.a5diandian.com.myapplication.ui.login.LoginActivity;
import example.a5diandian.com.myapplication.ui.security.SecurityActivity;
import example.a5diandian.com.myapplication.utils.ActivityManager;
import example.a5diandian.com.myapplication.utils.CacheUtil;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.utils.ZToast;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

/**
 * 设置页
 */
public class SetUpActivity extends BaseActivity<SetupActivityBinding> {
    /**
     * Reused by every navigation branch; each branch assigns a fresh Intent before calling
     * startActivity, so no extras carry over between clicks.
     */
    private Intent intent;
    private Context context = this;
    /**
     * Verification flag kept as the string "true" or "false" and compared by string equality; it
     * stays "false" until a successful status response overwrites it.
     */
    private String isValid="false";//true false

    /**
     * Both status-driven rows start disabled so they cannot be tapped before loadRealNameStatus
     * decides their state. A failure while measuring the cache is caught, so the rest of the
     * screen still initialises.
     */
    @Override
    protected void initUI() {
        getTvTitle().setText("设置");
        try {
            mBinding.setupWytv1.setText(CacheUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.setupYqm.setEnabled(false);
        mBinding.setupBnface.setEnabled(false);
        mBinding.setupWytv2.setText("1.1.5");
        loadRealNameStatus();

    }

    //查询实名认证状态
    private void loadRealNameStatus() {
        // POST with no body; the reply's errcode, isValid and inviteCode drive the face row, the
        // invite label and the invite row.
        PostRequest<String> post = OkGo.<String>post(StringUtils.jiekouqianzui + "/member/check/real/valid");
        post.tag(this).isSpliceUrl(true).execute(new MyCallBack(context) {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("sssssasd",response.body());
                SetupBean gsonUtil = new Gson().fromJson(response.body(), SetupBean.class);
                // errcode 0 is success. For example, isValid "true" disables the face row so a
                // verified user cannot start verification again, and "false" enables it.
                if (gsonUtil.getErrcode() == 0){
                    isValid =gsonUtil.getData().getIsValid();
                    if (isValid.equals("true")){
                        mBinding.setupBnface.setEnabled(false);
                    }else {
                        mBinding.setupBnface.setEnabled(true);
                    }
                    // 邀请码
                    if (IsEmpty.isEmpty(gsonUtil.getData().getInviteCode())) {
                        mBinding.setupWytv3.setText("");
                        mBinding.setupWyimg3.setVisibility(View.VISIBLE);
                        mBinding.setupYqm.setEnabled(true);
                    } else {
                        mBinding.setupWytv3.setVisibility(View.VISIBLE);
                        mBinding.setupWytv3.setText(gsonUtil.getData().getInviteCode());
                        mBinding.setupWyimg3.setVisibility(View.GONE);
                        mBinding.setupYqm.setEnabled(false);
                    }
                }else{
                    mBinding.setupBnface.setEnabled(true);
                }
            }
        });
    }

    /**
     * Reloading on resume makes the rows reflect changes made in TxFaceActivity or InviteActivity
     * when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadRealNameStatus();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.setup_yqm:
                intent = new Intent(context, InviteActivity.class);
                intent.putExtra("type", "0");
                startActivity(intent);
                break;
            case R.id.setup_zhaq:
                //账号安全
                intent = new Intent(this, SecurityActivity.class);
                startActivity(intent);
                break;
            case R.id.setup_bnface:
                //人脸识别
                intent = new Intent(context, TxFaceActivity.class);
                startActivity(intent);
                break;
            case R.id.setup_gywm:
                intent = new Intent(this, H5Activity.class);
                intent.putExtra("url", StringUtils.urlFine + "APPagreementPri");
                startActivity(intent);
                break;
            case R.id.setup_lxkf:
                //联系客服
                popuinit();
                break;
            case R.id.setup_qlhc:
                //清理缓存
                CacheUtil.clearAllCache(this);
                Glide.get(this).clearMemory();
                try {
                    Toast.makeText(this, "清除缓存成功", Toast.LENGTH_LONG).show();
                    mBinding.setupWytv1.setText(CacheUtil.getTotalCacheSize(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.setup_zx:
                gizx();
                break;
            case R.id.setup_tcdl:
                // The subscription is bound to the DESTROY event, so the callbacks are dropped
                // once the activity is destroyed instead of touching a dead screen.
                RetrofitApiFactory.createApi(TaskApi.class).getRe()
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .compose(RxSchedulers.compose())
                        .subscribe(new FastObserver<BaseData>(this) {
                            @Override
                            public void onSuccess(BaseData taskBeanAll) {
                                ToastUtils.showLong("taskBeanAll.getErrmsg()");
                            }
                            @Override
                            protected void onError(ApiException e) {
                                super.onError(e);
                                ToastUtils.showLong(e.getMessage());
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Dims the activity window to alpha 0.2 and shows the customer-service popup centred. Both
     * buttons and the dismiss listener restore alpha 1, so every way of closing it undims the
     * screen.
     */
    private void popuinit() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pp_telephone, null);
        backgroundAlpha(0.2f);
        Button btn1 = (Button) contentView.findViewById(R.id.ppt_btn1);
        Button btn2 = (Button) contentView.findViewById(R.id.ppt_btn2);
        PopupWindow window = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // A background drawable together with outside-touchable and the focusable constructor flag
        // lets a touch outside the popup or the back key dismiss it.
        window.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        // The activity's attached decor view, used only as the anchor token for
        // showAtLocation.
        View view = getWindow().getDecorView();
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundAlpha(1f);
                window.dismiss();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundAlpha(1f);
                window.dismiss();
                // ACTION_CALL places the call without opening the dialer first, which needs the
                // CALL_PHONE permission; without it startActivity throws a SecurityException.
                intent = new Intent(Intent.ACTION_CALL);      //直接拨打电话
                Uri data = Uri.parse("tel:01000000000");   //客服电话
                intent.setData(data);
                startActivity(intent);
            }
        });
        // Covers dismissal by back press or outside touch, which bypasses the button listeners.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                window.dismiss();
            }
        });

        window.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Sets the alpha of the whole activity window rather than of a view; 0.2 dims the screen and 1
     * restores it. FLAG_DIM_BEHIND is added on every call.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    //注销按钮
    private void gizx() {
        // The first dialog's confirm button only opens a second warning dialog. Only that second
        // confirmation posts to /member/login/out, and both cancel buttons do nothing beyond
        // closing their dialog.
        SelectDialog.show(context, "警告！", "一旦注销将抹除账号所有数据！", "确定", (di, i) ->
                SelectDialog.show(context, "警告！再次确认", "确定注销后保留数据15天,中途可取消", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di1, int i1) {
                            PostRequest<String> post = OkGo.<String>post(StringUtils.jiekouqianzui + "/member/login/out");
                            post.tag(this).isSpliceUrl(true).execute(new MyCallBack(context) {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    SendMessageBean gsonUtil = new Gson().fromJson(response.body(), SendMessageBean.class);
                                    // On success, login data is cleared and all tracked activities
                                    // are closed before LoginActivity starts. Token and the WeChat
                                    // field are then emptied, and the first-launch marker is set
                                    // to "1111".
                                    if (gsonUtil.getErrcode() == 0) {
                                        MyApplication.getInstance().clearLogin();
                                        ActivityManager.getInstance().exit();
                                        intent = new Intent(context, LoginActivity.class);
                                        startActivity(intent);
                                        MyApplication.getInstance().setToken("");
                                        MyApplication.getInstance().setTf_wechat("");
                                        MyApplication.getInstance().setFirstblood("1111");
                                        ToastUtils.showLong("注销成功");
                                    } else {
                                        // Any non-zero errcode keeps the user logged in and shows
                                        // the server's errmsg.
                                        ZToast.showShort(gsonUtil.getErrmsg());
                                    }
                                }
                            });
                            }
                        }, "取消", (di2, i2) -> {

                }), "取消", (di3, i3) -> {


        });
    }

    /**
     * Left empty because all loading happens in initUI and onResume.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.setup_activity;
    }
}

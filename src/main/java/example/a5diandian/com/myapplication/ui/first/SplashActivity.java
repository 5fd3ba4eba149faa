/*
 * Start screen that checks the app version, then after 2000 ms opens MainActivity if MyApplication
 * holds a first-launch marker, or GuideActivity otherwise, and finishes. Without a network it
 * shows an error and starts at once; otherwise it requests permissions and posts the current
 * version. An equal server version or a failed request leads to start(), while a different one
 * shows UpdateDialog instead. The Handler is cleared in onDestroy so a pending jump does not fire
 * after the screen is gone.
 */
package example.a5diandian.com.myapplication.ui.first;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.UpdateBean;
import example.a5diandian.com.myapplication.bean2.VersionBean;
import example.a5diandian.com.myapplication.databinding.ActivitySplashBinding;
import example.a5diandian.com.myapplication.utils.ActivityManager;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.MPermissionUtils;
import example.a5diandian.com.myapplication.utils.NetworkUtils;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.api.LoginApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.dialog.UpdateDialog;

/**
 * 这是启动页面   SplashActivity
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    private Intent intent;  //意图对象
    /**
     * Static, so its value is shared by all instances and outlives this activity; when it is 1,
     * every onResume calls start() again.
     */
    public static int index = 0;  //为 1 时 onResume 中重新启动跳转
    public Context context  = this;
    /**
     * Delay in milliseconds before start() navigates.
     */
    final Integer time = 2000;
    /**
     * Created while the activity is constructed, so it posts to the main thread's looper.
     */
    final Handler handler = new Handler();

    @Override
    protected int getContentView() { return R.layout.activity_splash; }

    @Override
    protected void initUI() {
        //添加到自定义的activity容器集合中
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void initData() { //初始化数据

        //检测更新
        checkVersion();

    }

    @Override
    public void setBarColor() {
        ImmersionBar.with(this).navigationBarColor(R.color.colorAccent).statusBarDarkFont(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (index == 1) {
            start();
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, including a jump posted by start().
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 检测APP版本版本
     */
    private void checkVersion() {

        // Without a network the version check is skipped and navigation begins straight away.
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            start();
            return;
        }

        String[] strings = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE};

        // The permission request is not awaited and its listeners are empty, so the version
        // request below goes out immediately either way.
        MPermissionUtils.requestPermissionsResult(this, 1, strings
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });

        VersionBean versionBean = new VersionBean();
        versionBean.setVersion(StringUtils.string_version);
        versionBean.setAppType("android");
        versionBean.setChannel("android");

        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so its
        // callbacks do not run on a dead screen.
        RetrofitApiFactory.createApi(LoginApi.class)
                .getVersion(versionBean)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UpdateBean.DataBean>>(getActivity()) {

                    @Override
                    public void onSuccess(BaseData<UpdateBean.DataBean> t) {

                        UpdateBean.DataBean dataBean = t.getData();

                        // Any difference from the local version string shows the update dialog,
                        // even if the local string looks newer: local "1.0.1" against server
                        // "1.0.0" still shows it. start() is not called on that path.
                        if (dataBean.getNewestVersion().equals(StringUtils.string_version)) {
                            start();
                        } else {
                            //弹出对话框  进行更新提示
                            new UpdateDialog(SplashActivity.this, dataBean.getUrl(), t.getData().getNewestVersion(), dataBean.getRemark(), dataBean.getIsForceUp()).showBottomOfDialog();
                        }
                    }

                    @Override
                    public void onFail(BaseData<UpdateBean.DataBean> t) {
                        // A failed reply or a network error still moves on, so a broken version
                        // check never blocks the app.
                        start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        start();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void start() {
        // The marker check runs when the delay ends, not when start() is called, so it sees the
        // marker's value at that moment.
        handler.postDelayed(() -> {
            // 已有首次进入标记则进入主页，否则进入引导页
            if (!IsEmpty.isEmpty(MyApplication.getInstance().getFirstblood())) {
                SplashActivity.this.startActivity(intent = new Intent(SplashActivity.this, MainActivity.class));
                finish();
            } else {
                startActivity(intent = new Intent(SplashActivity.this, GuideActivity.class));
                finish();
            }
        }, time);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to MPermissionUtils so it can resolve the request made with code 1 in
        // checkVersion.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

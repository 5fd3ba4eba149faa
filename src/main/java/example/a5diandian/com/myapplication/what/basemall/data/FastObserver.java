/*
 * Routes each response body by its errcode. Code 0 goes to onSuccess, and 101 or 102 ends the
 * session and opens the login route. A fixed set of task and account codes get a local message
 * before onFail, and any other code reaches onFail with the server's message. Errors from
 * BaseObserver are shown on the optional BaseView, after which onComplete hides its progress
 * indicator.
 */
package example.a5diandian.com.myapplication.what.basemall.data;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.ui.my.SetUpActivity;
import example.a5diandian.com.myapplication.utils.ActivityManager;
import example.a5diandian.com.myapplication.utils.ZToast;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseView;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

/**
 * 主要用于，快速请求处理结果
 */
public abstract class FastObserver<T extends BaseData> extends BaseObserver<T> {
    /**
     * Optional view that stays null with the no-argument constructor, so every use is
     * null-checked.
     */
    private BaseView context;
    protected FastObserver() {}
    protected FastObserver(BaseView context) {
        this.context = context;
    }

    //后台传回的账号在其他地方登录的code
    private static final int USER_OUT = 101;
    private static final int USER_OUT2= 102;
    private static final int UNABLE_ACCESS = 7001;    //本人发布的任务无法接取
    private static final int UPPER_NUMBER = 7002;         //任务接取次数已达上限
    private static final int NUMBER_THAN = 7003;          //任务剩余接取次数不足
    private static final int BUSY_BUSINESS = 7004;        //当前繁忙，请稍后再试
    private static final int HAS_RECEIVED = 7005;         //已接取当前任务
    private static final int NAME_AUTHENTICATION = 90002; //未实名认证
    private static final int ACCOUNT_NOT_CHECKED = 8554; //现金账户未查到

    @Override
    public void onNext(T value) {
        // On this logout path neither onSuccess nor onFail runs. With a token present and a view
        // that is not a SetUpActivity, the user sees the other-device message and the login is
        // cleared. With no token, only the log-in prompt shows.
        if (value.getErrcode() == USER_OUT||value.getErrcode() ==USER_OUT2) {
            if (TextUtils.isEmpty(MyApplication.getInstance().getToken())) {
                ZToast.showShort("请登陆账号");
            } else {
                // Without braces this test guards only the toast, so clearLogin still runs for a
                // SetUpActivity.
                if (!( context instanceof SetUpActivity))
                ZToast.showShort("您的账号已经在其他设备登录，请重新登陆");
                MyApplication.getInstance().clearLogin();
            }
            ActivityManager.getInstance().exit();
            ARouter.getInstance().build("/login/activity").navigation();
            MyApplication.getInstance().setToken("");
            MyApplication.getInstance().setTf_wechat("");
            MyApplication.getInstance().setFirstblood("1111");
        } else if (value.getErrcode() == UNABLE_ACCESS) {
            value.setErrmsg("您本人发布的任务无法接取哦");
            onFail(value);
        } else if (value.getErrcode() == UPPER_NUMBER) {
            value.setErrmsg("任务接取次数已达上限");
            onFail(value);
        } else if (value.getErrcode() == NUMBER_THAN) {
            value.setErrmsg("任务剩余接取次数不足");
            onFail(value);
        } else if (value.getErrcode() == BUSY_BUSINESS) {
            value.setErrmsg("当前繁忙，请稍后再试");
            onFail(value);
        } else if (value.getErrcode() == HAS_RECEIVED) {
            value.setErrmsg("您已接取当前任务");
            onFail(value);
        } else if (value.getErrcode() == NAME_AUTHENTICATION) {
            // Navigation starts before onFail, so the user gets both the face route and the
            // failure message.
            ARouter.getInstance().build("/face/activity").navigation();
            value.setErrmsg("请先实名认证");
            onFail(value);
        } else if (value.getErrcode() == ACCOUNT_NOT_CHECKED) {
            value.setErrmsg("现金账户未查到");
            onFail(value);
        } else if (value.getErrcode() == 0) {
            Log.d("suc_res","测试成功");
            onSuccess(value);
        } else {
            onFail(value);
        }
    }

    public abstract void onSuccess(T entity);

    /**
     * The default failure handling is a toast of errmsg. Overrides receive the value with errmsg
     * already rewritten for the mapped codes.
     */
    public void onFail(T value) {
        ToastUtils.showShort(value.getErrmsg());
    }

    /**
     * Helper for subclasses: it returns false and shows a no-data toast when getData() is null,
     * and true otherwise.
     */
    protected boolean dataExist(T value) {
        if (value.getData() == null) {
            ToastUtils.showShort(R.string.baselib_not_data);
            return false;
        } else return true;
    }

    @Override
    public void onComplete() {
        if (context!=null)context.hideProgress();
    }

    @Override
    protected void onError(ApiException e) {
        if (context!=null)context.showError(e.getMessage());
        // An RxJava Observer gets either onError or onComplete, not both, so this call makes sure
        // the progress indicator is hidden after a failure too.
        onComplete();
    }
}

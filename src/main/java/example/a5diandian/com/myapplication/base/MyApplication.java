package example.a5diandian.com.myapplication.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;

import java.util.HashMap;
import java.util.Map;

import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;

/**
 * The app's start and its session store. The session (token, user id, phone, own invite code,
 * first-run flag, WeChat flag) is kept in SharedPreferences so it survives restarts.
 */
public class MyApplication extends Application {
    private static final String TOKEN = "token";
    private static final String UID = "uId";
    private static final String PHONE = "phone";
    private static final String YQM = "yqm";
    private static final String FIRSTBLOOD = "firstblood";
    private static final String TF_WECHAT = "tf_wechat";

    /**
     * Null until onCreate runs; the session getters need it set first.
     */
    private static MyApplication instance;
    private SharedPreferences sp;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must be set before anything reads the session, including the Retrofit client used next.
        sp = getSharedPreferences("session", MODE_PRIVATE);
        // OkGo goes through the same client as Retrofit, which adds the session token.
        OkGo.getInstance().setOkHttpClient(RetrofitApiFactory.getClient());
        Utils.init(this);
        initRouter();
    }

    /**
     * ARouter finds its generated route groups by scanning the installed dex files, which this
     * host does not have: the groups (its own services and the app's) are handed on before init.
     */
    private void initRouter() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$arouterapi().loadInto(groups);
        new ARouter$$Root$$app().loadInto(groups);
        try {
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
        } catch (Exception e) {
            // A group that cannot be built stops the start instead of leaving its routes
            // unreachable later.
            throw new IllegalStateException("ARouter routes", e);
        }
        ARouter.init(this);
    }

    private String get(String key) {
        // A missing key reads as "", so a logged-out user has an empty token, not null.
        return sp.getString(key, "");
    }

    private void put(String key, String value) {
        // apply() writes to disk later, but get() sees the new value at once.
        sp.edit().putString(key, value).apply();
    }

    public String getToken() {
        return get(TOKEN);
    }

    public void setToken(String token) {
        put(TOKEN, token);
    }

    public String getuId() {
        return get(UID);
    }

    public void setuId(String uId) {
        put(UID, uId);
    }

    public String getPhone() {
        return get(PHONE);
    }

    public void setPhone(String phone) {
        put(PHONE, phone);
    }

    /** 自己的邀请码 */
    public String getYqm() {
        return get(YQM);
    }

    public void setYqm(String yqm) {
        put(YQM, yqm);
    }

    /** Non-empty once the guide has been passed (first run over). */
    public String getFirstblood() {
        return get(FIRSTBLOOD);
    }

    public void setFirstblood(String firstblood) {
        put(FIRSTBLOOD, firstblood);
    }

    /** Set before a WeChat authorisation is started ("111"), cleared on logout. */
    public String getTf_wechat() {
        return get(TF_WECHAT);
    }

    public void setTf_wechat(String tf_wechat) {
        put(TF_WECHAT, tf_wechat);
    }

    /** Ends the session: token, user id, phone, invite code and WeChat flag are removed. */
    public void clearLogin() {
        // FIRSTBLOOD is kept, so after a logout the guide is not shown again.
        sp.edit().remove(TOKEN).remove(UID).remove(PHONE).remove(YQM).remove(TF_WECHAT).apply();
    }
}

package example.a5diandian.com.myapplication.what.basemall.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面管理: remembers the screens of the login flow and of an unpaid order so they can be closed
 * together.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    /** Screens of the login flow, closed once the user is logged in. */
    private final List<Activity> activityLogin = new ArrayList<>();
    /** Order screens, closed by the pay screen after payment. */
    public static List<Activity> activityOrder = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addShopDetailsActivity(Activity activity) {
        // Destroyed screens are dropped on every add so the list does not keep them, and a screen
        // already present is not added twice.
        activityLogin.removeIf(a -> a.isDestroyed());
        if (!activityLogin.contains(activity)) activityLogin.add(activity);
    }

    /** Closes only the login-related screens, so the user returns to the page they came from. */
    public void finishLogingAllActivity() {
        // Screens already finishing are skipped. The list is emptied afterwards, so each screen is
        // closed at most once.
        for (Activity activity : activityLogin) {
            if (!activity.isFinishing()) activity.finish();
        }
        activityLogin.clear();
    }

    /**
     * Same pruning and de-duplication as the login list. Closing these screens is left to whoever
     * reads the public list.
     */
    public void addOrderActivity(Activity activity) {
        activityOrder.removeIf(a -> a.isDestroyed());
        if (!activityOrder.contains(activity)) activityOrder.add(activity);
    }
}

package example.a5diandian.com.myapplication.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的 activity 容器: the screens added here are all closed by exit() (log-out, session end).
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Drops this same instance, so it is never listed twice, and screens already finishing or
        // destroyed.
        activities.removeIf(a -> a == activity || a.isFinishing() || a.isDestroyed());
        activities.add(activity);
    }

    /** Finishes every registered screen. */
    public void exit() {
        // Loops over a copy, so the list can change while screens finish.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
        activities.clear();
    }
}

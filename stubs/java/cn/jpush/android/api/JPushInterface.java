// Stand-in for the JPush SDK (cn.jpush.android.api), written from the app's callers.
// Push is a service that is not rebuilt here: nothing is sent or received. It only keeps the
// state it is given (alias, registration id), so the app's reads of it stay consistent.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

public class JPushInterface {
    private static final String PREFS = "jpush_standin";
    private static boolean debug;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    /** Registration id given by the push service; empty until one was given (none is, here). */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registrationId", "");
    }

    /** Keeps the registration id the push service handed out (tests hand one in here). */
    public static void setRegistrationID(Context context, String registrationId) {
        prefs(context).edit().putString("registrationId", registrationId).apply();
    }

    /**
     * In this stub the alias is only stored, sequence is ignored and no result is reported, unlike
     * JPush, which reports the alias operation to its receiver.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
    }

    public static String getAlias(Context context) {
        return prefs(context).getString("alias", "");
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }
}

/*
 * Logs at error level; String.valueOf turns a null message into the text "null".
 */
package example.a5diandian.com.myapplication.what.basemall.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class Logs {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

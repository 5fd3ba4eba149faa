/*
 * Forwards error-level messages unchanged to Logs.e.
 */
package example.a5diandian.com.myapplication.utils;

import example.a5diandian.com.myapplication.what.basemall.utils.Logs;

/**
 * 日志.
 */
public class LogUtil {
    public static void e(String tag, String msg) {
        Logs.e(tag, msg);
    }
}

/*
 * Parses strings into float, double or int, returning the caller's default instead of throwing.
 * Null or empty input returns the default without parsing.
 */
package example.a5diandian.com.myapplication.utils;

import android.text.TextUtils;

public class ConvertUtil {

    public static float convertToFloat(String in, float def) {
        if (TextUtils.isEmpty(in))
            return def;
        try {
            return Float.parseFloat(in);
        } catch (Exception e) {
            return def;
        }
    }

    public static double convertToDouble(String in, double def) {
        if (TextUtils.isEmpty(in))
            return def;
        try {
            return Double.parseDouble(in);
        } catch (Exception e) {
            return def;
        }
    }

    public static int convertToInt(String in, int def) {
        if (TextUtils.isEmpty(in))
            return def;
        try {
            // Any parse failure yields def, so "3.5" or "12abc" both return def here, while
            // Float.parseFloat accepts "3.5".
            return Integer.parseInt(in);
        } catch (Exception e) {
            return def;
        }
    }




}

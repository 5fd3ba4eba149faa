/*
 * Shared colour strings in #RRGGBB form, as Color.parseColor reads them; the fields are public and
 * not final, so code can reassign them.
 */
package example.a5diandian.com.myapplication.utils;

public class ColorString {
    public static String color1="#222222";//一级文字颜色
    public static String color2="#CCCCCC";//二级文字颜色
    public static String color3="#D2101E";//三级文字颜色
    public static String color4="#666666";//四级文字颜色
    public static String colormain="#0E955B";//主题色
    public static String baise="#FFFFFF";//白色
    public static String colormain2="#86CAAD";//按钮置灰色
}

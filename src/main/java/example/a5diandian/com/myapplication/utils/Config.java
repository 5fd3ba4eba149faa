/*
 * Holds the app identifiers and keys for the third-party SDKs named by each constant. They are
 * public static final strings, so the compiler inlines them into each class that references them.
 */
package example.a5diandian.com.myapplication.utils;

public class Config {
    public static final String APP_ID="YOUR_WECHAT_APP_ID";
    public static final String APP_SERECET="YOUR_WECHAT_APP_SECRET";
    public static final String WEIXIN_XIAOCHENGXU_ID = "YOUR_WECHAT_MINI_PROGRAM_ID";
    //jphsh_key
    public static final String JPHSH_KEY = "YOUR_JPUSH_KEY";
    public static final String JPHSH_SERECET = "YOUR_JPUSH_SECRET";

    public static final String ZFB_APPID = "YOUR_ALIPAY_APP_ID";

    //QQ id
    public static final String QQAPP_ID = "YOUR_QQ_APP_ID";
    //  QQ key
    public static final String QQAPP_KEY = "YOUR_QQ_APP_KEY";
}

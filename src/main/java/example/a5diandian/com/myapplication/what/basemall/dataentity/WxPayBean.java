package example.a5diandian.com.myapplication.what.basemall.dataentity;

/**
 * Holds the WeChat app id of the last payment started, for the code WeChat calls back.
 */
public class WxPayBean {

    /**
     * appid is static and shared, so the next payment started overwrites it.
     */
    public static String appid;
}

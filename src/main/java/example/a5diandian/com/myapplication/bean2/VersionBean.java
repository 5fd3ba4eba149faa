/*
 * Holds the installed version, an app type and a channel as three strings. None is parsed or
 * compared here, so this class does not decide how two version strings order.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Asks for the newest app version.
 */
public class VersionBean {

    private String version;
    private String appType;
    private String channel;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}

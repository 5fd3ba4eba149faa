/*
 * Holds the channel, the amount and the password as strings. The amount is text, so the caller
 * decides its format, and the password is kept as the string passed to the setter.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * A withdraw request.
 */
public class TixianPostBean2 {

    private String channel;
    private String money;
    private String password;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

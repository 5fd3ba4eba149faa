/*
 * Pairs an access token with a registration id, both strings kept exactly as set; neither has a
 * default, so an unset one reads back as null.
 */
package example.a5diandian.com.myapplication.bean2;

public class YijianLoginPostBean {
    private String accessToken;
    private String registrationId;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}

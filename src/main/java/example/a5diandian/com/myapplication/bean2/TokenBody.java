/*
 * Wraps a single userToken string that stays null until setUserToken is called.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Carries the session token.
 */
public class TokenBody {

    private String userToken;

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}

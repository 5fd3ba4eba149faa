/*
 * Carries a single avatar string as a request body, which is null until set.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Sets the user's picture.
 */
public class MySupplementPostBean {

    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}

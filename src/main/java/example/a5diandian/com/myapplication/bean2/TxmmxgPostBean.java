/*
 * Holds a single password string, stored exactly as it is passed to setPassword.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Sets the withdraw password.
 */
public class TxmmxgPostBean {

    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

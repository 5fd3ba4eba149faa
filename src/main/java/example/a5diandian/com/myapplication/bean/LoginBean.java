/*
 * The outer class has no fields or methods of its own. All data sits in the static nested
 * DataBean, which holds four texts and can be created without an outer instance.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * The login payload. operate is "login" for an existing account, anything else for a new one.
 */
public class LoginBean {

    public static class DataBean {

        private String userToken;
        private String memberId;
        private String mobile;
        /**
         * Compare with equals called on the constant, which also gives false when the field is
         * null.
         */
        private String operate;

        public String getUserToken() {
            return userToken;
        }

        public void setUserToken(String userToken) {
            this.userToken = userToken;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOperate() {
            return operate;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }
    }
}

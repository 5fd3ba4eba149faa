/*
 * Wraps the profile in two levels: an errcode beside a DataBean of eight text fields for picture,
 * name, phone number, invite code, two state flags and two counts. The counts are held as text
 * too, so showing them needs no conversion, but arithmetic needs parsing. Getters return values
 * exactly as set, or null when never set.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * The user's own profile. wxOpenid and idAuth are the text "true" or "false".
 */
public class MyContentBean {

    private int errcode;
    /**
     * Null until set, so check getData() before reading any profile field.
     */
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;
        private String name;
        private String mobile;
        private String inviteCode;
        /**
         * A flag held as text. Test it with equals called on a constant, so a null field gives
         * false instead of throwing.
         */
        private String wxOpenid;
        private String idAuth;
        /**
         * A text count: Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        private String favoriteNum;
        private String browseNum;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public String getWxOpenid() {
            return wxOpenid;
        }

        public void setWxOpenid(String wxOpenid) {
            this.wxOpenid = wxOpenid;
        }

        public String getIdAuth() {
            return idAuth;
        }

        public void setIdAuth(String idAuth) {
            this.idAuth = idAuth;
        }

        public String getFavoriteNum() {
            return favoriteNum;
        }

        public void setFavoriteNum(String favoriteNum) {
            this.favoriteNum = favoriteNum;
        }

        public String getBrowseNum() {
            return browseNum;
        }

        public void setBrowseNum(String browseNum) {
            this.browseNum = browseNum;
        }
    }
}

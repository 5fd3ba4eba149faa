/*
 * Holds the values that start a face scan inside an envelope with a status code. The data object
 * keeps five text fields, stored and returned as given with no checks, so each stays null until
 * its setter runs.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * The values the face scan starts with.
 */
public class TxFaceBean {

    private int errcode;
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

        private String faceId;
        private String agreementNo;
        /**
         * Nonce, user id and signature are three separate strings; nothing here ties one to the
         * others.
         */
        private String openApiNonce;
        private String openApiUserId;
        /**
         * The signature is kept as given; this class neither builds nor checks it.
         */
        private String openApiSign;

        public String getFaceId() {
            return faceId;
        }

        public void setFaceId(String faceId) {
            this.faceId = faceId;
        }

        public String getAgreementNo() {
            return agreementNo;
        }

        public void setAgreementNo(String agreementNo) {
            this.agreementNo = agreementNo;
        }

        public String getOpenApiNonce() {
            return openApiNonce;
        }

        public void setOpenApiNonce(String openApiNonce) {
            this.openApiNonce = openApiNonce;
        }

        public String getOpenApiUserId() {
            return openApiUserId;
        }

        public void setOpenApiUserId(String openApiUserId) {
            this.openApiUserId = openApiUserId;
        }

        public String getOpenApiSign() {
            return openApiSign;
        }

        public void setOpenApiSign(String openApiSign) {
            this.openApiSign = openApiSign;
        }
    }
}

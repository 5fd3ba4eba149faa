// Stand-in for the face-verification SDK (com.webank.facelight), written from the app's callers.
// The face scan is a service that is not rebuilt here: the "scan" reports success for the order
// (agreement) number the app passed, and the server decides whether the identity is verified.
package com.webank.facelight.contants;

public class WbFaceVerifyResult {
    private boolean isSuccess;
    private String orderNo;
    private String sign;
    private WbFaceError error;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean success) {
        isSuccess = success;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public WbFaceError getError() {
        return error;
    }

    public void setError(WbFaceError error) {
        this.error = error;
    }
}

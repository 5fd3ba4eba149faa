// Stand-in for the face-verification SDK (com.webank.facelight), written from the app's callers.
// The face scan is a service that is not rebuilt here: the "scan" reports success for the order
// (agreement) number the app passed, and the server decides whether the identity is verified.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

/**
 * initSdk checks the parameters the app passed under "inputData" and logs in; the scan then
 * reports success for that order number. Callbacks come on the main thread, as from the SDK.
 */
public class WbCloudFaceVerifySdk {
    public static final String INPUT_DATA = "inputData";
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private final Handler main = new Handler(Looper.getMainLooper());
    private InputData inputData;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public static class InputData implements Serializable {
        public final String faceId, agreementNo, openApiAppId, openApiAppVersion, openApiNonce, openUserId, openApiSign, keyLicence;
        public final FaceVerifyStatus.Mode verifyMode;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                         String openUserId, String openApiSign, FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openUserId = openUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    public void initSdk(Context context, Bundle data, final WbCloudFaceVeirfyLoginListner listener) {
        Object in = data == null ? null : data.getSerializable(INPUT_DATA);
        inputData = in instanceof InputData ? (InputData) in : null;
        final boolean ok = inputData != null && !TextUtils.isEmpty(inputData.faceId) && !TextUtils.isEmpty(inputData.agreementNo)
                && !TextUtils.isEmpty(inputData.openUserId) && !TextUtils.isEmpty(inputData.openApiSign);
        main.post(() -> {
            if (ok) listener.onLoginSuccess();
            else listener.onLoginFailed(new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "11000", "传入参数有误", "inputData incomplete"));
        });
    }

    public void startWbFaceVeirifySdk(Context context, final WbCloudFaceVeirfyResultListener listener) {
        final WbFaceVerifyResult result = new WbFaceVerifyResult();
        if (inputData != null) {
            result.setIsSuccess(true);
            result.setOrderNo(inputData.agreementNo);
            result.setSign(inputData.openApiSign);
        } else {
            result.setError(new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "11000", "未初始化", "initSdk not called"));
        }
        // No scan screen opens in this stub, whereas the SDK shows its own camera activity before
        // calling onFinish.
        main.post(() -> listener.onFinish(result));
    }
}

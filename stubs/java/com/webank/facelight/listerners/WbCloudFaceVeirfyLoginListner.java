// Stand-in for the face-verification SDK (com.webank.facelight), written from the app's callers.
// The face scan is a service that is not rebuilt here: the "scan" reports success for the order
// (agreement) number the app passed, and the server decides whether the identity is verified.
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceError;

public interface WbCloudFaceVeirfyLoginListner {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}

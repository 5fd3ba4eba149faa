/*
 * Small stand-in for the OkGo HTTP library (com.lzy.okgo), written from the app's callers:
 * a callback that receives the response body as text.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

import okhttp3.ResponseBody;

public abstract class StringCallback implements Callback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }

    @Override
    public void onError(Response<String> response) {
        Throwable e = response.getException();
        if (e != null) e.printStackTrace();
    }

    /** Called last, after onSuccess or onError; nothing more to do by default. */
    @Override
    public void onFinish() {
    }
}

/*
 * Small stand-in for the OkGo HTTP library (com.lzy.okgo), written from the app's callers:
 * what a request hands its result to (on the main thread).
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {
    /** Turns the raw OkHttp response into the body type; runs on the network thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}

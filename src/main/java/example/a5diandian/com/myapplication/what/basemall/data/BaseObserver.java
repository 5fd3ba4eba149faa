/*
 * Turns any failure reaching an RxJava Observer into an ApiException with a code and a user-facing
 * message, then hands it to the abstract onError(ApiException) that subclasses implement. HTTP
 * failures are mapped by status code. Parse failures and I/O failures each get code 0 with their
 * own message, and anything else becomes an unknown error.
 */
package example.a5diandian.com.myapplication.what.basemall.data;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import example.a5diandian.com.myapplication.what.basemall.utils.Logs;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {
    private static final String TAG = "BaseObserver";
    /**
     * HTTP status codes compared with HttpException.code(); most mapped cases reuse the same
     * number as the ApiException code.
     */
    private static final int BAD_REQUEST = 400;
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;
    /**
     * 不受支持的方法
     */
    private static final int METHOD_NOT_ALLOWED = 405;

    /**
     * 异常的统一处理入口：HTTP错误、数据解析错误、网络错误和其他错误
     * 都转换为 ApiException 后交给 onError(ApiException)。
     */
    @Override
    public void onError(Throwable throwable) {
        // A null throwable skips logging and, matching no instanceof test, ends in the
        // unknown-error branch with code 0.
        if (throwable != null) {
            Logs.e(TAG, throwable.getMessage());
            throwable.printStackTrace();
        }

        if (throwable instanceof HttpException) { // HTTP错误
            HttpException httpException = (HttpException) throwable;
            switch (httpException.code()) {
                case BAD_REQUEST:
                    onError(new ApiException(BAD_REQUEST, "请求出错"));
                    break;
                case UNAUTHORIZED:
                    onError(new ApiException(UNAUTHORIZED, "未授权"));
                    break;
                case FORBIDDEN:
                    onError(new ApiException(FORBIDDEN, "禁止访问"));
                    break;
                case NOT_FOUND:
                    onError(new ApiException(NOT_FOUND, "访问地址不存在"));
                    break;
                case REQUEST_TIMEOUT:
                    onError(new ApiException(REQUEST_TIMEOUT, "请求超时"));
                    break;
                case METHOD_NOT_ALLOWED:
                    onError(new ApiException(METHOD_NOT_ALLOWED, "请求方法错误"));
                    break;
                case INTERNAL_SERVER_ERROR:
                    onError(new ApiException(INTERNAL_SERVER_ERROR, "服务器内部出错"));
                    break;
                // These three gateway and availability statuses collapse into code 1 with one
                // network-connection message, so callers cannot tell them apart by code.
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                case GATEWAY_TIMEOUT:
                    onError(new ApiException(1, "网络连接错误"));
                    break;
                // Unlisted statuses pass through: for example a 429 yields an ApiException with
                // code 429 and the HttpException's own message.
                default:
                    onError(new ApiException(httpException.code(), httpException.getMessage()));
                    break;
            }
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            onError(new ApiException(0, "数据解析出错"));
        } else if (throwable instanceof IOException) {
            // Network failures share code 0 with parse errors and only the message differs, so
            // tell them apart by message, not code.
            onError(new ApiException(0, "网络连接错误"));
        } else {
            onError(new ApiException(0, "未知错误"));
        }
    }

    /**
     * Receives every converted error; subclasses decide how to show it.
     */
    protected abstract void onError(ApiException throwable);

    /**
     * 订阅成功的时候调用
     */
    @Override
    public void onSubscribe(Disposable d) {
        d.toString();
    }
}

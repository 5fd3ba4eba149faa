/*
 * Checks BaseObserver's onError(Throwable) mapping by calling it directly with each kind of
 * failure and capturing the ApiException handed to the subclass hook. HTTP failures are built with
 * Retrofit's Response.error; non-HTTP ones all map to code 0.
 */
package example.a5diandian.com.myapplication.what.basemall.data;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

/** Every server call's failure reaches the screens as the ApiException that BaseObserver maps it to. */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {
    private ApiException mapped(Throwable t) {
        // A one-element array lets the anonymous observer hand the mapped exception out of its
        // callback.
        ApiException[] seen = new ApiException[1];
        new BaseObserver<Object>() {
            @Override protected void onError(ApiException e) { seen[0] = e; }
            @Override public void onNext(Object o) { }
            @Override public void onComplete() { }
        }.onError(t);
        return seen[0];
    }

    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.get("text/plain"), "x")));
    }

    private void assertMapped(Throwable t, int code, String message) {
        ApiException e = mapped(t);
        assertEquals(code, e.getStatuCode());
        assertEquals(message, e.getMessage());
    }

    @Test
    public void httpStatusesMapToTheirMessages() {
        assertMapped(http(400), 400, "请求出错");
        assertMapped(http(401), 401, "未授权");
        assertMapped(http(403), 403, "禁止访问");
        assertMapped(http(404), 404, "访问地址不存在");
        assertMapped(http(405), 405, "请求方法错误");
        assertMapped(http(408), 408, "请求超时");
        assertMapped(http(500), 500, "服务器内部出错");
        for (int code : new int[] {502, 503, 504}) {
            // The gateway statuses 502, 503 and 504 lose their own code and map to code 1 with the
            // network message.
            assertMapped(http(code), 1, "网络连接错误");
        }
        // An unlisted status keeps its code and HttpException's own message, which Retrofit builds
        // as "HTTP " + code + " " + message, and Response.error's message is "Response.error()".
        assertMapped(http(418), 418, "HTTP 418 Response.error()");
    }

    @Test
    public void parseNetworkAndOtherFailures() {
        assertMapped(new JsonParseException("bad"), 0, "数据解析出错");
        assertMapped(new IOException("down"), 0, "网络连接错误");
        assertMapped(new IllegalStateException("?"), 0, "未知错误");
        // A null throwable is taken like any other unknown failure.
        assertMapped(null, 0, "未知错误");
    }
}

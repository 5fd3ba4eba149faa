package example.a5diandian.com.myapplication.what.basemall.retrofit;

import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit interfaces in what.basemall.api on the server base (StringUtils.jiekouqianzui).
 * The one OkHttp client here is shared with OkGo (MyApplication), so both add the session token.
 */
public class RetrofitApiFactory {
    /** The name the server reads the session token under (as in the @Query("userToken") calls). */
    public static final String TOKEN = "userToken";
    /**
     * Built once, lazily, under the class lock, and then shared by every Retrofit instance.
     */
    private static OkHttpClient client;
    private static Retrofit retrofit;

    /**
     * The shared client. Where a request names no userToken in its query, the stored token (if
     * any) is added there, so calls that pass none still carry the session.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                // Null before the application object exists; the request then goes out without a
                // token.
                MyApplication app = MyApplication.getInstance();
                String token = app == null ? null : app.getToken();
                // A userToken already in the query wins, even an empty one: "userToken=" reads as
                // "" and not as null. An absent or empty stored token adds nothing.
                if (token == null || token.isEmpty() || request.url().queryParameter(TOKEN) != null) {
                    return chain.proceed(request);
                }
                HttpUrl url = request.url().newBuilder().addQueryParameter(TOKEN, token).build();
                return chain.proceed(request.newBuilder().url(url).build());
            }).build();
        }
        return client;
    }

    /**
     * An answer with errcode 6002 (the ad may be viewed, without the reward) reaches the
     * observers as an error with that code and the server's message, as their onError expects.
     */
    static class NoRewardConverter extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Gson does the parsing; this factory only inspects the parsed value. It must be
            // registered before Gson, which accepts every type and would otherwise leave this one
            // unused.
            Converter<ResponseBody, Object> next = retrofit.nextResponseBodyConverter(this, type, annotations);
            return body -> {
                Object value = next.convert(body);
                if (!(value instanceof BaseData) || ((BaseData) value).getErrcode() != 6002) return value;
                String message = ((BaseData) value).getErrmsg();
                // code() reports 6002. Response.error accepts any code of 400 or more. getMessage
                // is overridden because HttpException's own message has the form "HTTP 6002 ...",
                // not the server's text.
                throw new HttpException(Response.error(6002, ResponseBody.create(null, ""))) {
                    @Override
                    public String getMessage() {
                        return message;
                    }
                };
            };
        }
    }

    public static synchronized <T> T createApi(Class<T> service) {
        // Retrofit requires a base URL ending in "/".
        String base = StringUtils.jiekouqianzui + "/";
        // Rebuilt whenever jiekouqianzui changes, so every call uses the current server base;
        // otherwise the instance is reused.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(base)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(base)
                    .client(getClient())
                    .addConverterFactory(new NoRewardConverter())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}

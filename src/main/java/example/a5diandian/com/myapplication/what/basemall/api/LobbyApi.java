/*
 * Declares the Retrofit calls for listing ads and tasks, and for taking over a task. Every method
 * POSTs its argument as the request body and returns a cold Observable that fires the request on
 * subscribe. The three list calls unwrap to BaseData holding a PageEntity page, while accTask
 * returns only the raw envelope.
 */
package example.a5diandian.com.myapplication.what.basemall.api;

import example.a5diandian.com.myapplication.bean.ListAdvertisingBean;
import example.a5diandian.com.myapplication.bean.ListTaskBean;
import example.a5diandian.com.myapplication.bean2.AccTaskBody;
import example.a5diandian.com.myapplication.bean2.UpAdvertisingBean;
import example.a5diandian.com.myapplication.bean2.UpTaskBean;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LobbyApi {

    @POST("member/take/over/the/task")
    Observable<BaseData> accTask(@Body AccTaskBody accTaskBody);

    /**
     * getNew and getLocal take the same body type and return the same paged shape. Only the
     * relative path differs, so one result handler can serve both lists.
     */
    @POST("member/list/ad/new")
    Observable<BaseData<PageEntity<ListAdvertisingBean>>> getNew(@Body UpAdvertisingBean upAdvertisingBean);

    @POST("member/list/local/ad")
    Observable<BaseData<PageEntity<ListAdvertisingBean>>> getLocal(@Body UpAdvertisingBean upLocationBean);

    @POST("member/list/task")
    Observable<BaseData<PageEntity<ListTaskBean>>> getTask(@Body UpTaskBean taskBean);




}

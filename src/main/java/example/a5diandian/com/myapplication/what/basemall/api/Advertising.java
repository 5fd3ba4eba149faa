/*
 * Declares a Retrofit endpoint that POSTs a ReportBean as the request body. The returned
 * Observable sends the request only when subscribed.
 */
package example.a5diandian.com.myapplication.what.basemall.api;

import example.a5diandian.com.myapplication.bean2.ReportBean;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Advertising {


    @POST("member/update/dislike/ad")
    Observable<BaseData> getDislike(@Body ReportBean data);



}

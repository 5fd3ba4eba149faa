/*
 * Declares one Retrofit call that POSTs a CommentBean as the request body. It returns raw
 * BaseData, so no payload type is declared for the response.
 */
package example.a5diandian.com.myapplication.what.basemall.api;

import example.a5diandian.com.myapplication.bean2.CommentBean;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommentApi {

    @POST("member/insert/reply")
    Observable<BaseData> getReply(@Body CommentBean commentBean);
}

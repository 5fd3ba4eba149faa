/*
 * Declares the Retrofit message calls. Both POST a MessagePostBean and return a cold Observable of
 * a BaseData-wrapped page of MessageInfoData.
 */
package example.a5diandian.com.myapplication.what.basemall.api;

import example.a5diandian.com.myapplication.bean2.MessageInfoData;
import example.a5diandian.com.myapplication.bean2.MessagePostBean;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessageApi {

    @POST("member/message/list")
    Observable<BaseData<PageEntity<MessageInfoData>>>getMessageList(@Body MessagePostBean messagePostBean);

    /**
     * getInfo uses the same body and return types as getMessageList. Only the path differs.
     */
    @POST("member/message/info")
    Observable<BaseData<PageEntity<MessageInfoData>>>getInfo(@Body MessagePostBean messagePostBean);
}

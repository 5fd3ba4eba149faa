/*
 * Declares the Retrofit user-profile calls. One POSTs supplementary member info and returns only
 * the raw envelope; the other POSTs a BasePostBean and returns the user data.
 */
package example.a5diandian.com.myapplication.what.basemall.api;

import example.a5diandian.com.myapplication.bean.MyContentBean;
import example.a5diandian.com.myapplication.bean2.BasePostBean;
import example.a5diandian.com.myapplication.bean2.MySupplementPostBean;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {
    @POST("member/info/supplement")
    Observable<BaseData> getSupplement(@Body MySupplementPostBean mySupplementPostBean);

    /**
     * The response data is parsed as the nested MyContentBean.DataBean type.
     */
    @POST("member/userInfo")
    Observable<BaseData<MyContentBean.DataBean>> getUser(@Body BasePostBean basePostBean);
}

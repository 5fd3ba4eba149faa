/*
 * Declares the Retrofit calls for login, verification codes, version checks, the home ad and
 * browse lists, post comments, collecting an ad, and agreement text. Most methods POST a bean as
 * the body and return an RxJava Observable that performs the request on subscription. Paged
 * results arrive as BaseData wrapping a PageEntity. One login variant instead returns a Retrofit
 * Call, which does nothing until execute or enqueue is invoked on it. All paths are relative, so
 * they resolve against the base URL of the Retrofit instance that creates this interface.
 */
package example.a5diandian.com.myapplication.what.basemall.api;

import example.a5diandian.com.myapplication.bean.DetailsCommentBean2;
import example.a5diandian.com.myapplication.bean.HomePageBean2;
import example.a5diandian.com.myapplication.bean.LoginBean;
import example.a5diandian.com.myapplication.bean.UpdateBean;
import example.a5diandian.com.myapplication.bean2.DetailsCommentPostBean;
import example.a5diandian.com.myapplication.bean2.HomePagePostBean;
import example.a5diandian.com.myapplication.bean2.LoginPostBean;
import example.a5diandian.com.myapplication.bean2.ScLlPostBean;
import example.a5diandian.com.myapplication.bean2.SendsmscodePostBean;
import example.a5diandian.com.myapplication.bean2.VersionBean;
import example.a5diandian.com.myapplication.what.basemall.data.BaseStringBrace;
import example.a5diandian.com.myapplication.what.basemall.entity.AgreementEntity;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;
import example.a5diandian.com.myapplication.what.basemall.entity.UserInfoEntity;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginApi {

    @POST("member/login")
    Observable<BaseData<LoginBean.DataBean>> getLogin(@Body LoginPostBean loginPostBean);

    /**
     * callLogin hits the same member/login path as getLogin, but sends form-encoded phone,
     * password and scenario fields instead of a serialized LoginPostBean. It parses the data field
     * as UserInfoEntity rather than LoginBean.DataBean. Keep the field names exactly as written,
     * because they become the form keys.
     */
    @FormUrlEncoded
    @POST("member/login")
    Call<BaseData<UserInfoEntity>> callLogin(@Field("phone") String phone,@Field("password") String Password, @Field("scenario") String scenario);

    @POST("common/send/code")
    Observable<BaseData> getCode(@Body SendsmscodePostBean sendsmscodePostBean);

    @POST("admin/get/newest/version")
    Observable<BaseData<UpdateBean.DataBean>> getVersion(@Body VersionBean versionBean);

    /**
     * 首页
     */

    @POST("member/list/ad")
    Observable<BaseData<PageEntity<HomePageBean2>>> getAd(@Body HomePagePostBean homePagePostBean);

    /**
     * getBrowse shares the body type and paged return type with getAd; only the path differs.
     */
    @POST("member/list/browse")
    Observable<BaseData<PageEntity<HomePageBean2>>> getBrowse(@Body HomePagePostBean homePagePostBean);

    /**
     * 帖子评论
     */
    @POST("member/list/comment")
    Observable<BaseData<PageEntity<DetailsCommentBean2>>> getComment(@Body DetailsCommentPostBean detailsCommentPostBean);


    /**
     * The response data is a BaseStringBrace rather than a page of items.
     */
    @POST("member/ad/collection")
    Observable<BaseData<BaseStringBrace>> getCommentInsert(@Body ScLlPostBean scLlPostBean);


    /**
     * The type value is sent as a form field, so it reaches the server as its decimal string.
     */
    @FormUrlEncoded
    @POST("content/content-api/view")
    Observable<BaseData<AgreementEntity>> getAgreement(@Field("type") int type);
}

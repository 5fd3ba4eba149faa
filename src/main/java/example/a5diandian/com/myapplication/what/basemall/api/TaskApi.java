/*
 * Declares the Retrofit calls for creating, updating, listing, recalling, deleting, submitting,
 * reviewing and computing tasks. Most methods POST a body bean; the detail and progress lookups
 * instead use GET with query parameters. Each method returns a cold RxJava Observable that issues
 * the request when subscribed. Calls that only report success return raw BaseData, while list
 * calls return a BaseData-wrapped PageEntity page.
 */
package example.a5diandian.com.myapplication.what.basemall.api;

import example.a5diandian.com.myapplication.bean.ComputeBean2;
import example.a5diandian.com.myapplication.bean2.AuditResultBean;
import example.a5diandian.com.myapplication.bean2.ComputeBean;
import example.a5diandian.com.myapplication.bean2.ExamineBody;
import example.a5diandian.com.myapplication.bean2.MyTaskDetailBean;
import example.a5diandian.com.myapplication.bean2.MyTaskListBean;
import example.a5diandian.com.myapplication.bean2.MyTaskListBean2;
import example.a5diandian.com.myapplication.bean2.MyTaskListBody;
import example.a5diandian.com.myapplication.bean2.MyTaskListBody2;
import example.a5diandian.com.myapplication.bean2.MyTaskProgressBean;
import example.a5diandian.com.myapplication.bean2.MyTaskProgressListBody;
import example.a5diandian.com.myapplication.bean2.MyTaskProgressilBean;
import example.a5diandian.com.myapplication.bean2.TaskBean;
import example.a5diandian.com.myapplication.bean2.TaskIdBody;
import example.a5diandian.com.myapplication.bean2.TaskIdBody2;
import example.a5diandian.com.myapplication.bean2.TaskSubmitBody;
import example.a5diandian.com.myapplication.bean2.UpdateBody;
import example.a5diandian.com.myapplication.bean2.XqpdPostBean;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TaskApi {
    @POST("member/task/add")
    Observable<BaseData> sendAdd(@Body TaskBean taskBean);

    @POST("member/task/update")
    Observable<BaseData> sendUpdate(@Body UpdateBody updateBody);

    @POST("member/list/my/task")
    Observable<BaseData<PageEntity<MyTaskListBean2>>> getTask(@Body MyTaskListBody2 myTaskListBody);

    /**
     * getDetailList, getRecall and delRecall all take the same TaskIdBody. Which server action
     * runs depends only on the method called.
     */
    @POST("member/get/task/detail")
    Observable<BaseData<MyTaskDetailBean>> getDetailList(@Body TaskIdBody taskIdBody);

    @POST("member/task/recall")
    Observable<BaseData> getRecall(@Body TaskIdBody taskIdBody);

    @POST("member/task/del")
    Observable<BaseData> delRecall(@Body TaskIdBody taskIdBody);

    /**
     * This getResult is overloaded by a second getResult further down that takes an ExamineBody.
     * Java picks the path from the argument type: TaskIdBody2 reaches member/get/audit/result,
     * while ExamineBody reaches member/task/progress/approval.
     */
    @POST("member/get/audit/result")
    Observable<BaseData<AuditResultBean>> getResult(@Body TaskIdBody2 taskIdBody2);

    @POST("member/check/ad/condition")
    Observable<BaseData> getCondition(@Body XqpdPostBean xqpdPostBean);

    @POST("member/submit/task")
    Observable<BaseData> submitTask(@Body TaskSubmitBody taskSubmitBody);

    @POST("member/task/add/list")
    Observable<BaseData<PageEntity<MyTaskListBean>>> getList(@Body MyTaskListBody myTaskListBody);

    /**
     * The task id and user token travel as URL query parameters rather than in a body. Retrofit
     * omits a query parameter when its value is null.
     */
    @GET("member/task/add/detail")
    Observable<BaseData<MyTaskListBean>> getDetail(@Query("taskId") String id, @Query("userToken") String token);

    @POST("member/task/progress/list")
    Observable<BaseData<PageEntity<MyTaskProgressBean>>> getProgressList(@Body MyTaskProgressListBody myTaskProgressListBody);

    /**
     * Only the child-task id is sent here; no token parameter is declared.
     */
    @GET("member/task/progress")
    Observable<BaseData<MyTaskProgressilBean>> getProgress(@Query("taskChildId") String taskChildId);

    @POST("member/task/progress/approval")
    Observable<BaseData> getResult(@Body ExamineBody examineBody);

    /**
     * The body is bean2 ComputeBean, while the response data is the differently packaged bean
     * ComputeBean2.
     */
    @POST("member/task/compute")
    Observable<BaseData<ComputeBean2>> requestCompute(@Body ComputeBean computeBean);

    /**
     * getRe sends a GET with no parameters. Anything identifying the user must therefore come from
     * outside this declaration, such as an interceptor or a default header.
     */
    @GET("member/delete/registration/id")
    Observable<BaseData> getRe();
}

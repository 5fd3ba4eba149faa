/*
 * Declares the Retrofit order calls for cancelling an order and adding an after-sale request. Each
 * POSTs its body bean and returns raw BaseData, so callers can read only the envelope and not a
 * typed payload.
 */
package example.a5diandian.com.myapplication.what.basemall.api;

import example.a5diandian.com.myapplication.bean.ShopOrderAfterBody;
import example.a5diandian.com.myapplication.bean.ShopOrderCancelBody;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderApi {

    @POST("member/order/cancel")
    Observable<BaseData> cancelOrder(@Body ShopOrderCancelBody shopOrderCancelBody);

    @POST("member/order/afterSale/add")
    Observable<BaseData> shopAfterAdd(@Body ShopOrderAfterBody shopOrderAfterBody);

}

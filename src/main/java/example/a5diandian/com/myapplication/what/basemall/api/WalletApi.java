/*
 * Declares the Retrofit wallet and shop-order calls: deposit, address deletion, the cash-flow
 * list, the cash index, and order creation, confirmation and after-sale cancellation. Most methods
 * POST a body bean; getCashIndex alone uses GET with the token in the query string. Each returns a
 * cold Observable that sends its request on subscription.
 */
package example.a5diandian.com.myapplication.what.basemall.api;

import example.a5diandian.com.myapplication.bean.BaseReBody;
import example.a5diandian.com.myapplication.bean.DeAddressBody;
import example.a5diandian.com.myapplication.bean.ShopOrderBody;
import example.a5diandian.com.myapplication.bean.ShopOrderCannerBody;
import example.a5diandian.com.myapplication.bean.ShopOrderConfirmBody;
import example.a5diandian.com.myapplication.bean2.CashFlowData;
import example.a5diandian.com.myapplication.what.basemall.dataentity.CashIndex;
import example.a5diandian.com.myapplication.what.basemall.dataentity.Deposit;
import example.a5diandian.com.myapplication.what.basemall.dataentity.DepositData;
import example.a5diandian.com.myapplication.what.basemall.dataentity.ShopOrderData;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WalletApi {

    @POST("member/deposit")
    Observable<BaseData<DepositData>> getDeposit(@Body Deposit deposit);

    @POST("member/address/del")
    Observable<BaseData> delAddress(@Body DeAddressBody deAddressBody);

    /**
     * The page item type is the nested CashFlowData.listBean, so the list entries are parsed into
     * that class.
     */
    @POST("member/flowList")
    Observable<BaseData<PageEntity<CashFlowData.listBean>>> getFlowlistt(@Body BaseReBody baseReBody);

    /**
     * The user token is appended to the URL as the userToken query parameter. Retrofit leaves the
     * parameter out if the token is null.
     */
    @GET("member/cashIndex")
    Observable<BaseData<CashIndex>> getCashIndex(@Query("userToken") String token);

    /**
     * shopOrderCreate is the only order call here that returns a typed payload, ShopOrderData. The
     * confirm and after-sale cancel calls return raw BaseData.
     */
    @POST("member/order/create")
    Observable<BaseData<ShopOrderData>> shopOrderCreate(@Body ShopOrderBody shopOrderBody);

    @POST("member/order/confirm")
    Observable<BaseData> shopConfirme(@Body ShopOrderConfirmBody shopOrderConfirmBody);

    @POST("member/order/afterSale/cancel")
    Observable<BaseData> orderSaleCancel(@Body ShopOrderCannerBody shopOrderCannerBody);

}

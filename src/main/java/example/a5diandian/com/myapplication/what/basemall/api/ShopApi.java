/*
 * Declares a single Retrofit call that POSTs a ShopAddressBean to add an address. It returns raw
 * BaseData with no typed payload.
 */
package example.a5diandian.com.myapplication.what.basemall.api;

import example.a5diandian.com.myapplication.bean2.ShopAddressBean;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShopApi {

    @POST("member/address/add")
    Observable<BaseData> AddAddress(@Body ShopAddressBean shopAddressBean);
}

/*
 * Declares the Retrofit calls used while submitting DaiFa orders: loading submit details for an
 * order, querying freight for an express choice, and creating the orders. Only
 * getSubmitDaiFaDetail is wrapped in HttpResult rather than HttpResult2, so its reply is read with
 * a different envelope type than the other two.
 */
package com.nordelia.sale3e3e.http.service.order;

import com.nordelia.sale3e3e.entity.gsb.SubmitDaiFaResult;
import com.nordelia.sale3e3e.entity.wrapper.FreightWrapper;
import com.nordelia.sale3e3e.entity.wrapper.SubmitOrderWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SubmitOrderService {

    @FormUrlEncoded
    @POST("/prd/order/submit")
    Observable<HttpResult<SubmitOrderWrapper>> getSubmitDaiFaDetail(@Field("orderId") String orderId);

    /**
     * The freight quote depends on the order, the express, the province and the type together, and
     * all four go in one form body.
     */
    @FormUrlEncoded
    @POST("/prd/express/freight-query")
    Observable<HttpResult2<FreightWrapper>> getExpressPrice(@Field("orderId") String orderId,
                                                            @Field("expressId") String expressId,
                                                            @Field("province") String province,
                                                            @Field("type") String type);

    /**
     * All orders to create are sent in a single string form field.
     */
    @FormUrlEncoded
    @POST("/prd/daifa-order/create")
    Observable<HttpResult2<SubmitDaiFaResult>> submitDaiFa(@Field("orders") String orders);
}

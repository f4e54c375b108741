/*
 * Declares the Retrofit endpoints for DaiFa orders: paged search, detail, cancel, payment, receipt
 * confirmation, and edits to the remark, receiver and express. Each method returns a cold RxJava
 * Observable, so the POST is sent only when a caller subscribes, and the reply is parsed into an
 * HttpResult2 envelope. Methods marked FormUrlEncoded send their @Field arguments as a form body.
 * The others carry the order id in the URL path and send no body.
 */
package com.nordelia.sale3e3e.http.service.order;

import com.nordelia.sale3e3e.entity.gsb.order.Order;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DaiFaOrderService {

    @FormUrlEncoded
    @POST("/prd/daifa-orders")
    Observable<HttpResult2<List<Order>>> getOrders(@Field("page") int page,
                                                   @Field("pageSize") int pageSize,
                                                   @Field("state") String state,
                                                   @Field("artNo") String artNo,
                                                   @Field("orderNo") String orderNo,
                                                   @Field("startTime") String startTime,
                                                   @Field("endTime") String endTime,
                                                   @Field("prdCustomerName") String prdCustomerName,
                                                   @Field("prdCustomerPhone") String prdCustomerPhone,
                                                   @Field("receiverName") String receiverName,
                                                   @Field("receiverPhone") String receiverPhone);

    /**
     * Retrofit URL-encodes orderId and substitutes it into the path.
     */
    @POST("/prd/daifa-order/{orderId}")
    Observable<HttpResult2<Order>> getOrderDetail(@Path("orderId") String orderId);

    /**
     * Only the id in the path identifies the order. The raw HttpResult2 gives the caller no typed
     * payload.
     */
    @POST("/prd/daifa-order/cancel/{orderId}")
    Observable<HttpResult2> cancelOrder(@Path("orderId") String orderId);

    /**
     * The float amount is written with String.valueOf, so 12.5f goes out as "12.5". The password
     * travels in the same form body as the order ids.
     */
    @FormUrlEncoded
    @POST("/prd/pay/order-pay")
    Observable<HttpResult2<String>> payOrder(@Field("amount") float amount,
                                             @Field("orderIds") String orderIds,
                                             @Field("payType") String payType,
                                             @Field("pwd") String pwd);

    /**
     * orderIds is a single form field. Any joining of several ids into that string is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("/prd/daifa-order/complete")
    Observable<HttpResult2> confirmReceive(@Field("orderIds") String orderIds);

    @FormUrlEncoded
    @POST("/prd/daifa-order/update-comment")
    Observable<HttpResult2> modifyOrderRemark(@Field("orderId") String orderId,
                                              @Field("comments") String comments);

    /**
     * All seven values go in one form body, and a null value is dropped rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/prd/daifa-order/update-receiver")
    Observable<HttpResult2> modifyReceiveInfo(@Field("orderId") String orderId,
                                              @Field("name") String name,
                                              @Field("mobile") String mobile,
                                              @Field("provinceName") String provinceName,
                                              @Field("cityName") String cityName,
                                              @Field("countyName") String countyName,
                                              @Field("address") String address);

    /**
     * postageId replaces the order's express choice. The reply carries no typed payload.
     */
    @FormUrlEncoded
    @POST("/prd/daifa-order/update-express")
    Observable<HttpResult2> modifyExpress(@Field("orderId") String orderId,
                                          @Field("postageId") String postageId);
}

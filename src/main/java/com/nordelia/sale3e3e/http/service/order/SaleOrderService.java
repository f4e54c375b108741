/*
 * Declares the Retrofit endpoints for sale orders under the /prd/order paths: paged search,
 * detail, refund, cancel, and edits to remark, receiver and express. The detail, cancel, remark,
 * receiver and express methods take the same arguments and field names as their DaiFaOrderService
 * counterparts. They differ only in posting to the order paths instead of the daifa-order paths.
 * Each call returns a cold Observable, so nothing is sent until subscription.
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

public interface SaleOrderService {

    /**
     * Some filter names differ from the DaiFa search. The creation-time bounds are createTimeBegin
     * and createTimeEnd, and the customer fields have no prd prefix. isShipping, shipOrderNo and
     * customerId exist only here. A null filter is left out of the form body.
     */
    @FormUrlEncoded
    @POST("/prd/orders")
    Observable<HttpResult2<List<Order>>> getSaleOrders(@Field("page") int page,
                                                       @Field("pageSize") int pageSize,
                                                       @Field("state") String state,
                                                       @Field("artNo") String artNo,
                                                       @Field("createTimeBegin") String createTimeBegin,
                                                       @Field("createTimeEnd") String createTimeEnd,
                                                       @Field("customerName") String customerName,
                                                       @Field("customerPhone") String customerPhone,
                                                       @Field("isShipping") String isShipping,
                                                       @Field("orderNo") String orderNo,
                                                       @Field("receiverName") String receiverName,
                                                       @Field("receiverPhone") String receiverPhone,
                                                       @Field("shipOrderNo") String shipOrderNo,
                                                       @Field("customerId") String customerId);

    /**
     * The id is URL-encoded into the path, and the request has no body.
     */
    @POST("/prd/order/{orderId}")
    Observable<HttpResult2<Order>> getOrderDetail(@Path("orderId") String orderId);

    /**
     * The order id and password are sent together as form fields. The raw HttpResult2 means only
     * the envelope's own fields describe the outcome.
     */
    @FormUrlEncoded
    @POST("/prd/order/refund")
    Observable<HttpResult2> refundOrder(@Field("orderId") String orderId, @Field("password") String password);

    /**
     * Only the path id identifies the order, and no body is sent.
     */
    @POST("/prd/order/cancel/{orderId}")
    Observable<HttpResult2> cancelOrder(@Path("orderId") String orderId);

    @FormUrlEncoded
    @POST("/prd/order/update-comment")
    Observable<HttpResult2> modifyOrderRemark(@Field("orderId") String orderId,
                                              @Field("comments") String comments);

    @FormUrlEncoded
    @POST("/prd/order/update-receiver")
    Observable<HttpResult2> modifyReceiveInfo(@Field("orderId") String orderId,
                                              @Field("name") String name,
                                              @Field("mobile") String mobile,
                                              @Field("provinceName") String provinceName,
                                              @Field("cityName") String cityName,
                                              @Field("countyName") String countyName,
                                              @Field("address") String address);

    /**
     * postageId selects the new express for this sale order.
     */
    @FormUrlEncoded
    @POST("/prd/order/update-express")
    Observable<HttpResult2> modifyExpress(@Field("orderId") String orderId,
                                          @Field("postageId") String postageId);
}

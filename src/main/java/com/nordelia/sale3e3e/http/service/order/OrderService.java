/*
 * Declares three Retrofit POST endpoints: order statistics, the express trace of one DaiFa order,
 * and the express list for a province and type. Each returns a cold Observable wrapped in
 * HttpResult2. Only getExpressList sends a form body; the trace call puts the order id in the
 * path.
 */
package com.nordelia.sale3e3e.http.service.order;

import com.nordelia.sale3e3e.entity.gsb.Express;
import com.nordelia.sale3e3e.entity.gsb.OrderStatistics;
import com.nordelia.sale3e3e.entity.wrapper.ExpressTraceWrapper;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OrderService {

    @POST("/prd/order/stats")
    Observable<HttpResult2<OrderStatistics>> getOrderStatistics();

    @POST("/prd/daifa-order/express-info/{orderId}")
    Observable<HttpResult2<ExpressTraceWrapper>> getExpressTraceInfo(@Path("orderId") String orderId);

    @FormUrlEncoded
    @POST("/prd/express")
    Observable<HttpResult2<List<Express>>> getExpressList(@Field("province") String province, @Field("type") String type);
}

/*
 * Implements the order detail Model. Each call goes straight to a Retrofit service obtained from
 * the repository manager: DaiFaOrderService for detail, receipt confirmation and cancellation,
 * OrderService for the express trace, and SubmitOrderService for the freight price. Nothing is
 * cached or changed here, and each method returns the service's Observable as it is. Subscribing,
 * threading and error handling are left to the caller.
 */
package com.nordelia.sale3e3e.module.order.daifa.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.wrapper.ExpressTraceWrapper
import com.nordelia.sale3e3e.entity.wrapper.FreightWrapper
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.order.DaiFaOrderService
import com.nordelia.sale3e3e.http.service.order.OrderService
import com.nordelia.sale3e3e.http.service.order.SubmitOrderService
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderDetailContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * ================================================
 * 待发货订单详情 Model
 * ================================================
 */
@ActivityScope
class DaiFaOrderDetailModel @Inject
/**
 * BaseModel keeps the repository manager as mRepositoryManager, and every request below uses it.
 */
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DaiFaOrderDetailContract.Model {
    // Filled by field injection after construction; no method in this class reads this field or
    // mGson.
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mGson: Gson

    override fun getOrderDetail(orderId: String?): Observable<HttpResult2<Order>> {
        return mRepositoryManager.obtainRetrofitService(DaiFaOrderService::class.java).getOrderDetail(orderId)
    }

    override fun confirmReceive(orderIds: String?): Observable<HttpResult2<*>> {
        return mRepositoryManager.obtainRetrofitService(DaiFaOrderService::class.java).confirmReceive(orderIds)
    }
    override fun getExpressTraceInfo(orderId: String?): Observable<HttpResult2<ExpressTraceWrapper>>{
        return mRepositoryManager.obtainRetrofitService(OrderService::class.java).getExpressTraceInfo(orderId)
    }
    override fun cancelOrder(orderId: String?): Observable<HttpResult2<*>> {
        return mRepositoryManager.obtainRetrofitService(DaiFaOrderService::class.java).cancelOrder(orderId)
    }
    // The four arguments go to the service unchanged and in the same order.
    override fun getExpressPrice(orderId: String?, expressId: String?, province: String?, type: String?): Observable<HttpResult2<FreightWrapper>> {
        return mRepositoryManager.obtainRetrofitService(SubmitOrderService::class.java).getExpressPrice(orderId,expressId,province,type)
    }
    // Only hands off to BaseModel; this class holds no state of its own to release.
    override fun onDestroy() {
        super.onDestroy()
    }
}

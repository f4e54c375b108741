/*
 * Wraps the single-order server calls used by the detail screen: fetch, cancel, refund, express
 * tracking and freight price. Each method gets a Retrofit service from the repository manager and
 * returns that service's Observable as it is. No state is shared between the calls, they can be
 * made in any order, and the model neither caches nor transforms their results.
 */
package com.nordelia.sale3e3e.module.order.sale.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.wrapper.ExpressTraceWrapper
import com.nordelia.sale3e3e.entity.wrapper.FreightWrapper
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.order.OrderService
import com.nordelia.sale3e3e.http.service.order.SaleOrderService
import com.nordelia.sale3e3e.http.service.order.SubmitOrderService
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderDetailContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SaleOrderDetailModel @Inject
/**
 * Dagger creates this model through the constructor and only then fills mGson and mApplication by
 * field injection, so those two fields cannot be used inside the constructor.
 */
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SaleOrderDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun getOrderDetail(orderId: String?): Observable<HttpResult2<Order>> {
        // The service is looked up on each call and is not held in a field.
        return mRepositoryManager.obtainRetrofitService(SaleOrderService::class.java).getOrderDetail(orderId)
    }

    override fun cancelOrder(orderId: String?): Observable<HttpResult2<*>> {
        return mRepositoryManager.obtainRetrofitService(SaleOrderService::class.java).cancelOrder(orderId)
    }

    override fun getExpressTraceInfo(orderId: String?): Observable<HttpResult2<ExpressTraceWrapper>> {
        // Tracking data comes from OrderService, not SaleOrderService, so this model depends on
        // two service interfaces.
        return mRepositoryManager.obtainRetrofitService(OrderService::class.java).getExpressTraceInfo(orderId)
    }

    override fun getExpressPrice(orderId: String?, expressId: String?, province: String?, type: String?): Observable<HttpResult2<FreightWrapper>> {
        // All four arguments are passed through unchanged and may be null, because no check is
        // made on them here.
        return mRepositoryManager.obtainRetrofitService(SubmitOrderService::class.java).getExpressPrice(orderId, expressId, province, type)
    }

    override fun refundOrder(orderId: String?, password: String?): Observable<HttpResult2<*>> {
        // The password goes to the service exactly as given, with no hashing or validation in this
        // method.
        return mRepositoryManager.obtainRetrofitService(SaleOrderService::class.java).refundOrder(orderId, password)
    }

    // Adds nothing to BaseModel's cleanup.
    override fun onDestroy() {
        super.onDestroy()
    }
}

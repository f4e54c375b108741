/*
 * Implements the pending-shipment list Model by passing each call to DaiFaOrderService, obtained
 * from the repository manager. The Observables come back unchanged, so the caller handles
 * subscription and errors. The one piece of logic here is the argument mapping for the paged order
 * query.
 */
package com.nordelia.sale3e3e.module.order.daifa.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.order.DaiFaOrderService
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * ================================================
 * 待发货 Model
 * ================================================
 */
@FragmentScope
class DaiFaOrderModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DaiFaOrderContract.Model {
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mGson: Gson

    // The page size is fixed at 20 per request. The service takes artNo before orderNo, and the
    // time range before the customer and receiver fields, so the arguments are reordered in the
    // call. Every filter is a String?, so swapping two of them would still compile but would send
    // one filter in another's place.
    override fun getDaiFaOrders(page: Int, state: String?, orderNo: String?, artNo: String?, customerName: String?, customerPhone: String?, receiverName: String?, receiverPhone: String?, createTimeBegin: String?, createTimeEnd: String?): Observable<HttpResult2<List<Order>>> {
        return mRepositoryManager.obtainRetrofitService(DaiFaOrderService::class.java).getOrders(page,20,state,artNo,orderNo,createTimeBegin,createTimeEnd,customerName,customerPhone,receiverName,receiverPhone)
    }

    override fun confirmReceive(orderIds: String?): Observable<HttpResult2<*>> {
        return mRepositoryManager.obtainRetrofitService(DaiFaOrderService::class.java).confirmReceive(orderIds)
    }

    // The non-null orderId is passed on as it is.
    override fun cancelOrder(orderId: String): Observable<HttpResult2<*>> {
        return mRepositoryManager.obtainRetrofitService(DaiFaOrderService::class.java).cancelOrder(orderId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

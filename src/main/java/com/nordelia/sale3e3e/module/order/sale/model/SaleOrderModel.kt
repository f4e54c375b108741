/*
 * Backs the sale order fragment with three server calls: a paged, filtered order query, cancel and
 * refund. Each call gets SaleOrderService from the repository manager and returns its Observable.
 * Only the list query changes anything on the way: it fixes the page size and turns the Boolean
 * flag into a request value.
 */
package com.nordelia.sale3e3e.module.order.sale.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.order.SaleOrderService
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderContract

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class SaleOrderModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SaleOrderContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    // Unlike the detail model, this method takes a non-null orderId, so Kotlin rejects a null id
    // at the call site.
    override fun cancelOrder(orderId: String): Observable<HttpResult2<*>> {
        return mRepositoryManager.obtainRetrofitService(SaleOrderService::class.java).cancelOrder(orderId)

    }

    override fun getSaleOrders(page: Int, state: String?, orderNo: String?, shipOrderNo: String?,
                               artNo: String?, customerName: String?, customerPhone: String?, receiverName: String?, receiverPhone: String?,
                               createTimeBegin: String?, createTimeEnd: String?, onlyShowUnSubmitDaiFaOrder: Boolean?,
                               customerId: String?): Observable<HttpResult2<List<Order>>> {
        val service = mRepositoryManager.obtainRetrofitService(SaleOrderService::class.java)
        // The page size is fixed at 20 and the filters are passed by position in a different order
        // than they are declared here, so a new filter must be placed correctly in both lists.
        return service.getSaleOrders(page, 20, state, artNo, createTimeBegin, createTimeEnd, customerName, customerPhone,
                if (onlyShowUnSubmitDaiFaOrder!!) "1" else null, orderNo, receiverName, receiverPhone, shipOrderNo, customerId)
    }

    override fun refundOrder(orderId: String, password: String?): Observable<HttpResult2<*>> {
        return mRepositoryManager.obtainRetrofitService(SaleOrderService::class.java).refundOrder(orderId, password)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Model for the list of orders waiting to be submitted. It fetches SaleOrderService from the
 * repository manager for each call. getSaleOrders requests one page with fixed filters, and
 * cancelOrder sends a cancel request by order id. Both return the service Observable untouched.
 */
package com.nordelia.sale3e3e.module.order.submit.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.order.SaleOrderService
import com.nordelia.sale3e3e.module.order.submit.contract.WaitSubmitOrderContract
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class WaitSubmitOrderModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WaitSubmitOrderContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Requests the given page with a page size of 20 and the status "WAITFORSEND", plus a fixed
    // "1" as the ninth argument. Every other filter is null.
    override fun getSaleOrders(page: Int): Observable<HttpResult2<List<Order>>> {
        return mRepositoryManager.obtainRetrofitService(SaleOrderService::class.java)
                .getSaleOrders(page, 20, "WAITFORSEND", null, null, null, null, null, "1",null,null,null,null,null)
    }

    // Cancels one order by id. The payload type is left as a star projection.
    override fun cancelOrder(orderId: String): Observable<HttpResult2<*>> {
        return mRepositoryManager.obtainRetrofitService(SaleOrderService::class.java).cancelOrder(orderId)
    }
}

/*
 * Backs choosing a courier for an order: it loads the express list for a province and type from
 * OrderService, then records the chosen express id against either a sale order or a DaiFa order.
 * Each method only obtains a Retrofit service and returns its Observable, leaving subscription and
 * result handling to the caller.
 */
package com.nordelia.sale3e3e.module.order.common.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.Express
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.order.DaiFaOrderService
import com.nordelia.sale3e3e.http.service.order.OrderService
import com.nordelia.sale3e3e.http.service.order.SaleOrderService
import com.nordelia.sale3e3e.module.order.common.contract.SelectExpressContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SelectExpressModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SelectExpressContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Both ids are nullable and forwarded as given, so any validation has to happen before this
    // call.
    override fun modifySaleOrderExpress(orderId: String?, expressId: String?): Observable<HttpResult2<*>> {
        return (mRepositoryManager.obtainRetrofitService(SaleOrderService::class.java)
                .modifyExpress(orderId, expressId))
    }

    override fun modifyDaiFaOrderExpress(orderId: String?, expressId: String?): Observable<HttpResult2<*>> {
        return (mRepositoryManager.obtainRetrofitService(DaiFaOrderService::class.java)
                .modifyExpress(orderId, expressId))
    }

    // The payload type is a nullable mutable list, so callers must handle a null list as well as
    // an empty one.
    override fun getExpressList(province: String?, type: String?): Observable<HttpResult2<MutableList<Express>?>> {
        return mRepositoryManager.obtainRetrofitService(OrderService::class.java).getExpressList(province, type)
    }
}

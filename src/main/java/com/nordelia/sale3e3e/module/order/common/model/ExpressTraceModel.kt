/*
 * Fetches the logistics trace for one order through OrderService and returns the Observable of the
 * wrapped result without transforming it.
 */
package com.nordelia.sale3e3e.module.order.common.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.wrapper.ExpressTraceWrapper
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.order.OrderService
import com.nordelia.sale3e3e.module.order.common.contract.ExpressTraceContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ExpressTraceModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ExpressTraceContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // A null orderId is passed straight to the service, and this method does no check of its own.
    override fun getExpressTraceInfo(orderId: String?): Observable<HttpResult2<ExpressTraceWrapper>> {
        return mRepositoryManager.obtainRetrofitService(OrderService::class.java)
                .getExpressTraceInfo(orderId)
    }
}

/*
 * Model for the multi-order submit screen. Each method obtains SubmitOrderService from the
 * repository manager inherited from BaseModel and passes its arguments straight to the matching
 * service call. The Observable comes back without scheduling, mapping or error handling, so the
 * caller has to choose threads and deal with failures.
 */
package com.nordelia.sale3e3e.module.order.submit.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.SubmitDaiFaResult
import com.nordelia.sale3e3e.entity.wrapper.FreightWrapper
import com.nordelia.sale3e3e.entity.wrapper.SubmitOrderWrapper
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.order.SubmitOrderService
import com.nordelia.sale3e3e.module.order.submit.contract.SubmitMultiOrderContract
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class SubmitMultiOrderModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SubmitMultiOrderContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Only delegates to BaseModel's teardown.
    override fun onDestroy() {

        super.onDestroy()
    }

    // Passes orderId, expressId, province and type in that order. A null orderId or type is
    // forwarded as null.
    override fun getExpressPrice(orderId: String?, expressId: String, province: String, type: String?): Observable<HttpResult2<FreightWrapper>> {
        return mRepositoryManager.obtainRetrofitService(SubmitOrderService::class.java)
                .getExpressPrice(orderId, expressId, province, type);
    }

    // orderIds is one nullable String, forwarded unchanged to the detail request.
    override fun getSubmitDaiFaDetail(orderIds: String?): Observable<HttpResult<SubmitOrderWrapper>> {
        return mRepositoryManager.obtainRetrofitService(SubmitOrderService::class.java)
                .getSubmitDaiFaDetail(orderIds);
    }

    // orderInfo is handed over as the exact String given, so the order has to be serialized before
    // this call.
    override fun submitDaiFa(orderInfo: String): Observable<HttpResult2<SubmitDaiFaResult>> {
        return mRepositoryManager.obtainRetrofitService(SubmitOrderService::class.java)
                .submitDaiFa(orderInfo);
    }

}

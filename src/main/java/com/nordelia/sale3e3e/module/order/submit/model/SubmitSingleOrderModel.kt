/*
 * Model for the single-order submit screen. Each request obtains SubmitOrderService from the
 * repository manager held by BaseModel and returns that service's Observable as is. Results,
 * threads and errors are therefore left to whoever subscribes.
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
import com.nordelia.sale3e3e.module.order.submit.contract.SubmitSingleOrderContract
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class SubmitSingleOrderModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SubmitSingleOrderContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Adds nothing beyond BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

    // Arguments reach the service in the order received. The nullable orderId and type stay null
    // if given null.
    override fun getExpressPrice(orderId: String?, expressId: String, province: String, type: String?): Observable<HttpResult2<FreightWrapper>> {
        return mRepositoryManager.obtainRetrofitService(SubmitOrderService::class.java)
                .getExpressPrice(orderId, expressId, province, type);
    }


    // The order info String goes to the service as is, with no encoding or validation here.
    override fun submitDaiFa(orderInfo: String): Observable<HttpResult2<SubmitDaiFaResult>> {
        return mRepositoryManager.obtainRetrofitService(SubmitOrderService::class.java)
                .submitDaiFa(orderInfo);
    }

    // Forwards the nullable orderIds String unchanged to the detail request.
    override fun getSubmitDaiFaDetail(orderIds: String?): Observable<HttpResult<SubmitOrderWrapper>> {
        return mRepositoryManager.obtainRetrofitService(SubmitOrderService::class.java)
                .getSubmitDaiFaDetail(orderIds);
    }

}

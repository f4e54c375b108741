/*
 * Sends a new remark for an order to either SaleOrderService or DaiFaOrderService. The choice is
 * fixed by which method the presenter calls, not by any flag. Both methods pass orderId and remark
 * through and return the service's Observable unchanged.
 */
package com.nordelia.sale3e3e.module.order.common.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.order.DaiFaOrderService
import com.nordelia.sale3e3e.http.service.order.SaleOrderService
import com.nordelia.sale3e3e.module.order.common.contract.ModifyOrderRemarkContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ModifyOrderRemarkModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ModifyOrderRemarkContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The remark is non-null but may be empty, and no trimming or length check happens here.
    override fun modifySaleOrderRemark(orderId: String?, remark: String): Observable<HttpResult2<*>> {
        return (mRepositoryManager.obtainRetrofitService(SaleOrderService::class.java)
                .modifyOrderRemark(orderId, remark))
    }

    override fun modifyDaiFaOrderRemark(orderId: String?, remark: String): Observable<HttpResult2<*>> {
        return (mRepositoryManager.obtainRetrofitService(DaiFaOrderService::class.java)
                .modifyOrderRemark(orderId, remark))
    }
}

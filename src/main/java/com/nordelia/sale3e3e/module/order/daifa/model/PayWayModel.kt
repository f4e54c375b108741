/*
 * Implements the payment Model. It reads the user's data from CommonService and submits payments
 * through DaiFaOrderService, both obtained from the repository manager. Each method returns the
 * service's Observable unchanged, so the caller handles subscription and errors.
 */
package com.nordelia.sale3e3e.module.order.daifa.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.UserData
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.CommonService
import com.nordelia.sale3e3e.http.service.order.DaiFaOrderService
import com.nordelia.sale3e3e.module.order.daifa.contract.PayWayContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * ================================================
 * 付款 Model
 * ================================================
 */
@ActivityScope
class PayWayModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PayWayContract.Model {
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mGson: Gson

    override fun getUserData(): Observable<HttpResult2<UserData>> {
        // userData is read as a Kotlin property, which means the service interface declares a
        // getUserData getter that takes no arguments.
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).userData
    }

    override fun payOrder(amount: Float, orderIds: String, payType: String?, pwd: String?): Observable<HttpResult2<String>> {
        // All four arguments go to the service unchanged and in the same order, with a null
        // payType or pwd passed straight through.
        return mRepositoryManager.obtainRetrofitService(DaiFaOrderService::class.java).payOrder(amount, orderIds,payType,pwd)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Provides the recharge screen's two requests, both built on CommonService from the repository
 * manager. getPayQuestion fetches a String payload, and recharge submits an amount with a payment
 * type. Each returns an HttpResult2<String> Observable.
 */
package com.nordelia.sale3e3e.module.personcenter.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.CommonService
import com.nordelia.sale3e3e.module.personcenter.contract.RechargeContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RechargeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RechargeContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getPayQuestion(): Observable<HttpResult2<String>> {
        // payQuestion is Kotlin property syntax for the service's getPayQuestion() method, so it
        // is invoked on every call rather than read from a stored field.
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).payQuestion
    }

    override fun recharge(fee: Float, payType: String): Observable<HttpResult2<String>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).recharge(fee, payType)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}

/*
 * Sends add and modify requests for express postage templates straight to CommonService and
 * returns the Retrofit observables unchanged. Both calls take the same template fields in the same
 * order, and modify also takes postId first. No validation or conversion happens here, so the
 * weights and state arrive as the caller's strings, null included.
 */
package com.nordelia.sale3e3e.module.personcenter.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.service.CommonService
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyExpressTemplateContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ModifyExpressTemplateModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ModifyExpressTemplateContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun addExpressPostage(expressId: String?, expressName: String?, destination: String?, state: String?, firstWeight: String?, firstWeightKg: String?, addedWeight: String?, addedWeightKg: String?): Observable<HttpResult<*>> {
        // Argument order must match CommonService.addExpressPostage exactly, since every parameter
        // is a String and a swap would still compile.
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
                .addExpressPostage(expressId, expressName, destination, state, firstWeight, firstWeightKg, addedWeight, addedWeightKg)
    }

    override fun modifyExpressPostage(postId: String?, expressId: String?, expressName: String?, destination: String?, state: String?, firstWeight: String?, firstWeightKg: String?, addedWeight: String?, addedWeightKg: String?): Observable<HttpResult<*>> {
        // Same field order as the add call, with postId prepended.
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
                .modifyExpressPostage(postId, expressId, expressName, destination, state, firstWeight, firstWeightKg, addedWeight, addedWeightKg)
    }

    // Adds nothing to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()

    }

}

/*
 * Supplies the region-change screen's one request. modifyRemoteRegion passes its three values
 * straight to CommonService.updateShipping, obtained from the repository manager, and returns that
 * Observable for the caller to subscribe to.
 */
package com.nordelia.sale3e3e.module.personcenter.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.service.CommonService
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyRemoteRegionContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ModifyRemoteRegionModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ModifyRemoteRegionContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Any of the three arguments may be null, and they are forwarded unchanged in the order id,
     * state, destination, with no validation in this layer.
     */
    override fun modifyRemoteRegion(id: String?, state: String?, destination: String?): Observable<HttpResult<*>> {
        return  mRepositoryManager.obtainRetrofitService(CommonService::class.java).updateShipping(id,state,destination)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Supplies the edit request for the shipping sender's details. modifySendInfo forwards the address
 * fields to CommonService.modifySendInfo, obtained from the repository manager, and returns its
 * HttpResult2 Observable untouched.
 */
package com.nordelia.sale3e3e.module.personcenter.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.CommonService
import com.nordelia.sale3e3e.module.personcenter.contract.ModifySendInfoContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ModifySendInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ModifySendInfoContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Province, city and county each arrive as an id and name pair, so callers must keep each id
     * matched to its name. All eight nullable values pass through in declaration order, for
     * example shipAddress seventh and shipper eighth, so reordering either signature silently
     * misroutes fields.
     */
    override fun modifySendInfo(provinceId: String?,
                                provinceName: String?,
                                cityId: String?,
                                cityName: String?,
                                countyId: String?,
                                countyName: String?,
                                shipAddress: String?,
                                shipper: String?): Observable<HttpResult2<*>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).modifySendInfo(provinceId, provinceName, cityId, cityName, countyId, countyName, shipAddress, shipper)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}

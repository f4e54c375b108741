/*
 * Backs the withdrawal screen with two CommonService requests from the repository manager.
 * withdraw submits an amount with a password and a type, and getUserData fetches a UserData
 * record. The two share no state here and can be called in either order.
 */
package com.nordelia.sale3e3e.module.personcenter.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.UserData
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.CommonService
import com.nordelia.sale3e3e.module.personcenter.contract.WithDrawContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WithDrawModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WithDrawContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    /**
     * amount is sent as given, and its range is left to the caller and the server. pwd and type
     * may be null and pass through as they are.
     */
    override fun withdraw(amount: Float, pwd: String?, type: String?): Observable<HttpResult2<*>> {
        return  mRepositoryManager.obtainRetrofitService(CommonService::class.java).withdraw(amount, pwd, type)
    }
    override fun getUserData(): Observable<HttpResult2<UserData>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).userData
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

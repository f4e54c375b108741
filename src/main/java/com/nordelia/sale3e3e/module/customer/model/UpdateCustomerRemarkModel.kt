/*
 * Supplies the data layer for the remark-update screen. updateCustomerRemarks passes the string
 * unchanged to the CustomerService Retrofit interface obtained from the repository manager. It
 * returns that Observable without choosing threads, so the caller schedules and subscribes. The
 * injected Gson and Application fields are not read here.
 */
package com.nordelia.sale3e3e.module.customer.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.service.CustomerService
import com.nordelia.sale3e3e.module.customer.contract.UpdateCustomerRemarkContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class UpdateCustomerRemarkModel : BaseModel, UpdateCustomerRemarkContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    @Inject
    constructor(repositoryManager: IRepositoryManager) : super(repositoryManager)

    override fun updateCustomerRemarks(remarks: String): Observable<HttpResult<*>> {
        return mRepositoryManager.obtainRetrofitService(CustomerService::class.java)
                .updateCustomerRemarks(remarks)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

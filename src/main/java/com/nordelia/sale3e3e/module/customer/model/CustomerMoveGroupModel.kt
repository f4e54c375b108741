/*
 * Supplies the move-to-group screen by forwarding both contract calls to the CustomerService
 * Retrofit interface, obtained from the repository manager on each call. getCustomerGroups returns
 * the service's group stream unchanged. updateCustomerType sends the customer ids and target type
 * exactly as given.
 */
package com.nordelia.sale3e3e.module.customer.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.CustomerGroup
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.CustomerService
import com.nordelia.sale3e3e.module.customer.contract.CustomerMoveGroupContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CustomerMoveGroupModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CustomerMoveGroupContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun updateCustomerType(customerIds: String, customerType: String): Observable<HttpResult<*>> {
        // Nothing is sent until the returned Observable is subscribed, so the subscriber decides
        // threading and disposal.
        return mRepositoryManager.obtainRetrofitService(CustomerService::class.java)
            .updateCustomerType(customerIds, customerType)
    }

    override fun getCustomerGroups(): Observable<HttpResult2<List<CustomerGroup>>> {
        val observable = mRepositoryManager.obtainRetrofitService(CustomerService::class.java).customerGroups
        return observable
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Supplies the customer-picker screen with data from the Retrofit CustomerService obtained through
 * the repository manager. getCustomerGroups passes the group stream through untouched.
 * getCustomers fetches one large customer page and regroups it locally by matching each customer's
 * customerType to a group's type. The groups handed to getCustomers are mutated, since matched
 * customers are appended to their childCustomers.
 */
package com.nordelia.sale3e3e.module.customer.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.Customer
import com.nordelia.sale3e3e.entity.gsb.CustomerGroup
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.CustomerService
import com.nordelia.sale3e3e.module.customer.contract.SelectCustomerContract

import io.reactivex.Observable
import io.reactivex.functions.Function

import javax.inject.Inject

@ActivityScope
class SelectCustomerModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SelectCustomerContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun getCustomers(groupList: List<CustomerGroup>): Observable<HttpResult2<List<CustomerGroup>>> {
        // Loads all customers and sorts them into the given groups; groups left without customers are dropped
        val observable = mRepositoryManager
            .obtainRetrofitService(CustomerService::class.java)
            .getCustomers(1, 10000, null)
            .flatMap(Function<HttpResult2<List<Customer>>, Observable<HttpResult2<List<CustomerGroup>>>> { httpResult ->
                val data = httpResult.data
                // On failure, null or empty data, an HttpResult2 with the server's code and
                // message and no groups is emitted instead.
                if (httpResult.isSuccess && data != null && data.isNotEmpty()) {
                    // Each customer with a prdCustomer is added to every group whose type equals
                    // its customerType, and its groupName ends up as the last matching group's
                    // name. childCustomers must be non-null or the !! throws. The groups are not
                    // cleared first, so passing the same list twice adds the customers again.
                    for (group in groupList) {
                        for (customer in data) {
                            if (customer.prdCustomer == null) continue
                            val customerType = customer.prdCustomer.customerType
                            if (group.type == customerType) {
                                customer.groupName = group.name
                                group.childCustomers!!.add(customer)
                            }
                        }
                    }
                    // Only groups with at least one customer remain, in their input order. For
                    // example, groups A (type 1) and B (type 2) with customers of types 1 and 3
                    // yield just A holding one customer, and the type-3 customer appears in no
                    // group.
                    val results: MutableList<CustomerGroup> = ArrayList()
                    for (group in groupList) {
                        if (group.childCustomers!!.isEmpty()) {
                            continue
                        }
                        results.add(group)
                    }
                    // A new HttpResult2 carries the filtered groups with the server's original
                    // code and msg, so the outcome of the raw call is kept.
                    val dataWrapper = HttpResult2.DataWrapper<List<CustomerGroup>>()
                    dataWrapper.data = results
                    val result = HttpResult2<List<CustomerGroup>>()
                    result.code = httpResult.code
                    result.msg = httpResult.msg
                    result.dataWrapper = dataWrapper
                    return@Function Observable.just<HttpResult2<List<CustomerGroup>>>(result)
                }
                val emptyResult = HttpResult2<List<CustomerGroup>>()
                emptyResult.code = httpResult.code
                emptyResult.msg = httpResult.msg
                Observable.just<HttpResult2<List<CustomerGroup>>>(emptyResult)
            })
        return observable
    }

    override fun getCustomerGroups(): Observable<HttpResult2<List<CustomerGroup>>> {
        val observable = mRepositoryManager.obtainRetrofitService(CustomerService::class.java).customerGroups
        return observable
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Supplies the data calls for editing an order's shipping recipient: a region list for choosing
 * province, city and county, and two update calls that send the same seven values to either the
 * sale-order or the DaiFa-order service. Each method obtains a Retrofit service from the
 * repository manager and returns its Observable unchanged, so threading, subscription and error
 * handling are left to the caller.
 */
package com.nordelia.sale3e3e.module.order.common.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.Region
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.CommonService
import com.nordelia.sale3e3e.http.service.order.DaiFaOrderService
import com.nordelia.sale3e3e.http.service.order.SaleOrderService
import com.nordelia.sale3e3e.module.order.common.contract.AddReceiveInfoContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class AddReceiveInfoModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AddReceiveInfoContract.Model {
    // Gson and Application are set by field injection after the constructor runs, so they cannot
    // be read inside the constructor.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getAllRegion(): Observable<HttpResult2<List<Region>>> =
            (mRepositoryManager.obtainRetrofitService(CommonService::class.java) as CommonService).getAllRegion()

    // The region names are nullable while name, mobile and address are not, so a caller may submit
    // with no region chosen.
    override fun modifySaleReceiveInfo(orderId: String?, name: String, mobile: String, provinceName: String?, cityName: String?, countyName: String?, address: String): Observable<HttpResult2<*>> {
        return (mRepositoryManager.obtainRetrofitService(SaleOrderService::class.java)
                .modifyReceiveInfo(orderId, name, mobile, provinceName, cityName, countyName, address))
    }

    override fun modifyDaiFaReceiveInfo(orderId: String?, name: String, mobile: String, provinceName: String?, cityName: String?, countyName: String?, address: String): Observable<HttpResult2<*>> {
        return (mRepositoryManager.obtainRetrofitService(DaiFaOrderService::class.java)
                .modifyReceiveInfo(orderId, name, mobile, provinceName, cityName, countyName, address))
    }
}

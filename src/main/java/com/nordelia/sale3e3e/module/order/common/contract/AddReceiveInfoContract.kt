/*
 * Declares the MVP contract for editing an order's recipient: the view shows progress and reacts
 * when data is ready, while the model loads all regions and submits the recipient's details.
 */
package com.nordelia.sale3e3e.module.order.common.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.Region
import com.nordelia.sale3e3e.http.HttpResult2

import io.reactivex.Observable

interface AddReceiveInfoContract {
    interface View : IView{
        fun readyData()

        fun showProgress()
        fun closeProgress()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {

        fun getAllRegion(): Observable<HttpResult2<List<Region>>>

        /**
         * Province, city and county names may be null, but name, mobile and address may not; the
         * DaiFa variant below takes the same arguments.
         */
        fun modifySaleReceiveInfo(orderId: String?,name:String,mobile:String,provinceName:String?,cityName: String?,countyName: String?,address:String): Observable<HttpResult2<*>>

        fun modifyDaiFaReceiveInfo(orderId: String?,name:String,mobile:String,provinceName:String?,cityName: String?,countyName: String?,address:String): Observable<HttpResult2<*>>

    }
}

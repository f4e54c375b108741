/*
 * The Model submits the sender details, with province, city and county each given as an id and a
 * name, plus a ship address and shipper, in one call returning an Observable; the View only
 * toggles progress.
 */
package com.nordelia.sale3e3e.module.personcenter.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.http.HttpResult2
import io.reactivex.Observable

interface ModifySendInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun showProgress()
        fun closeProgress()
    }

    //对于经常使用的关于Model的方法可以定义到IModel中,如增删改一些数据的方法
    interface Model : IModel {
        fun modifySendInfo(
            provinceId: String?, provinceName: String?, cityId: String?,
            cityName: String?, countyId: String?, countyName: String?,
            shipAddress: String?, shipper: String?
        ): Observable<HttpResult2<*>>

    }
}

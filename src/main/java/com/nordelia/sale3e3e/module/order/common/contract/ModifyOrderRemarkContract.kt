/*
 * Declares the MVP contract for changing an order's remark, with a sale and a DaiFa variant
 * sharing one view that only shows or closes progress.
 */
package com.nordelia.sale3e3e.module.order.common.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.http.HttpResult2

import io.reactivex.Observable

interface ModifyOrderRemarkContract {
    interface View : IView{
        fun showProgress()

        fun closeProgress()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {

        /**
         * The result type is a wildcard, so callers can read only the response wrapper and not a
         * typed payload.
         */
        fun modifySaleOrderRemark(orderId: String?,remark: String): Observable<HttpResult2<*>>
        fun modifyDaiFaOrderRemark(orderId: String?,remark: String): Observable<HttpResult2<*>>

    }
}

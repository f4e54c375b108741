/*
 * Declares the MVP contract for showing an order's delivery trace, where the model fetches the
 * trace and the view switches between content, empty and error states.
 */
package com.nordelia.sale3e3e.module.order.common.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.wrapper.ExpressTraceWrapper
import com.nordelia.sale3e3e.http.HttpResult2

import io.reactivex.Observable

interface ExpressTraceContract {
    interface View : IView{

        fun showContent()

        fun showEmpty()

        fun showError()

        fun getExpressTraceSuccess(expressTraceWrapper: ExpressTraceWrapper)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {

        /**
         * A null orderId is accepted here, so any check on it is left to the code that builds the
         * request.
         */
        fun getExpressTraceInfo(orderId: String?): Observable<HttpResult2<ExpressTraceWrapper>>

    }
}

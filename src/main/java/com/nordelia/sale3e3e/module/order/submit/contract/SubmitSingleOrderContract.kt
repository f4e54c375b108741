/*
 * MVP contract for submitting one order. The model exposes freight lookup, order submission and
 * order-detail requests as RxJava Observables. None of the view callbacks take parameters, so no
 * result data is passed through them.
 */
package com.nordelia.sale3e3e.module.order.submit.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.SubmitDaiFaResult
import com.nordelia.sale3e3e.entity.wrapper.FreightWrapper
import com.nordelia.sale3e3e.entity.wrapper.SubmitOrderWrapper
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.HttpResult2
import io.reactivex.Observable

interface SubmitSingleOrderContract {
    interface View: IView {
        fun getSubmitDaiFaOrderSuccess()

        fun showProgress()

        fun closeProgress()

        fun getFreightSuccess()
    }

    interface Model: IModel {
        /**
         * orderId and type may be null, while expressId and province may not.
         */
        fun getExpressPrice(orderId: String?, expressId: String, province: String, type: String?): Observable<HttpResult2<FreightWrapper>>
        //下单
        fun submitDaiFa(orderInfo: String): Observable<HttpResult2<SubmitDaiFaResult>>
        fun getSubmitDaiFaDetail(orderIds: String?): Observable<HttpResult<SubmitOrderWrapper>>
    }
}

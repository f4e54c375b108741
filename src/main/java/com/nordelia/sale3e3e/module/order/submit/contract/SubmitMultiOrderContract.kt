/*
 * MVP contract for submitting several orders together. A presenter calls the Model's freight,
 * detail and submit requests, which return RxJava Observables, and passes results back through the
 * View callbacks. These cover progress, the DaiFaInfo returned on success, total updates and
 * scrolling to a list position.
 */
package com.nordelia.sale3e3e.module.order.submit.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.DaiFaInfo
import com.nordelia.sale3e3e.entity.gsb.SubmitDaiFaResult
import com.nordelia.sale3e3e.entity.wrapper.FreightWrapper
import com.nordelia.sale3e3e.entity.wrapper.SubmitOrderWrapper
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.HttpResult2
import io.reactivex.Observable

interface SubmitMultiOrderContract {
    interface View : IView {
        fun showProgress()

        fun closeProgress()

        fun getSubmitDaiFaOrderSuccess(data: DaiFaInfo)

        /**
         * Reports how many orders are counted and their combined price, which is held as a Float.
         */
        fun totalPriceChange(orderNum: Int, totalPrice: Float)

        fun scrollPosition(position: Int)
    }

    interface Model : IModel {
        fun getExpressPrice(orderId: String?, expressId: String, province: String, type: String?): Observable<HttpResult2<FreightWrapper>>
        fun getSubmitDaiFaDetail(orderIds: String?): Observable<HttpResult<SubmitOrderWrapper>>
        fun submitDaiFa(orderInfo: String): Observable<HttpResult2<SubmitDaiFaResult>>
    }
}

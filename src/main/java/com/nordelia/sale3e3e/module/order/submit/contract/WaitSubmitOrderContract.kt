/*
 * MVP contract for a paged list of orders waiting to be submitted. The model loads one page by
 * number and cancels an order by id. The view switches between content, empty and error states and
 * ends refresh or load-more gestures.
 */
package com.nordelia.sale3e3e.module.order.submit.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.http.HttpResult2
import io.reactivex.Observable

interface WaitSubmitOrderContract {
    interface View: IView {
        fun showProgress()

        fun closeProgress()

        fun showContent()

        fun showEmpty()

        fun showError()

        fun finishRefresh()

        fun finishLoadMore()

    }

    interface Model: IModel {
        fun getSaleOrders(page: Int): Observable<HttpResult2<List<Order>>>
        fun cancelOrder(orderId: String): Observable<HttpResult2<*>>
    }
}

/*
 * Defines the MVP contract for the pending-shipment order list. The View has methods for a
 * progress indicator, the error, empty and content states, and the ends of refresh and load-more.
 * The Model returns RxJava Observables wrapped in HttpResult2 for a paged, filtered order query,
 * receipt confirmation and cancellation.
 */
package com.nordelia.sale3e3e.module.order.daifa.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.http.HttpResult2

import io.reactivex.Observable

/**
 * ================================================
 * 待发货 Contract  和  ContactModule 管理类
 * ================================================
 */
interface DaiFaOrderContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun showProgress()
        fun closeProgress()
        fun showError()
        fun showEmpty()
        fun showContent()
        /**
         * Refresh and load-more each have their own finish method, kept apart from the content
         * state.
         */
        fun finishRefresh()
        fun finishLoadMore()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        /**
         * Every filter except page may be null, and the page size is not a parameter here.
         */
        fun getDaiFaOrders(page: Int, state: String?, orderNo: String?, artNo: String?, customerName: String?,customerPhone:String?,receiverName: String?,receiverPhone:String?,createTimeBegin: String?,createTimeEnd:String?): Observable<HttpResult2<List<Order>>>
        fun confirmReceive(orderIds: String?) : Observable<HttpResult2<*>>
        /**
         * Unlike the other methods, orderId here is non-null.
         */
        fun cancelOrder(orderId: String) : Observable<HttpResult2<*>>
    }
}

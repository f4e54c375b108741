/*
 * Defines the MVP contract for the sale order list. The View only switches UI state: progress, the
 * end of a refresh or load-more, and an error, empty or content display. The Model returns RxJava
 * Observables of HttpResult2: a page of orders narrowed by twelve nullable filters, plus cancel
 * and refund calls by order id, with refund also taking an optional password.
 */
package com.nordelia.sale3e3e.module.order.sale.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.http.HttpResult2
import io.reactivex.Observable

/**
 * 销售订单
 */
interface SaleOrderContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun showProgress()
        fun closeProgress()
        fun finishLoadMore()
        fun finishRefresh()
        fun showError()
        fun showEmpty()
        fun showContent()
    }
    //必须继承IModel,提供必要的方法
    interface Model : IModel {
        /**
         * 获取订单列表
         */
        fun getSaleOrders(page: Int, state: String?, orderNo: String?,shipOrderNo: String?,artNo: String?,customerName: String?, customerPhone: String?,receiverName: String?,receiverPhone: String?,createTimeBegin:String?,createTimeEnd:String?,onlyShowUnSubmitDaiFaOrder:Boolean?,customerId:String?): Observable<HttpResult2<List<Order>>>

        /**
         * 取消订单
         */
        fun cancelOrder(orderId: String): Observable<HttpResult2<*>>
        /**
         * 退款
         */
        fun refundOrder(orderId: String,password:String?): Observable<HttpResult2<*>>
    }
}

/*
 * Defines the MVP contract for a single pending-shipment order's detail screen. The Model exposes
 * Observables for the order itself, receipt confirmation, the express trace, cancellation and the
 * freight price. Each Model result has its own matching success callback on the View.
 */
package com.nordelia.sale3e3e.module.order.daifa.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.ExpressTrace
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.wrapper.ExpressTraceWrapper
import com.nordelia.sale3e3e.entity.wrapper.FreightWrapper
import com.nordelia.sale3e3e.http.HttpResult2

import io.reactivex.Observable

/**
 * ================================================
 * 待发货订单详情 Contract  和  ContactModule 管理类
 * ================================================
 */
interface DaiFaOrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun showProgress()
        fun closeProgress()
        fun fillOrder(order:Order)
        /**
         * The View takes a plain Float, while the Model's getExpressPrice yields a FreightWrapper,
         * so the value has to be taken out of the wrapper before it reaches the view.
         */
        fun getFreightSuccess(freight:Float)
        fun confirmReceiveSuccess()
        /**
         * The trace may be null, so the view has to handle an order with no trace data.
         */
        fun getExpressTraceSuccess(expressTrace: ExpressTrace?)
        fun cancelOrderSuccess()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        fun getOrderDetail(orderId: String?): Observable<HttpResult2<Order>>
        fun confirmReceive(orderIds: String?) : Observable<HttpResult2<*>>
        fun getExpressTraceInfo(orderId: String?) : Observable<HttpResult2<ExpressTraceWrapper>>
        /**
         * Unlike the list contract's cancelOrder, this one accepts a null orderId.
         */
        fun cancelOrder(orderId: String?) : Observable<HttpResult2<*>>
        fun getExpressPrice(orderId: String?, expressId: String?, province: String?, type: String?): Observable<HttpResult2<FreightWrapper>>
    }
}

/*
 * Defines the MVP contract for one sale order's detail screen. The Model loads the order, a
 * freight quote for an express id, province and type, and the express trace. It also issues cancel
 * and refund requests, each as an RxJava Observable of HttpResult2 with a nullable order id.
 * Results reach the View through one callback per call.
 */
package com.nordelia.sale3e3e.module.order.sale.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.ExpressTrace
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.wrapper.ExpressTraceWrapper
import com.nordelia.sale3e3e.entity.wrapper.FreightWrapper
import com.nordelia.sale3e3e.http.HttpResult2
import io.reactivex.Observable

/**
 * 销售订单
 */
interface SaleOrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun showProgress()
        fun closeProgress()

        fun fillOrder(order: Order)
        /**
         * Takes a bare Float while getExpressPrice yields a FreightWrapper, so the amount has to
         * be pulled out before this is called.
         */
        fun getFreightSuccess(freight: Float)
        fun cancelOrderSuccess()
        /**
         * The parameter is nullable, so the View must cope with a trace that the
         * ExpressTraceWrapper response doesn't carry.
         */
        fun getExpressTraceSuccess(expressTrace: ExpressTrace?)
    }

    //必须继承IModel,提供必要的方法
    interface Model : IModel {
        /**
         * 订单详情
         */
        fun getOrderDetail(orderId:String?): Observable<HttpResult2<Order>>
        /**
         * 获取运费
         */
        fun getExpressPrice(orderId:String?,expressId:String?,province:String?,type:String?): Observable<HttpResult2<FreightWrapper>>
        /**
         * 获取订单物流信息
         */
        fun getExpressTraceInfo( orderId:String?): Observable<HttpResult2<ExpressTraceWrapper>>
        /**
         * 取消订单
         */
        fun cancelOrder(orderId: String?): Observable<HttpResult2<*>>
        /**
         * 退款
         */
        fun refundOrder(orderId: String?,password:String?): Observable<HttpResult2<*>>
    }
}

/*
 * Defines the MVP contract for the payment screen. The Model loads the user's data and submits a
 * payment. The View reports a loaded balance or a failed balance payment.
 */
package com.nordelia.sale3e3e.module.order.daifa.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.UserData
import com.nordelia.sale3e3e.http.HttpResult2

import io.reactivex.Observable

/**
 * ================================================
 * 付款 Contract  和  ContactModule 管理类
 * ================================================
 */
interface PayWayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun showProgress()
        fun closeProgress()
        fun getBalanceSuccess()
        /**
         * Gets the password that was used in the failed attempt, which may be null.
         */
        fun balancePayFail(payPwd: String?)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        fun getUserData(): Observable<HttpResult2<UserData>>
        /**
         * amount and orderIds must be non-null, while payType and pwd may be null.
         */
        fun payOrder(amount: Float, orderIds: String, payType: String?, pwd: String?): Observable<HttpResult2<String>>
    }
}

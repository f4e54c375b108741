/*
 * The Model offers two calls, one fetching text and one sending an amount with a payment type,
 * both yielding HttpResult2 of String, and the View takes the question text through
 * getRechargeQustionSuccess.
 */
package com.nordelia.sale3e3e.module.personcenter.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.http.HttpResult2
import io.reactivex.Observable

interface RechargeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun showProgress()
        fun closeProgress()
        fun getRechargeQustionSuccess(content: String)
    }

    //对于经常使用的关于Model的方法可以定义到IModel中,如增删改一些数据的方法
    interface Model : IModel {
        fun getPayQuestion(): Observable<HttpResult2<String>>

        fun recharge(fee: Float, payType: String): Observable<HttpResult2<String>>

    }
}

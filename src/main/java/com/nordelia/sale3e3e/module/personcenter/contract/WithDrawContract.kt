/*
 * The Model fetches UserData and submits a withdrawal of an amount with a password and type; the
 * View shows progress and hears of a loaded balance, a success, or a failure.
 */
package com.nordelia.sale3e3e.module.personcenter.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.UserData
import com.nordelia.sale3e3e.http.HttpResult2
import io.reactivex.Observable

interface WithDrawContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun showProgress()
        fun closeProgress()
        fun getBalanceSuccess()
        fun withDrawSuccess()
        /**
         * Carries the same amount and password parameters that withdraw takes.
         */
        fun withDrawFail(amount: Float, pwd: String?)
    }

    //对于经常使用的关于Model的方法可以定义到IModel中,如增删改一些数据的方法
    interface Model : IModel {
        fun getUserData(): Observable<HttpResult2<UserData>>
        fun withdraw(amount: Float, pwd: String?, type: String?): Observable<HttpResult2<*>>

    }
}

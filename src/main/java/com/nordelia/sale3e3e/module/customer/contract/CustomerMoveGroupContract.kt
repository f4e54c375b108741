/*
 * Declares what the move-to-group screen and its data layer must offer each other. The model emits
 * the customer groups and a customer-type update as RxJava Observables, and the view shows a
 * progress message plus error, empty or content states.
 */
package com.nordelia.sale3e3e.module.customer.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.CustomerGroup
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.HttpResult2

import io.reactivex.Observable

interface CustomerMoveGroupContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun showProgress(message: String?)
        fun closeProgress()

        fun showError()
        fun showEmpty()
        fun showContent()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        fun getCustomerGroups(): Observable<HttpResult2<List<CustomerGroup>>>

        /**
         * customerIds is one string rather than a list, so any joining of several ids happens
         * before this call.
         */
        fun updateCustomerType(customerIds: String, customerType: String): Observable<HttpResult<*>>
    }
}

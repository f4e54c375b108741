/*
 * Declares the contract for editing customer remarks: a model call that posts the remarks string,
 * and a view that shows or closes a progress message.
 */
package com.nordelia.sale3e3e.module.customer.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.http.HttpResult

import io.reactivex.Observable

interface UpdateCustomerRemarkContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun showProgress(message: String?)
        fun closeProgress()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        fun updateCustomerRemarks(remarks: String): Observable<HttpResult<*>>
    }
}

/*
 * Declares the contract for syncing contacts into customer remarks. The model loads the customer
 * list and posts the remarks, and the view receives the loaded customers through
 * getCustomersSuccess. The view also shows progress and page states and exposes its
 * IndexCustomerAdapter.
 */
package com.nordelia.sale3e3e.module.customer.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.Customer
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.customer.ui.adapter.IndexCustomerAdapter

import io.reactivex.Observable

interface SyncContactsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
       fun getCustomersSuccess(list: List<Customer>)
        fun showProgress(message: String?)
        fun closeProgress()
        fun getAdapter(): IndexCustomerAdapter

        fun showError()
        fun showEmpty()
        fun showContent()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        fun getCustomers(): Observable<HttpResult2<List<Customer>>>
        /**
         * All remarks are passed as a single string, so callers must combine them before sending.
         */
        fun updateCustomerRemarks(remarks: String): Observable<HttpResult<*>>
    }
}

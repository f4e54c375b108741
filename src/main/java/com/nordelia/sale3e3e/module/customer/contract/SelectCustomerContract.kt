/*
 * Declares the contract for the customer-picker screen. The model emits customer groups, then
 * emits those groups filled with customers. The view reports error, empty or content states and
 * hands out its Activity.
 */
package com.nordelia.sale3e3e.module.customer.contract

import android.app.Activity

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.CustomerGroup
import com.nordelia.sale3e3e.http.HttpResult2

import io.reactivex.Observable

interface SelectCustomerContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun getActivity(): Activity
        fun showError()
        fun showEmpty()
        fun showContent()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        fun getCustomerGroups(): Observable<HttpResult2<List<CustomerGroup>>>
        /**
         * Takes the groups to fill and emits groups, not bare customers, in the same HttpResult2
         * wrapper as getCustomerGroups.
         */
        fun getCustomers(groupList: List<CustomerGroup>): Observable<HttpResult2<List<CustomerGroup>>>
    }
}

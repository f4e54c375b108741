/*
 * Declares the MVP contract for choosing a courier: the model lists couriers for a province and
 * type and saves the choice on a sale or DaiFa order, while the view shows progress, empty, error
 * or content states.
 */
package com.nordelia.sale3e3e.module.order.common.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.Express
import com.nordelia.sale3e3e.http.HttpResult2

import io.reactivex.Observable

interface SelectExpressContract {
    interface View : IView{
        fun showProgress()

        fun closeProgress()

        fun showEmpty()

        fun showError()

        fun showContent()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {

        /**
         * Both the province and type filters may be null, and the list inside the result may
         * itself be null, so callers must check it before use.
         */
        fun getExpressList(province: String?,type: String?): Observable<HttpResult2<MutableList<Express>?>>

        /**
         * The order id and courier id are both nullable, and the result carries no typed payload.
         */
        fun modifySaleOrderExpress(orderId: String?,expressId: String?): Observable<HttpResult2<*>>

        fun modifyDaiFaOrderExpress(orderId: String?,expressId: String?): Observable<HttpResult2<*>>

    }
}

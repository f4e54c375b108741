/*
 * Declares the contract for editing a postage template: the Model either updates an entry
 * identified by postId or adds a new one, and the View only shows and closes a progress indicator.
 */
package com.nordelia.sale3e3e.module.personcenter.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.http.HttpResult
import io.reactivex.Observable

interface ModifyExpressTemplateContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun showProgress(message: String?)
        fun closeProgress()
    }

    //对于经常使用的关于Model的方法可以定义到IModel中,如增删改一些数据的方法
    interface Model : IModel {
        fun modifyExpressPostage(
            postId: String?,
            expressId: String?,
            expressName: String?,
            destination: String?,
            state: String?,
            firstWeight: String?,
            firstWeightKg: String?,
            addedWeight: String?,
            addedWeightKg: String?
        ): Observable<HttpResult<*>>

        /**
         * Takes the same fields as modifyExpressPostage except postId; every value, weights
         * included, is a nullable String, so nothing in this signature checks or parses them.
         */
        fun addExpressPostage(
            expressId: String?,
            expressName: String?,
            destination: String?,
            state: String?,
            firstWeight: String?,
            firstWeightKg: String?,
            addedWeight: String?,
            addedWeightKg: String?
        ): Observable<HttpResult<*>>
    }
}

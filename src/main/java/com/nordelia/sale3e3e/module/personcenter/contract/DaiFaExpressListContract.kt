/*
 * Declares the View and Model pair for an express list screen: the Model returns the express list
 * as one Observable, and the View is told of progress, a DaiFaInfo result, and a content, empty or
 * error state.
 */
package com.nordelia.sale3e3e.module.personcenter.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.DaiFaInfo
import com.nordelia.sale3e3e.entity.wrapper.ExpressGroupWrapper
import com.nordelia.sale3e3e.http.HttpResult
import io.reactivex.Observable

interface DaiFaExpressListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun showProgress(message: String?)

        fun closeProgress()

        fun getDaiFaInfoSuccess(daiFa: DaiFaInfo)

        fun showError()

        fun showContent()

        fun showEmpty()
    }

    //对于经常使用的关于Model的方法可以定义到IModel中,如增删改一些数据的方法
    interface Model : IModel {
        fun getExpressList(): Observable<HttpResult<ExpressGroupWrapper>>

    }
}

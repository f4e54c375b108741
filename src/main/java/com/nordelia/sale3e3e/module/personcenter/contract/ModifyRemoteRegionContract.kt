/*
 * Pairs a View that shows and closes progress with a Model whose single call sends an id, a state
 * and a destination and returns an Observable of HttpResult.
 */
package com.nordelia.sale3e3e.module.personcenter.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.http.HttpResult
import io.reactivex.Observable

interface ModifyRemoteRegionContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun showProgress(message: String?)
        fun closeProgress()

    }

    //对于经常使用的关于Model的方法可以定义到IModel中,如增删改一些数据的方法
    interface Model : IModel {
        fun modifyRemoteRegion(id: String?, state: String?, destination: String?): Observable<HttpResult<*>>

    }
}

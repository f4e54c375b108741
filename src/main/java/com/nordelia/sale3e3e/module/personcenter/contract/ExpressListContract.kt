/*
 * Declares the View and Model for an express list screen; the View matches the one in
 * DaiFaExpressListContract, while the Model adds a region lookup and two state changes, each
 * returned as an Observable that does nothing until subscribed.
 */
package com.nordelia.sale3e3e.module.personcenter.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.DaiFaInfo
import com.nordelia.sale3e3e.entity.gsb.ExpressNew
import com.nordelia.sale3e3e.entity.wrapper.ExpressGroupWrapper
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.HttpResult2
import io.reactivex.Observable

interface ExpressListContract {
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
        /**
         * Region data comes back wrapped in HttpResult2, unlike the other three calls here, which
         * use HttpResult.
         */
        fun getExpressRegion(expressId: String?): Observable<HttpResult2<List<ExpressNew.ProvincesData>>>
        fun modifyExpressState(expressId: String?, state: String?): Observable<HttpResult<*>>
        fun modifyExpressPostageState(postId: String?, state: String?): Observable<HttpResult<*>>
    }
}

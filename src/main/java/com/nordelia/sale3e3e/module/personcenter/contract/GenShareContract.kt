/*
 * The Model fetches a String wrapped in HttpResult2, with a flag to force a refresh, and the View
 * is handed a file path on success.
 */
package com.nordelia.sale3e3e.module.personcenter.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.http.HttpResult2
import io.reactivex.Observable

interface GenShareContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun getBarCodeSuccess(filePath: String)
    }

    //对于经常使用的关于Model的方法可以定义到IModel中,如增删改一些数据的方法
    interface Model : IModel {
        fun getBarCode(isForceRefresh: Boolean): Observable<HttpResult2<String>>
    }
}

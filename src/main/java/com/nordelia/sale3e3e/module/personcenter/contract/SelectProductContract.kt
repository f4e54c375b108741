/*
 * The Model loads SaleProduct pages by number, and the View switches between content, empty and
 * error states, ends a load-more, and hears the current selection count.
 */
package com.nordelia.sale3e3e.module.personcenter.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.nordelia.sale3e3e.entity.gsb.SaleProduct
import com.nordelia.sale3e3e.http.HttpResult2
import io.reactivex.Observable

interface SelectProductContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun showContent()

        fun showError()

        fun showEmpty()

        fun onSelectChnange(selectNum: Int)

        fun finishLoadMore()

    }

    //对于经常使用的关于Model的方法可以定义到IModel中,如增删改一些数据的方法
    interface Model : IModel {
        fun getSaleProducts(page: Int): Observable<HttpResult2<List<SaleProduct>>>
    }
}

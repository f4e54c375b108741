/*
 * Declares an MVP contract whose view and model add nothing beyond IView and IModel.
 */
package com.nordelia.sale3e3e.module.order.common.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface FilterOrderResultContract {
    interface View : IView{

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {

    }
}

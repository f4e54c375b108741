/*
 * Declares empty View and Model interfaces, so the screen gets only what IView and IModel already
 * define.
 */
package com.nordelia.sale3e3e.module.personcenter.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface ModifyLoginPwdContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
    }

    //对于经常使用的关于Model的方法可以定义到IModel中,如增删改一些数据的方法
    interface Model : IModel {
    }
}

/*
 * Supplies the courier-selection view passed in at construction and binds SelectExpressModel to
 * the model interface, so a presenter receives both through Dagger.
 */
package com.nordelia.sale3e3e.module.order.common.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.common.contract.SelectExpressContract
import com.nordelia.sale3e3e.module.order.common.model.SelectExpressModel

import dagger.Module
import dagger.Provides

/**
 * ================================================
 * Description:  获取快递信息列表
 * ================================================
 */
@Module
//构建SelectExpressModule时,将View的实现类传进来,这样就可以提供View的实例给presenter
class SelectExpressModule (private val view: SelectExpressContract.View) {

    //注意不能省略,必须有
    @ActivityScope
    @Provides
    fun provideSelectExpressView(): SelectExpressContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSelectExpressModel(model: SelectExpressModel): SelectExpressContract.Model {
        return model
    }
}

/*
 * Supplies the remark view passed in at construction and binds ModifyOrderRemarkModel to the model
 * interface, so a presenter can receive both through Dagger.
 */
package com.nordelia.sale3e3e.module.order.common.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.common.contract.ModifyOrderRemarkContract
import com.nordelia.sale3e3e.module.order.common.model.ModifyOrderRemarkModel

import dagger.Module
import dagger.Provides

/**
 * ================================================
 * Description: 修改订单备注
 * ================================================
 */
@Module
//构建ModifyOrderRemarkModule时,将View的实现类传进来,这样就可以提供View的实例给presenter
class ModifyOrderRemarkModule (private val view: ModifyOrderRemarkContract.View) {

    //注意不能省略,必须有
    @ActivityScope
    @Provides
    fun provideModifyOrderRemarkView(): ModifyOrderRemarkContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModifyOrderRemarkModel(model: ModifyOrderRemarkModel): ModifyOrderRemarkContract.Model {
        return model
    }
}

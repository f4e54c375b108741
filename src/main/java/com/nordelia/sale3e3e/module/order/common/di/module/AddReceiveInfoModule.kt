/*
 * Supplies the receive-info view passed in at construction and binds AddReceiveInfoModel to the
 * model interface, so a presenter receives both through Dagger.
 */
package com.nordelia.sale3e3e.module.order.common.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.common.contract.AddReceiveInfoContract
import com.nordelia.sale3e3e.module.order.common.model.AddReceiveInfoModel

import dagger.Module
import dagger.Provides

/**
 * ================================================
 * Description:  添加、修改收货信息
 * ================================================
 */
@Module
//构建AddReceiveInfoModule时,将View的实现类传进来,这样就可以提供View的实例给presenter
class AddReceiveInfoModule (private val view: AddReceiveInfoContract.View) {

    //注意不能省略,必须有
    @ActivityScope
    @Provides
    fun provideAddReceiveInfoView(): AddReceiveInfoContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideAddReceiveInfoModel(model: AddReceiveInfoModel): AddReceiveInfoContract.Model {
        return model
    }
}

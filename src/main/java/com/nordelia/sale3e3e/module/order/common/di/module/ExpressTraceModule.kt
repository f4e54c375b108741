/*
 * Supplies the express-trace view passed in at construction and binds ExpressTraceModel to the
 * model interface, so a presenter receives both through Dagger.
 */
package com.nordelia.sale3e3e.module.order.common.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.common.contract.ExpressTraceContract
import com.nordelia.sale3e3e.module.order.common.model.ExpressTraceModel

import dagger.Module
import dagger.Provides

/**
 * ================================================
 * Description:  订单物流信息查询
 * ================================================
 */
@Module
//构建ExpressTraceModule时,将View的实现类传进来,这样就可以提供View的实例给presenter
class ExpressTraceModule (private val view: ExpressTraceContract.View) {

    //注意不能省略,必须有
    @ActivityScope
    @Provides
    fun provideExpressTraceView(): ExpressTraceContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideExpressTraceModel(model: ExpressTraceModel): ExpressTraceContract.Model {
        return model
    }
}

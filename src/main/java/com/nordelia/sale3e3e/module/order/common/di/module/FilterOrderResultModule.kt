/*
 * Supplies the filter-result view passed in at construction and binds FilterOrderResultModel to
 * the model interface, so a presenter can receive both through Dagger.
 */
package com.nordelia.sale3e3e.module.order.common.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.common.contract.FilterOrderResultContract
import com.nordelia.sale3e3e.module.order.common.model.FilterOrderResultModel

import dagger.Module
import dagger.Provides

/**
 * ================================================
 * Description:  筛选订单结果页
 * ================================================
 */
@Module
//构建FilterOrderResultModule时,将View的实现类传进来,这样就可以提供View的实例给presenter
class FilterOrderResultModule (private val view: FilterOrderResultContract.View) {

    //注意不能省略,必须有
    @ActivityScope
    @Provides
    fun provideFilterOrderResultView(): FilterOrderResultContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideFilterOrderResultModel(model: FilterOrderResultModel): FilterOrderResultContract.Model {
        return model
    }
}

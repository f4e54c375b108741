/*
 * Dagger module that binds the detail screen's View and Model to their contract interfaces. The
 * View is passed in through the constructor, so a new module is needed for each screen.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderDetailContract
import com.nordelia.sale3e3e.module.order.daifa.model.DaiFaOrderDetailModel

import dagger.Module
import dagger.Provides

/**
 * ================================================
 * 待发货订单详情 Module
 * ================================================
 */
@Module

class DaiFaOrderDetailModule(private val view: DaiFaOrderDetailContract.View) {
    /**
     * Returns the instance given to the constructor, not a new one.
     */
    @ActivityScope
    @Provides
    fun provideOrderDetailView(): DaiFaOrderDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideOrderDetailModel(model: DaiFaOrderDetailModel): DaiFaOrderDetailContract.Model {
        return model
    }
}

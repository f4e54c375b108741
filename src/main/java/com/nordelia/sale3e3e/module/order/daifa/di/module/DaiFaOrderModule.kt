/*
 * Dagger module that binds the list screen's View, passed in through the constructor, and
 * DaiFaOrderModel to their contract interfaces within the fragment scope.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.module

import com.jess.arms.di.scope.FragmentScope
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderContract
import com.nordelia.sale3e3e.module.order.daifa.model.DaiFaOrderModel

import dagger.Module
import dagger.Provides

/**
 * ================================================
 * 待发货 Module
 * ================================================
 */
@Module

class DaiFaOrderModule(private val view: DaiFaOrderContract.View) {
    @FragmentScope
    @Provides
    fun provideSaleOrderView(): DaiFaOrderContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideSaleOrderModel(model: DaiFaOrderModel): DaiFaOrderContract.Model {
        return model
    }
}

/*
 * Dagger module that binds the payment screen's View, passed in through the constructor, and
 * PayWayModel to their contract interfaces within the activity scope.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.daifa.contract.PayWayContract
import com.nordelia.sale3e3e.module.order.daifa.model.PayWayModel

import dagger.Module
import dagger.Provides

/**
 * ================================================
 * 付款 Module
 * ================================================
 */
@Module

class PayWayModule(private val view: PayWayContract.View) {
    @ActivityScope
    @Provides
    fun providePayWayView(): PayWayContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePayWayModel(model: PayWayModel): PayWayContract.Model {
        return model
    }
}

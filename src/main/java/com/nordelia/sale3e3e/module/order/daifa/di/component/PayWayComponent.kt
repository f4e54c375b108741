/*
 * Dagger component that builds the activity-scoped payment graph from PayWayModule and the
 * bindings exported by AppComponent.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.daifa.di.module.PayWayModule
import com.nordelia.sale3e3e.module.order.daifa.ui.activity.PayWayActivity

import dagger.Component

/**
 * ================================================
 * 付款 Component
 * ================================================
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(PayWayModule::class))
interface PayWayComponent {
    fun inject(activity: PayWayActivity)
}

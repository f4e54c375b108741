/*
 * Dagger component that builds the activity-scoped graph for the order detail screen from
 * DaiFaOrderDetailModule and the bindings AppComponent exports.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.daifa.di.module.DaiFaOrderDetailModule
import com.nordelia.sale3e3e.module.order.daifa.ui.activity.DaiFaOrderDetailActivity

import dagger.Component

/**
 * ================================================
 * 待发货订单详情 Component
 * ================================================
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(DaiFaOrderDetailModule::class))
interface DaiFaOrderDetailComponent {
    fun inject(activity: DaiFaOrderDetailActivity)
}

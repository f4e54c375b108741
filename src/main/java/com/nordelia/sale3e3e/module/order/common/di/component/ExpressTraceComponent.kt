/*
 * Builds an activity-scoped Dagger component from ExpressTraceModule and AppComponent, then
 * injects ExpressTraceActivity's fields.
 */
package com.nordelia.sale3e3e.module.order.common.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.common.di.module.ExpressTraceModule
import com.nordelia.sale3e3e.module.order.common.ui.activity.ExpressTraceActivity

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(ExpressTraceModule::class), dependencies = arrayOf(AppComponent::class))
interface ExpressTraceComponent {

    fun inject(activity: ExpressTraceActivity)
}

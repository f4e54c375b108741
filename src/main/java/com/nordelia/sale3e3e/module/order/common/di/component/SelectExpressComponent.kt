/*
 * Builds an activity-scoped Dagger component from SelectExpressModule and the app-wide
 * AppComponent, then injects SelectExpressActivity.
 */
package com.nordelia.sale3e3e.module.order.common.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.common.di.module.SelectExpressModule
import com.nordelia.sale3e3e.module.order.common.ui.activity.SelectExpressActivity

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(SelectExpressModule::class), dependencies = arrayOf(AppComponent::class))
interface SelectExpressComponent {

    fun inject(activity: SelectExpressActivity)
}

/*
 * Builds an activity-scoped Dagger component from FilterOrderResultModule and the app-wide
 * AppComponent to inject FilterOrderResultActivity.
 */
package com.nordelia.sale3e3e.module.order.common.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.common.di.module.FilterOrderResultModule
import com.nordelia.sale3e3e.module.order.common.ui.activity.FilterOrderResultActivity

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(FilterOrderResultModule::class), dependencies = arrayOf(AppComponent::class))
interface FilterOrderResultComponent {

    fun inject(activity: FilterOrderResultActivity)
}

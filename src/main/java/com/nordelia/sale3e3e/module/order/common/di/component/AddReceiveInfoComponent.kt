/*
 * Builds an activity-scoped Dagger component from AddReceiveInfoModule and the app-wide
 * AppComponent, and injects the fields of AddReceiveInfoActivity.
 */
package com.nordelia.sale3e3e.module.order.common.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.common.di.module.AddReceiveInfoModule
import com.nordelia.sale3e3e.module.order.common.ui.activity.AddReceiveInfoActivity

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(AddReceiveInfoModule::class), dependencies = arrayOf(AppComponent::class))
interface AddReceiveInfoComponent {

    fun inject(activity: AddReceiveInfoActivity)
}

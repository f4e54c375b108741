/*
 * Builds an activity-scoped Dagger component from ModifyOrderRemarkModule and the app-wide
 * AppComponent to inject ModifyOrderRemarkActivity.
 */
package com.nordelia.sale3e3e.module.order.common.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.common.di.module.ModifyOrderRemarkModule
import com.nordelia.sale3e3e.module.order.common.ui.activity.ModifyOrderRemarkActivity

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(ModifyOrderRemarkModule::class), dependencies = arrayOf(AppComponent::class))
interface ModifyOrderRemarkComponent {

    fun inject(activity: ModifyOrderRemarkActivity)
}

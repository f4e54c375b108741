/*
 * Activity-scoped Dagger component that takes app-wide bindings from AppComponent and the view and
 * model bindings from ModifyProductTitleModule, then fills ModifyProductTitleActivity's injected
 * fields.
 */
package com.nordelia.sale3e3e.module.product.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.product.di.module.ModifyProductTitleModule
import com.nordelia.sale3e3e.module.product.ui.activity.ModifyProductTitleActivity
import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ModifyProductTitleModule::class))
interface ModifyProductTitleComponent {
    fun inject(activity: ModifyProductTitleActivity)
}

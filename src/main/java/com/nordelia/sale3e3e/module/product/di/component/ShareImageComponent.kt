/*
 * Activity-scoped Dagger component combining AppComponent's bindings with ShareImageModule's view
 * and model, used to fill ShareImageActivity's injected fields through inject.
 */
package com.nordelia.sale3e3e.module.product.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.product.di.module.ShareImageModule
import com.nordelia.sale3e3e.module.product.ui.activity.ShareImageActivity
import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ShareImageModule::class))
interface ShareImageComponent {
    fun inject(activity: ShareImageActivity)
}

/*
 * Dagger component that supplies GenShareActivity from GenShareModule and AppComponent.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.di.module.GenShareModule
import com.nordelia.sale3e3e.module.personcenter.ui.activity.GenShareActivity
import dagger.Component

@ActivityScope
@Component(modules = [GenShareModule::class], dependencies = [AppComponent::class])
interface GenShareComponent {
    fun inject(activity: GenShareActivity)
}

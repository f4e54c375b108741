/*
 * Dagger component for ModifyLoginPwdActivity, built over ModifyLoginPwdModule and depending on
 * AppComponent.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifyLoginPwdModule
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ModifyLoginPwdActivity
import dagger.Component

@ActivityScope
@Component(modules = [ModifyLoginPwdModule::class], dependencies = [AppComponent::class])
interface ModifyLoginPwdComponent {
    fun inject(activity: ModifyLoginPwdActivity)
}

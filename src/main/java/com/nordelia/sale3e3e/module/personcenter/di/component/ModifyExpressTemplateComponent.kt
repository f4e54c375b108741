/*
 * Connects ModifyExpressTemplateActivity to ModifyExpressTemplateModule; anything the module needs
 * but does not provide must come from AppComponent's exposed methods.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifyExpressTemplateModule
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ModifyExpressTemplateActivity
import dagger.Component

@ActivityScope
@Component(modules = [ModifyExpressTemplateModule::class], dependencies = [AppComponent::class])
interface ModifyExpressTemplateComponent {
    fun inject(activity: ModifyExpressTemplateActivity)
}

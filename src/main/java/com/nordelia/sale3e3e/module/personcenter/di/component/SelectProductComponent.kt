/*
 * Component that injects SelectProductActivity using SelectProductModule, with AppComponent as its
 * dependency.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.di.module.SelectProductModule
import com.nordelia.sale3e3e.module.personcenter.ui.activity.SelectProductActivity
import dagger.Component

@ActivityScope
@Component(modules = [SelectProductModule::class], dependencies = [AppComponent::class])
interface SelectProductComponent {
    fun inject(activity: SelectProductActivity)
}

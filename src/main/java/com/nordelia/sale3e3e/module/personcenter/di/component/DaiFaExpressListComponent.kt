/*
 * Builds the Dagger graph for DaiFaExpressListActivity from DaiFaExpressListModule plus the
 * bindings AppComponent exposes.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.di.module.DaiFaExpressListModule
import com.nordelia.sale3e3e.module.personcenter.ui.activity.DaiFaExpressListActivity
import dagger.Component

@ActivityScope
@Component(modules = [DaiFaExpressListModule::class], dependencies = [AppComponent::class])
interface DaiFaExpressListComponent {
    fun inject(activity: DaiFaExpressListActivity)
}

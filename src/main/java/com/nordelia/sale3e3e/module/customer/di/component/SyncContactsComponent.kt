/*
 * Dagger component scoped to one activity that builds SyncContactsModule's bindings on top of
 * AppComponent. It fills SyncContactsActivity's @Inject fields when inject is called.
 */
package com.nordelia.sale3e3e.module.customer.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.customer.di.module.SyncContactsModule
import com.nordelia.sale3e3e.module.customer.ui.activity.SyncContactsActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SyncContactsModule::class])
interface SyncContactsComponent {
    fun inject(activity: SyncContactsActivity)
}

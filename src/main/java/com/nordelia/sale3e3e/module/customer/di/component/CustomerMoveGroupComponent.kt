/*
 * Dagger component scoped to one activity that combines AppComponent's shared objects with
 * CustomerMoveGroupModule. Its inject method fills CustomerMoveGroupActivity's @Inject fields.
 */
package com.nordelia.sale3e3e.module.customer.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.customer.di.module.CustomerMoveGroupModule
import com.nordelia.sale3e3e.module.customer.ui.activity.CustomerMoveGroupActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CustomerMoveGroupModule::class])
interface CustomerMoveGroupComponent {
    fun inject(activity: CustomerMoveGroupActivity)
}

/*
 * Dagger component scoped to one activity that combines AppComponent's shared objects with
 * SelectCustomerModule. Its inject method fills SelectCustomerActivity's @Inject fields.
 */
package com.nordelia.sale3e3e.module.customer.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.customer.di.module.SelectCustomerModule
import com.nordelia.sale3e3e.module.customer.ui.activity.SelectCustomerActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SelectCustomerModule::class])
interface SelectCustomerComponent {
    fun inject(activity: SelectCustomerActivity)
}

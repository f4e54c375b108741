/*
 * Dagger component scoped to one activity that combines AppComponent's shared objects with
 * UpdateCustomerRemarkModule. Its inject method fills UpdateCustomerRemarkActivity's @Inject
 * fields.
 */
package com.nordelia.sale3e3e.module.customer.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.customer.di.module.UpdateCustomerRemarkModule
import com.nordelia.sale3e3e.module.customer.ui.activity.UpdateCustomerRemarkActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [UpdateCustomerRemarkModule::class])
interface UpdateCustomerRemarkComponent {
    fun inject(activity: UpdateCustomerRemarkActivity)
}

/*
 * Dagger module that holds the view given to its constructor. It binds that view and
 * CustomerMoveGroupModel to the contract interfaces, each kept once per @ActivityScope component.
 */
package com.nordelia.sale3e3e.module.customer.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.customer.contract.CustomerMoveGroupContract
import com.nordelia.sale3e3e.module.customer.model.CustomerMoveGroupModel

import dagger.Module
import dagger.Provides

@Module
class CustomerMoveGroupModule(private val view: CustomerMoveGroupContract.View) {
    @ActivityScope
    @Provides
    fun provideCustomerMoveGroupView(): CustomerMoveGroupContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideCustomerMoveGroupModel(model: CustomerMoveGroupModel): CustomerMoveGroupContract.Model {
        return model
    }
}

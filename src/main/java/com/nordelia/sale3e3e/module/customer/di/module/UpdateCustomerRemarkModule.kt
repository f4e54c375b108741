/*
 * Dagger module that keeps the view passed to its constructor. It binds that view and
 * UpdateCustomerRemarkModel to the contract interfaces, so each activity-scoped component gets one
 * of each.
 */
package com.nordelia.sale3e3e.module.customer.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.customer.contract.UpdateCustomerRemarkContract
import com.nordelia.sale3e3e.module.customer.model.UpdateCustomerRemarkModel

import dagger.Module
import dagger.Provides

@Module
class UpdateCustomerRemarkModule(private val view: UpdateCustomerRemarkContract.View) {
    @ActivityScope
    @Provides
    fun provideUpdateCustomerRemarkView(): UpdateCustomerRemarkContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideUpdateCustomerRemarkModel(model: UpdateCustomerRemarkModel): UpdateCustomerRemarkContract.Model {
        return model
    }
}

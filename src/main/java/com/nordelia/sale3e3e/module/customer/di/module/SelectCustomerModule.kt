/*
 * Dagger module that holds the view given to its constructor. It binds that view and
 * SelectCustomerModel to the contract interfaces and also provides the list adapter, each kept
 * once per activity-scoped component.
 */
package com.nordelia.sale3e3e.module.customer.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.customer.contract.SelectCustomerContract
import com.nordelia.sale3e3e.module.customer.model.SelectCustomerModel
import com.nordelia.sale3e3e.module.customer.ui.adapter.SelectCustomerAdapter

import dagger.Module
import dagger.Provides

@Module
class SelectCustomerModule(private val view: SelectCustomerContract.View) {
    @ActivityScope
    @Provides
    fun provideSelectCustomerView(): SelectCustomerContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSelectCustomerModel(model: SelectCustomerModel): SelectCustomerContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideSelectCustomerAdapter(): SelectCustomerAdapter {
        // The adapter is created from the view's Activity, so the view passed to the constructor
        // must already be able to return its Activity when the adapter is first requested.
        return SelectCustomerAdapter(view.getActivity())
    }
}

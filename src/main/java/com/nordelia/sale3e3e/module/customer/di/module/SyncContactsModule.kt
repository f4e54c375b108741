/*
 * Dagger module that keeps the view passed to its constructor. It binds that view and
 * SyncContactsModel to the contract interfaces, each as one instance per activity-scoped
 * component.
 */
package com.nordelia.sale3e3e.module.customer.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.customer.contract.SyncContactsContract
import com.nordelia.sale3e3e.module.customer.model.SyncContactsModel

import dagger.Module
import dagger.Provides

@Module
class SyncContactsModule(private val view: SyncContactsContract.View) {
    @ActivityScope
    @Provides
    fun provideSyncContactsView(): SyncContactsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSyncContactsModel(model: SyncContactsModel): SyncContactsContract.Model {
        return model
    }
}

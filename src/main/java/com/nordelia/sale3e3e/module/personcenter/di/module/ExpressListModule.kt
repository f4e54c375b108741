/*
 * Gives a Dagger component the express list view passed to the constructor, the concrete model
 * bound to the contract's model interface, and a group adapter; every provider is activity-scoped,
 * so each is created once per component.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module

import com.blankj.utilcode.util.Utils
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.contract.ExpressListContract
import com.nordelia.sale3e3e.module.personcenter.model.ExpressListModel
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.ExpressGroupAdapter

import dagger.Module
import dagger.Provides

@Module
class ExpressListModule//构建ExpressListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: ExpressListContract.View) {

    @ActivityScope
    @Provides
    fun provideExpressListView(): ExpressListContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideExpressListModel(model: ExpressListModel): ExpressListContract.Model {
        return model
    }


    @ActivityScope
    @Provides
    fun provideExpressGroupAdapter():ExpressGroupAdapter{
        // Built on the application context from Utils rather than the activity.
        return ExpressGroupAdapter(Utils.getApp())
    }
}

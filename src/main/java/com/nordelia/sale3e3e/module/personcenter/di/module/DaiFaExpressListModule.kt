/*
 * Binds the types this screen's presenter needs to a Dagger component: the view handed to the
 * constructor, the concrete model exposed as the contract's model interface, and a group adapter,
 * each kept once per activity-scoped component.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module

import com.blankj.utilcode.util.Utils
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.contract.DaiFaExpressListContract
import com.nordelia.sale3e3e.module.personcenter.model.DaiFaExpressListModel
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.DaiFaExpressGroupAdapter

import dagger.Module
import dagger.Provides

@Module
class DaiFaExpressListModule//构建DaiFaExpressListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: DaiFaExpressListContract.View) {

    @ActivityScope
    @Provides
    fun provideDaiFaExpressListView(): DaiFaExpressListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideDaiFaExpressListModel(model: DaiFaExpressListModel): DaiFaExpressListContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideDaiFaExpressGroupAdapter(): DaiFaExpressGroupAdapter {
        // The adapter gets the application context from Utils, not the activity.
        return DaiFaExpressGroupAdapter(Utils.getApp())
    }
}

/*
 * Exposes the send info contract to a Dagger component: the view given at construction, and the
 * concrete model returned as the contract's model interface.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.contract.ModifySendInfoContract
import com.nordelia.sale3e3e.module.personcenter.model.ModifySendInfoModel

import dagger.Module
import dagger.Provides

@Module
class ModifySendInfoModule//构建ModifySendInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: ModifySendInfoContract.View) {



    @ActivityScope
    @Provides
    fun provideModifySendInfoView(): ModifySendInfoContract.View {
        return this.view
    }


    // Scoped to the activity, so injections in one component share a single model.
    @ActivityScope
    @Provides
    fun provideModifySendInfoModel(model: ModifySendInfoModel): ModifySendInfoContract.Model {
        return model
    }
}

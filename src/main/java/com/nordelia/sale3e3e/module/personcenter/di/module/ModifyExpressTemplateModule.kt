/*
 * Supplies a Dagger component with the view this module was constructed with and the concrete
 * model under the contract's model interface, so a presenter depends only on the contract.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyExpressTemplateContract
import com.nordelia.sale3e3e.module.personcenter.model.ModifyExpressTemplateModel

import dagger.Module
import dagger.Provides

@Module
class ModifyExpressTemplateModule//构建ModifyExpressTemplateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: ModifyExpressTemplateContract.View) {



    @ActivityScope
    @Provides
    fun provideModifyExpressTemplateView(): ModifyExpressTemplateContract.View {
        return this.view
    }


    // Activity scope keeps one model per component, however many places inject it.
    @ActivityScope
    @Provides
    fun provideModifyExpressTemplateModel(model: ModifyExpressTemplateModel): ModifyExpressTemplateContract.Model {
        return model
    }
}

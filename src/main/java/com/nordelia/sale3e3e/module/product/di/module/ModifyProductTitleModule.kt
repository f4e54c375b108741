/*
 * Serves the View passed in at construction and binds the Model interface to
 * ModifyProductTitleModel, which Dagger must construct itself. Within one activity scope, each
 * binding resolves to a single instance.
 */
package com.nordelia.sale3e3e.module.product.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.product.contract.ModifyProductTitleContract
import com.nordelia.sale3e3e.module.product.model.ModifyProductTitleModel
import dagger.Module
import dagger.Provides

@Module
class ModifyProductTitleModule(private val view: ModifyProductTitleContract.View) {

    @ActivityScope
    @Provides
    fun provideModifyProductTitleView(): ModifyProductTitleContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideModifyProductTitleModel(model: ModifyProductTitleModel): ModifyProductTitleContract.Model {
        return model
    }
}

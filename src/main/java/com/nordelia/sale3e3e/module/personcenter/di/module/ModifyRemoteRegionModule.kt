/*
 * Provides the remote region contract's view and model to a Dagger component, both
 * activity-scoped; the view is the constructor argument, so the module must be built with it
 * first, and the model is the concrete class Dagger constructs.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyRemoteRegionContract
import com.nordelia.sale3e3e.module.personcenter.model.ModifyRemoteRegionModel

import dagger.Module
import dagger.Provides

@Module
class ModifyRemoteRegionModule(private val view: ModifyRemoteRegionContract.View) {


    @ActivityScope
    @Provides
    internal fun provideModifyRemoteRegionModel(model: ModifyRemoteRegionModel): ModifyRemoteRegionContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    internal fun provideModifyRemoteRegionView(): ModifyRemoteRegionContract.View {
        return this.view
    }
}

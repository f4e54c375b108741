/*
 * Hands back the view given when the module is built as the screen's View, and resolves the Model
 * interface to a Dagger-built ShareImageModel. Both bindings are activity-scoped.
 */
package com.nordelia.sale3e3e.module.product.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.product.contract.ShareImageContract
import com.nordelia.sale3e3e.module.product.model.ShareImageModel
import dagger.Module
import dagger.Provides

@Module
class ShareImageModule(private val view: ShareImageContract.View) {

    @ActivityScope
    @Provides
    fun provideShareImageView(): ShareImageContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideShareImageModel(model: ShareImageModel): ShareImageContract.Model {
        return model
    }
}

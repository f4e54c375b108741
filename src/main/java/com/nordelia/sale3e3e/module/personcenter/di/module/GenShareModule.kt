/*
 * Lets a Dagger component inject the share contract's view and model by interface: the view is the
 * object given to the constructor, and the model is the concrete class Dagger creates, held once
 * per activity scope.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.contract.GenShareContract
import com.nordelia.sale3e3e.module.personcenter.model.GenShareModel

import dagger.Module
import dagger.Provides

@Module
class GenShareModule//构建GenShareModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: GenShareContract.View) {



    @ActivityScope
    @Provides
    fun provideGenShareView(): GenShareContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideGenShareModel(model: GenShareModel): GenShareContract.Model {
        return model
    }
}

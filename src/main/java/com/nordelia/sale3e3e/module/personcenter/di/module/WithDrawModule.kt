/*
 * Supplies a Dagger component with the withdraw contract's view, taken from the constructor, and
 * its model, the concrete class Dagger builds returned as the interface; both live once per
 * activity scope.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.contract.WithDrawContract
import com.nordelia.sale3e3e.module.personcenter.model.WithDrawModel

import dagger.Module
import dagger.Provides

@Module
class WithDrawModule//构建WithDrawModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: WithDrawContract.View) {



    @ActivityScope
    @Provides
    fun provideWithDrawView(): WithDrawContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideWithDrawModel(model: WithDrawModel): WithDrawContract.Model {
        return model
    }
}

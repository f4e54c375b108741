/*
 * Makes the select product contract injectable by interface: the view comes from the constructor
 * argument, and the model interface resolves to the concrete model Dagger builds, one instance per
 * activity-scoped component.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.contract.SelectProductContract
import com.nordelia.sale3e3e.module.personcenter.model.SelectProductModel

import dagger.Module
import dagger.Provides

@Module
class SelectProductModule//构建SelectProductModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: SelectProductContract.View) {



    @ActivityScope
    @Provides
    fun provideSelectProductView(): SelectProductContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideSelectProductModel(model: SelectProductModel): SelectProductContract.Model {
        return model
    }
}

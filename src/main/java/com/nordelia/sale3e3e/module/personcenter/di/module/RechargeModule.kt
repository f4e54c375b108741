/*
 * Binds the recharge contract's view and model for a Dagger component; the view is whatever was
 * passed to the constructor and the model is the concrete class Dagger creates, each kept once per
 * activity scope.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.contract.RechargeContract
import com.nordelia.sale3e3e.module.personcenter.model.RechargeModel

import dagger.Module
import dagger.Provides

@Module
class RechargeModule//构建RechargeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: RechargeContract.View) {



    @ActivityScope
    @Provides
    fun provideRechargeView(): RechargeContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideRechargeModel(model: RechargeModel): RechargeContract.Model {
        return model
    }
}

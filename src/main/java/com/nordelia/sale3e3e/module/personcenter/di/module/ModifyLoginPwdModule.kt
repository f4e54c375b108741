/*
 * Binds the login password contract for a Dagger component: the view comes from the constructor
 * argument, and the model interface is satisfied by the concrete model Dagger builds.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyLoginPwdContract
import com.nordelia.sale3e3e.module.personcenter.model.ModifyLoginPwdModel

import dagger.Module
import dagger.Provides

@Module
class ModifyLoginPwdModule//构建ModifyLoginPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: ModifyLoginPwdContract.View) {



    // Hands back the same view object on every request.
    @ActivityScope
    @Provides
    fun provideModifyLoginPwdView(): ModifyLoginPwdContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideModifyLoginPwdModel(model: ModifyLoginPwdModel): ModifyLoginPwdContract.Model {
        return model
    }
}

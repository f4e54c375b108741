/*
 * Wires the ModifyPayPwd screen: the view given to the constructor is returned by
 * provideModifyPayPwdView, and any injected ModifyPayPwdModel is exposed as
 * ModifyPayPwdContract.Model. Both provides methods are activity scoped.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyPayPwdContract;
import com.nordelia.sale3e3e.module.personcenter.model.ModifyPayPwdModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ModifyPayPwdModule {
    /**
     * Set once by the constructor; if null is passed, the view factory's null check throws
     * NullPointerException.
     */
    private ModifyPayPwdContract.View view;

    /**
     * 构建ModifyPayPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ModifyPayPwdModule(ModifyPayPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyPayPwdContract.View provideModifyPayPwdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ModifyPayPwdContract.Model provideModifyPayPwdModel(ModifyPayPwdModel model) {
        return model;
    }

}

/*
 * Dagger module that gives the component the reset-password view passed to its constructor and the
 * injected ResetPwdModel. Each binding is activity-scoped, so one instance is shared per
 * component.
 */
package com.nordelia.sale3e3e.module.login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.login.contract.ResetPwdContract;
import com.nordelia.sale3e3e.module.login.model.ResetPwdModel;

import dagger.Provides;

@dagger.Module
public class ResetPwdModule {

    private ResetPwdContract.View view;

    public ResetPwdModule(ResetPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ResetPwdContract.View provideResetPwdView() {
        return view;
    }

    @ActivityScope
    @Provides
    ResetPwdContract.Model provideResetPwdModel(ResetPwdModel model) {
        return model;
    }

}

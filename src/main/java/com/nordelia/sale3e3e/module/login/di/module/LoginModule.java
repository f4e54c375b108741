/*
 * Supplies the login screen's contract bindings: the view given at construction, and LoginModel
 * returned as LoginContract.Model. Both are @ActivityScope, so the component caches them.
 */
package com.nordelia.sale3e3e.module.login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.login.contract.LoginContract;
import com.nordelia.sale3e3e.module.login.model.LoginModel;

import dagger.Provides;

@dagger.Module
public class LoginModule {
    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}

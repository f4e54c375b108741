/*
 * Binds BindAliAccountContract's View and Model for an activity-scoped component. The View is the
 * instance given to the constructor, and the Model is whatever BindAliAccountModel Dagger builds.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.contract.BindAliAccountContract;
import com.nordelia.sale3e3e.module.personcenter.model.BindAliAccountModel;

import dagger.Provides;

@dagger.Module
public class BindAliAccountModule {
    private BindAliAccountContract.View view;

    /**
     * 构建BindAliAccountModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BindAliAccountModule(BindAliAccountContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindAliAccountContract.View provideBindAliAccountView() {
        return this.view;
    }

    /**
     * Exposes the concrete model under its contract type; with the scope, a single instance serves
     * each component.
     */
    @ActivityScope
    @Provides
    BindAliAccountContract.Model provideBindAliAccountModel(BindAliAccountModel model) {
        return model;
    }
}

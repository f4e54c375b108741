/*
 * Binds BindMobileContract's View and Model for an activity-scoped component, returning the
 * constructor's view and the BindMobileModel that Dagger supplies under their contract types.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.contract.BindMobileContract;
import com.nordelia.sale3e3e.module.personcenter.model.BindMobileModel;

import dagger.Provides;

@dagger.Module
public class BindMobileModule {
    /**
     * Kept for the module's lifetime and returned unchanged; null is not checked here but by the
     * view factory.
     */
    private BindMobileContract.View view;

    /**
     * 构建BindMobileModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BindMobileModule(BindMobileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindMobileContract.View provideBindMobileView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BindMobileContract.Model provideBindMobileModel(BindMobileModel model) {
        return model;
    }
}

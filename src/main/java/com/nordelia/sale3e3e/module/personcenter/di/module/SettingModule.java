/*
 * Feeds the Setting screen's view, taken in the constructor, into the Dagger graph and binds
 * SettingContract.Model to SettingModel. With ActivityScope, each binding yields a single instance
 * per component.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.contract.SettingContract;
import com.nordelia.sale3e3e.module.personcenter.model.SettingModel;

import dagger.Provides;

@dagger.Module
public class SettingModule {
    private SettingContract.View view;

    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideSettingView() {
        return view;
    }

    @ActivityScope
    @Provides
    SettingContract.Model provideSettingModel(SettingModel model) {
        return model;
    }
}

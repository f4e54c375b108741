/*
 * Supplies MainContract bindings at activity scope: the view is fixed when the module is
 * constructed and returned unchanged, and the Model binding simply exposes the injected MainModel
 * under the contract interface.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.main.contract.MainContract;
import com.nordelia.sale3e3e.module.main.model.MainModel;

import dagger.Provides;

@dagger.Module
public class MainModule {
    private MainContract.View view;

    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }
}

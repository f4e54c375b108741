/*
 * Hands the main screen's View and Model to its component. The view is the object passed into the
 * constructor, and the model is whatever DaiFaOrderMainModel the injector builds.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderMainContract;
import com.nordelia.sale3e3e.module.order.daifa.model.DaiFaOrderMainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class DaiFaOrderMainModule {
    private DaiFaOrderMainContract.View view;

    /**
     * 构建DaiFaOrderMainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DaiFaOrderMainModule(DaiFaOrderMainContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view unchanged, so passing null in makes the provider's null check
     * fail during injection.
     */
    @FragmentScope
    @Provides
    DaiFaOrderMainContract.View provideDaiFaOrderMainView() {
        return this.view;
    }


    /**
     * Binds the concrete model to the contract type, so users of the screen ask only for
     * DaiFaOrderMainContract.Model.
     */
    @FragmentScope
    @Provides
    DaiFaOrderMainContract.Model provideDaiFaOrderMainModel(DaiFaOrderMainModel model) {
        return model;
    }
}

/*
 * Dagger module for the MySuppliersMain screen that hands the view passed to its constructor to
 * the graph and binds the contract's Model interface to the injected MySuppliersMainModel, both
 * under activity scope so one instance is shared per component.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.contract.MySuppliersMainContract;
import com.nordelia.sale3e3e.module.product.model.MySuppliersMainModel;

import dagger.Provides;

@dagger.Module
public class MySuppliersMainModule {
    private MySuppliersMainContract.View view;

    /**
     * 构建MySuppliersMainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MySuppliersMainModule(MySuppliersMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySuppliersMainContract.View provideMySuppliersMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MySuppliersMainContract.Model provideMySuppliersMainModel(MySuppliersMainModel model) {
        return model;
    }
}

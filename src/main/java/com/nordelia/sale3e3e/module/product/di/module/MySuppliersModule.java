/*
 * Dagger module for the MySuppliers fragment: it returns the view given to its constructor and
 * binds the contract's Model to the injected MySuppliersModel, both under fragment scope so each
 * component reuses one instance.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.product.contract.MySuppliersContract;
import com.nordelia.sale3e3e.module.product.model.MySuppliersModel;

import dagger.Provides;

@dagger.Module
public class MySuppliersModule {
    private MySuppliersContract.View view;

    /**
     * 构建MySuppliersModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MySuppliersModule(MySuppliersContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MySuppliersContract.View provideMySuppliersView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MySuppliersContract.Model provideMySuppliersModel(MySuppliersModel model) {
        return model;
    }
}

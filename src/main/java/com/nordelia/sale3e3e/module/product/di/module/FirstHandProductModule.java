/*
 * Dagger module for FirstHandProductFragment that exposes two fragment-scoped bindings.
 * provideProductListView returns the view captured by the constructor. provideProductListModel
 * receives a FirstHandProductModel built by Dagger and returns it as
 * FirstHandProductContract.Model.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.product.contract.FirstHandProductContract;
import com.nordelia.sale3e3e.module.product.model.FirstHandProductModel;

import dagger.Provides;

@dagger.Module
public class FirstHandProductModule {
    /**
     * Assigned only in the constructor; its view factory throws if it is null when requested.
     */
    private FirstHandProductContract.View view;

    /**
     * 构建FirstHandProductModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideProductListView()}
     *
     * @param view
     */
    public FirstHandProductModule(FirstHandProductContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FirstHandProductContract.View provideProductListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FirstHandProductContract.Model provideProductListModel(FirstHandProductModel model) {
        return model;
    }
}

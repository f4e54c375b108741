/*
 * Dagger module for FirstHandAttrFilterFragment that publishes two fragment-scoped bindings.
 * provideProductAttrFilterView returns the view passed to the constructor.
 * provideProductAttrFilterModel takes a FirstHandAttrFilterModel built by Dagger and exposes it as
 * the contract's Model interface.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.product.contract.FirstHandAttrFilterContract;
import com.nordelia.sale3e3e.module.product.model.FirstHandAttrFilterModel;

import dagger.Provides;

@dagger.Module
public class FirstHandAttrFilterModule {
    /**
     * Set once in the constructor and never reassigned; its view factory rejects it if it is null.
     */
    private FirstHandAttrFilterContract.View view;

    /**
     * 构建FirstHandAttrFilterModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideProductAttrFilterView()}
     *
     * @param view
     */
    public FirstHandAttrFilterModule(FirstHandAttrFilterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FirstHandAttrFilterContract.View provideProductAttrFilterView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FirstHandAttrFilterContract.Model provideProductAttrFilterModel(FirstHandAttrFilterModel model) {
        return model;
    }
}

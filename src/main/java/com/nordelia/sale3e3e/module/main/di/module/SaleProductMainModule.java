/*
 * Dagger module for SaleProductMainComponent: it returns the SaleProductMainContract.View given to
 * its constructor and binds SaleProductMainContract.Model to an injected SaleProductMainModel;
 * @FragmentScope keeps one of each per component instance.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.main.contract.SaleProductMainContract;
import com.nordelia.sale3e3e.module.main.model.SaleProductMainModel;

import dagger.Provides;

@dagger.Module
public class SaleProductMainModule {
    private SaleProductMainContract.View view;

    public SaleProductMainModule(SaleProductMainContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SaleProductMainContract.View provideSaleProductMainView() {
        return view;
    }

    @FragmentScope
    @Provides
    SaleProductMainContract.Model provideSaleProductMainModel(SaleProductMainModel model) {
        // Returns the injected model unchanged.
        return model;
    }
}

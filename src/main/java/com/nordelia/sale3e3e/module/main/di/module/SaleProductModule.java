/*
 * Dagger module for SaleProductComponent: it returns the SaleProductContract.View given to its
 * constructor and binds SaleProductContract.Model to an injected SaleProductModel, both kept once
 * per component by @FragmentScope.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.main.contract.SaleProductContract;
import com.nordelia.sale3e3e.module.main.model.SaleProductModel;

import dagger.Provides;

@dagger.Module
public class SaleProductModule {
    private SaleProductContract.View view;

    public SaleProductModule(SaleProductContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SaleProductContract.View provideSaleProductView() {
        return view;
    }

    @FragmentScope
    @Provides
    SaleProductContract.Model provideSaleProductModel(SaleProductModel model) {
        // Passes the injected model through unchanged.
        return model;
    }
}

/*
 * Dagger module for the main sale-order screen: it hands out the View given at construction and
 * the injected SaleOrderMainModel as the contract's View and Model.
 */
package com.nordelia.sale3e3e.module.order.sale.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderMainContract;
import com.nordelia.sale3e3e.module.order.sale.model.SaleOrderMainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SaleOrderMainModule {
    private SaleOrderMainContract.View view;

    /**
     * 构建SaleOrderMainModule时,将Presenter的View传进来,这样就不需要在需要View的方法中传进来
     */
    public SaleOrderMainModule(SaleOrderMainContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SaleOrderMainContract.View provideSaleOrderMainView() {
        // Returns the constructor's view unchanged, so a null view makes the factory's null check
        // throw.
        return view;
    }

    @FragmentScope
    @Provides
    SaleOrderMainContract.Model provideSaleOrderMainModel(SaleOrderMainModel model) {
        return model;
    }
}

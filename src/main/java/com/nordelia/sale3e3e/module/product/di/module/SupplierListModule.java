/*
 * Dagger module for the supplier list screen. It keeps the view passed to its constructor and,
 * within activity scope, supplies that view, a SupplierAdapter built around the injected
 * ImageLoader, and SupplierListModel as the contract's Model.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.sale3e3e.module.product.contract.SupplierListContract;
import com.nordelia.sale3e3e.module.product.model.SupplierListModel;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SupplierListModule {
    private SupplierListContract.View view;

    public SupplierListModule(SupplierListContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same view instance given to the constructor, and the Dagger factory wrapping
     * this method rejects a null.
     */
    @ActivityScope
    @Provides
    SupplierListContract.View provideMerchantListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SupplierAdapter provideSupplierAdapter(ImageLoader imageLoader) {
        return new SupplierAdapter(imageLoader);
    }

    @ActivityScope
    @Provides
    SupplierListContract.Model provideMerchantListModel(SupplierListModel model) {
        return model;
    }
}

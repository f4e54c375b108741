/*
 * Dagger module for the search-supplier-history activity: it supplies the view passed to its
 * constructor and binds SearchSupplierHistoryContract.Model to the injected
 * SearchSupplierHistoryModel. Both bindings carry activity scope, so a component built with this
 * module shares one view and one model instance across its injections.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.contract.SearchSupplierHistoryContract;
import com.nordelia.sale3e3e.module.product.model.SearchSupplierHistoryModel;

import dagger.Provides;

@dagger.Module
public class SearchSupplierHistoryModule {
    private SearchSupplierHistoryContract.View view;

    /**
     * 构建SearchSupplierHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchSupplierHistoryModule(SearchSupplierHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchSupplierHistoryContract.View provideSearchSupplierHistoryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchSupplierHistoryContract.Model provideSearchSupplierHistoryModel(SearchSupplierHistoryModel model) {
        return model;
    }
}

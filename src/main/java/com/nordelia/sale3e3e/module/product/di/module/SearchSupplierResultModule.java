/*
 * Dagger module for the search-supplier-result fragment: it returns the view passed to its
 * constructor, binds the contract's Model to the injected SearchSupplierResultModel, and builds a
 * SupplierAdapter. All three bindings carry fragment scope, so one component shares a single
 * instance of each.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.sale3e3e.module.product.contract.SearchSupplierResultContract;
import com.nordelia.sale3e3e.module.product.model.SearchSupplierResultModel;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;

import dagger.Provides;

@dagger.Module
public class SearchSupplierResultModule {
    private SearchSupplierResultContract.View view;

    /**
     * 构建SearchSupplierResultModule时，将View和的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public SearchSupplierResultModule(SearchSupplierResultContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchSupplierResultContract.View provideSearchSupplierResultView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SearchSupplierResultContract.Model provideSearchSupplierResultModel(SearchSupplierResultModel model) {
        return model;
    }

    /**
     * The adapter takes its ImageLoader from the graph, so the component must be able to provide
     * one.
     */
    @FragmentScope
    @Provides
    SupplierAdapter provideSupplierAdapter(ImageLoader imageLoader){
        return new SupplierAdapter(imageLoader);
    }
}

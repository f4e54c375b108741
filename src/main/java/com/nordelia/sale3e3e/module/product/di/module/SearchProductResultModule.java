/*
 * Dagger module for the search-product-result fragment: it returns the view passed to its
 * constructor and binds the contract's Model to the injected SearchProductResultModel, both under
 * fragment scope. Its provider methods are named for SearchProductDetail, and that is the name its
 * factories carry.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.product.contract.SearchProductResultContract;
import com.nordelia.sale3e3e.module.product.model.SearchProductResultModel;

import dagger.Provides;

@dagger.Module
public class SearchProductResultModule {
    private SearchProductResultContract.View view;

    /**
     * 构建SearchProductResultModule时，将View和的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public SearchProductResultModule(SearchProductResultContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchProductResultContract.View provideSearchProductDetailView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SearchProductResultContract.Model provideSearchProductDetailModel(SearchProductResultModel model) {
        return model;
    }
}

/*
 * Dagger module for the search-product-history activity: it supplies the view handed to its
 * constructor and binds the contract's Model to the injected SearchProductHistoryModel, each under
 * activity scope. Its provider method names use SearchHistory rather than SearchProductHistory.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.contract.SearchProductHistoryContract;
import com.nordelia.sale3e3e.module.product.model.SearchProductHistoryModel;

import dagger.Provides;

@dagger.Module
public class SearchProductHistoryModule {
    private SearchProductHistoryContract.View view;

    /**
     * 构建SearchProductHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchProductHistoryModule(SearchProductHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchProductHistoryContract.View provideSearchHistoryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchProductHistoryContract.Model provideSearchHistoryModel(SearchProductHistoryModel model) {
        return model;
    }
}

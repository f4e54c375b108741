/*
 * A fragment-scoped model that runs product searches through ProductService and returns the
 * wrapped result list as an Observable, sent only once it is subscribed.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.wrapper.ProductWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.service.ProductService;
import com.nordelia.sale3e3e.module.product.contract.SearchProductResultContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SearchProductResultModel extends BaseModel implements SearchProductResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchProductResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel cleanup, then clears both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Maps this method's five values onto searchProducts' nine arguments: the page size is fixed
     * at 20, the third argument is the fixed "0", and the sixth and eighth are null. Price is the
     * fourth parameter here but is passed last, so any edit must follow the searchProducts
     * parameter order, not this method's.
     */
    @Override
    public Observable<HttpResult<ProductWrapper>> searchProductList(int page, String kw, String attrs, String price, String sortBy) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).searchProducts(page, 20, "0", kw, attrs, null, sortBy, null, price);
    }
}

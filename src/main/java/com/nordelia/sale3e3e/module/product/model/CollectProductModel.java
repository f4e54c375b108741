/*
 * Activity-scoped model that fetches the collected-product list page by page and cancels a
 * collection. Each request calls ProductService, obtained from the repository manager, and returns
 * the Retrofit Observable untouched. Gson and Application are field-injected after construction
 * and cleared in onDestroy.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.server.Product;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.ProductService;
import com.nordelia.sale3e3e.module.product.contract.CollectProductContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CollectProductModel extends BaseModel implements CollectProductContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected fields after the base teardown, so any use of them after onDestroy
        // throws a NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult2<List<Product>>> getCollectProducts(int page) {
        // Page size is fixed at 20, and page is passed through unchanged, so callers control its
        // numbering.
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getCollectProducts(page, 20);
    }

    @Override
    public Observable<HttpResult> cancelProductCollect(String productId) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .cancelProductCollect(productId);
    }
}

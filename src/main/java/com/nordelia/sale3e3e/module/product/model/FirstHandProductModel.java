/*
 * Fragment-scoped model that loads pages of first-hand products by calling ProductService through
 * the repository manager and returns the Retrofit Observable unchanged. Gson and Application are
 * field-injected and nulled in onDestroy.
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
import com.nordelia.sale3e3e.module.product.contract.FirstHandProductContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FirstHandProductModel extends BaseModel implements FirstHandProductContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FirstHandProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Page size is fixed at 20, the third argument at "0" and the fourth at null. pkey, type,
     * shopId, spDetail and extra pass through as given, nulls included.
     */
    @Override
    public Observable<HttpResult<ProductWrapper>> getProductList(int page, String pkey, String type, String shopId, String spDetail, String extra) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getFirthandProducts(page, 20, "0", null, pkey, type, shopId, spDetail, extra);
    }

}

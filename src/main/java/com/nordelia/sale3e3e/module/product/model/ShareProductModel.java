/*
 * Loads the details of one sale product for an activity-scoped screen. It asks the repository
 * manager for the ProductService Retrofit interface and returns the Observable of
 * HttpResult2<SaleProduct> from that call. Application and Gson arrive by field injection and are
 * nulled in onDestroy.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.gsb.SaleProduct;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.ProductService;
import com.nordelia.sale3e3e.module.product.contract.ShareProductContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShareProductModel extends BaseModel implements ShareProductContract.Model {
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public ShareProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs before the injected references are dropped; both fields are null
        // afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult2<SaleProduct>> getSaleProductDetail(String productId) {
        // productId is forwarded to the service unchanged.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getSaleProductDetail(productId);
    }
}

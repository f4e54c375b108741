/*
 * Fragment-scoped model that asks ProductService, through the repository manager, for two product
 * counts. The calls are identical except for the third argument: "1" in one, "0" in the other.
 * Each returns a raw HttpResult2 Observable without mapping. Gson and Application are
 * field-injected and nulled in onDestroy.
 */
package com.nordelia.sale3e3e.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.ProductService;
import com.nordelia.sale3e3e.module.main.contract.SaleProductMainContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SaleProductMainModel extends BaseModel implements SaleProductMainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaleProductMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult2> getSaleTotal() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getSaleProductsCount(1, 20, "1");
    }

    @Override
    public Observable<HttpResult2> getUnSaleTotal() {
        // Uses the same 1 and 20 as getSaleTotal, and the same three arguments as MainModel's
        // getUnSaleTotal, so both classes issue an identical request.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getSaleProductsCount(1, 20, "0");
    }
}

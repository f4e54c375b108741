/*
 * A fragment-scoped model that turns supplier requests into Retrofit calls on SupplierService,
 * getting the service from the repository manager each time a method runs. The returned
 * Observables are cold, so no request is sent until the caller subscribes.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.SupplierService;
import com.nordelia.sale3e3e.module.product.contract.MySuppliersContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MySuppliersModel extends BaseModel implements MySuppliersContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MySuppliersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel cleanup, then clears the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes a fixed page size of 20 together with the caller's page number and login name,
     * unchanged.
     */
    @Override
    public Observable<HttpResult2<List<Supplier>>> getMySuppliers(int page, String loginName) {
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).getMySuppliers(page, 20, loginName);
    }

    /**
     * Forwards the follow id as given; the reply carries only a plain HttpResult with no typed
     * payload.
     */
    @Override
    public Observable<HttpResult> cancelSupplierFollow(String followId) {
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).cancelSupplierFollow(followId);
    }
}

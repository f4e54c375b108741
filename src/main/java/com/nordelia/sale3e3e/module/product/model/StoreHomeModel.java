/*
 * Acts as the data layer for a fragment-scoped store home screen. Each request method asks the
 * repository manager for a Retrofit service and returns that service's Observable unchanged, so
 * subscribing, threading and error handling stay with the caller. Product listing goes through
 * ProductService, while supplier details and follow or unfollow go through SupplierService. Gson
 * and Application are set after construction and set to null in onDestroy, so they can't be relied
 * on once the model is destroyed.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.entity.wrapper.ProductWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.service.ProductService;
import com.nordelia.sale3e3e.http.service.SupplierService;
import com.nordelia.sale3e3e.module.product.contract.StoreHomeContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fragment scope gives one shared instance per fragment component, not per activity.
 */
@FragmentScope
public class StoreHomeModel extends BaseModel implements StoreHomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<ProductWrapper>> getSupplierProducts(int page, String howtosort, String typeid, String level, String supplierId) {
        // All five filters, including page, are forwarded as given; no defaults or checks are
        // applied here.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getSupplierProducts(page, howtosort, typeid, level, supplierId);
    }

    @Override
    public Observable<HttpResult<Supplier>> getSupplierInfo(String uid) {
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).getSupplierInfo(uid);
    }

    @Override
    public Observable<HttpResult> addSupplierFollow(String uid) {
        // The returned HttpResult has no type argument, so only its status fields are meaningful
        // to callers.
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).addSupplierFollow(uid);
    }

    @Override
    public Observable<HttpResult> cancelSupplierFollow(String uid) {
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).cancelSupplierFollow(uid);
    }
}

/*
 * Acts as the data layer for an activity-scoped store introduction screen, with one supplier-info
 * request through SupplierService. The method returns the Retrofit Observable without subscribing,
 * so nothing is sent until the caller subscribes. Gson and Application are injected after
 * construction and set to null in onDestroy.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.service.SupplierService;
import com.nordelia.sale3e3e.module.product.contract.StoreIntroduceContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class StoreIntroduceModel extends BaseModel implements StoreIntroduceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreIntroduceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<Supplier>> getSupplierInfo(String uid) {
        // The uid is passed on unchanged, with no null or empty check at this layer.
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).getSupplierInfo(uid);
    }
}

/*
 * Acts as the data layer for an activity-scoped store notice screen. It exposes one paged request
 * for a supplier's dynamic entries through SupplierService and returns the Retrofit Observable
 * without subscribing. Gson and Application arrive by field injection after construction and are
 * set to null in onDestroy.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.wrapper.SupplierDynamicWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.service.SupplierService;
import com.nordelia.sale3e3e.module.product.contract.StoreNoticeContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class StoreNoticeModel extends BaseModel implements StoreNoticeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreNoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<SupplierDynamicWrapper>> getSupplierDynamic(int num, String uid) {
        // The second argument is always the constant 20; callers supply only num and uid, so
        // changing it affects every caller of this model.
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).getSupplierDynamic(num, 20, uid);
    }
}

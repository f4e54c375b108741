/*
 * Acts as the data layer for an activity-scoped supplier list screen. It offers a paged, filtered
 * supplier list request and a supplier-type lookup, both through SupplierService. Each method
 * returns the Retrofit Observable unchanged, leaving subscription and error handling to the
 * caller. Gson and Application are injected after construction and set to null in onDestroy, so
 * they can't be used afterwards.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.server.SupplierType;
import com.nordelia.sale3e3e.entity.wrapper.SupplierWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.service.SupplierService;
import com.nordelia.sale3e3e.module.product.contract.SupplierListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SupplierListModel extends BaseModel implements SupplierListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SupplierListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<SupplierWrapper>> getSupplierList(int num, int size, String keyword, String level) {
        // num, size, keyword and level pass through unchanged, but the fifth argument is always
        // null, so callers can't set it through this model.
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).getSupplierList(num, size, keyword, level, null);
    }

    @Override
    public Observable<HttpResult<List<SupplierType>>> getSupplierTypes() {
        // Takes no filters, so every call fetches the full type list; the list arrives wrapped in
        // an HttpResult.
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).getSupplierTypes();
    }
}

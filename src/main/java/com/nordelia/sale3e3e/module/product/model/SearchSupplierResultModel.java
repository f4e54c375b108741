/*
 * Fetches paged supplier search results for a fragment-scoped screen. It asks the repository
 * manager for the SupplierService Retrofit interface and returns that call's Observable. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.wrapper.SupplierWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.service.SupplierService;
import com.nordelia.sale3e3e.module.product.contract.SearchSupplierResultContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SearchSupplierResultModel extends BaseModel implements SearchSupplierResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchSupplierResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the injected references are dropped; either field is
        // null if read after this.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<SupplierWrapper>> getSupplierList(int pageNo, int pageSize, String keyword, String tags) {
        // The third argument of getSupplierList is always passed as null, while page number, page
        // size, keyword and tags go through unchanged.
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).getSupplierList(pageNo, pageSize, null, keyword, tags);
    }
}

/*
 * Activity-scoped model for four requests. It fetches user data and the full region list through
 * CommonService, and two product counts through ProductService. Each service comes from the
 * repository manager and its Observable is returned without mapping. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.nordelia.sale3e3e.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.gsb.Region;
import com.nordelia.sale3e3e.entity.gsb.UserData;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.CommonService;
import com.nordelia.sale3e3e.http.service.ProductService;
import com.nordelia.sale3e3e.module.main.contract.MainContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult2<UserData>> getUserData() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserData();
    }

    @Override
    public Observable<HttpResult2<List<Region>>> getAllRegion() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllRegion();
    }

    @Override
    public Observable<HttpResult2> getSaleTotal() {
        // Both count calls use 1 and 20 for the first two arguments and differ only in the third:
        // "1" here, "0" in getUnSaleTotal. The reply is typed as a raw HttpResult2 with no
        // declared payload type.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getSaleProductsCount(1, 20, "1");
    }

    @Override
    public Observable<HttpResult2> getUnSaleTotal() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getSaleProductsCount(1, 20, "0");
    }
}

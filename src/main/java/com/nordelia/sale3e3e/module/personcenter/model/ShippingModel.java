/*
 * Activity-scoped model that sends shipping-information reads and updates to CommonService,
 * obtained from the repository manager held by BaseModel. Each method returns the service's
 * Observable as it is, so subscribing, threading and error handling are left to the caller; the
 * injected Gson and Application are not used by these methods.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.server.ShippingInfo;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.CommonService;
import com.nordelia.sale3e3e.module.personcenter.contract.ShippingContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShippingModel extends BaseModel implements ShippingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShippingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult2<ShippingInfo>> getShippingInfo() {
        // The service is fetched from the repository manager on each call instead of being kept in
        // a field; whether the same instance comes back is up to the repository manager.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getShippingInfo();
    }

    @Override
    public Observable<HttpResult> updateShipping(String shipping_name, String shipping_mobile, String shipping_address) {
        // Name, mobile and address are passed on in that order with no local checks, so empty or
        // null values reach the service as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateShipping(
                shipping_name, shipping_mobile, shipping_address);
    }
}

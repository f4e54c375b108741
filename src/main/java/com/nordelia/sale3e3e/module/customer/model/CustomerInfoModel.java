/*
 * Fetches one customer's details from the server for the customer-info screen. It obtains the
 * CustomerService Retrofit interface from the repository manager and returns that service's
 * getCustomerDetail Observable unchanged.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.server.CustomerInfo;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.CustomerService;
import com.nordelia.sale3e3e.module.customer.contract.CustomerInfoContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomerInfoModel extends BaseModel implements CustomerInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected Gson and Application are dropped on destroy, so this activity-scoped model
        // no longer holds them once its lifecycle ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult2<CustomerInfo>> getCustomerDetail(String customerId) {
        // customerId is passed straight through with no check, so a null or empty id reaches the
        // service call as it is.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerDetail(customerId);
    }
}

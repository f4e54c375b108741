/*
 * Fragment-scoped model whose single request fetches order statistics from OrderService through
 * the repository manager and returns that Observable as is. Gson and Application arrive by field
 * injection after construction and are cleared in onDestroy after the base teardown.
 */
package com.nordelia.sale3e3e.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.gsb.OrderStatistics;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.order.OrderService;
import com.nordelia.sale3e3e.module.main.contract.OrderMainContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class OrderMainModel extends BaseModel implements OrderMainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult2<OrderStatistics>> getOrderStatistics() {
        // The service is looked up from the repository manager on each call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getOrderStatistics();
    }
}

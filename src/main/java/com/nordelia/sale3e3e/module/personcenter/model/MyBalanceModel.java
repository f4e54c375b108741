/*
 * Supplies balance data as RxJava observables. Each method looks up the CommonService Retrofit
 * interface through the repository manager inherited from BaseModel. It returns that service's
 * observable without mapping or caching. Gson and Application arrive by field injection after
 * construction and are cleared in onDestroy.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.gsb.UserData;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.CommonService;
import com.nordelia.sale3e3e.module.personcenter.contract.MyBalanceContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyBalanceModel extends BaseModel implements MyBalanceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyBalanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base class cleans up first, then the injected references are dropped so the
        // activity-scoped model stops holding the Application and Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult2<Float>> getWithDrawAmount() {
        // The service is looked up on every call instead of being kept in a field, and its
        // observable is passed through untouched.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getWithDrawAmount();
    }

    @Override
    public Observable<HttpResult2<UserData>> getUserData() {
        // Same pattern as the amount request: errors and response codes reach the caller exactly
        // as the service emits them.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserData();
    }
}

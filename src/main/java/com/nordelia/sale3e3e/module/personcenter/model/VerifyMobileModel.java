/*
 * Activity-scoped model for the mobile-number verification step, which asks AccountService,
 * through the repository manager held by BaseModel, to send an SMS code and then to check the code
 * the user enters. Both calls return the service's Observable as it is, so the caller chains them,
 * subscribes and handles errors.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.service.AccountService;
import com.nordelia.sale3e3e.module.personcenter.contract.VerifyMobileContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VerifyMobileModel extends BaseModel implements VerifyMobileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VerifyMobileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected references are cleared; anything touching
        // them afterwards sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult> getSmsCode() {
        // Always sends null as the first argument and the fixed purpose string "change_mobile";
        // changing that string changes the request made to the service.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getSmsCode(null, "change_mobile");
    }

    @Override
    public Observable<HttpResult> verifySmsCode(String code) {
        // The code is forwarded with no local validation, so an empty or null value is left for
        // the service to reject.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).verifySmsCode(code);
    }
}

/*
 * Data source for binding a mobile number: getSmsCode requests a code for the number the caller
 * passes, and bindMobile submits that number with the code. Both calls build AccountService via
 * the repository manager and return the Observable without subscribing.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.service.AccountService;
import com.nordelia.sale3e3e.module.personcenter.contract.BindMobileContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BindMobileModel extends BaseModel implements BindMobileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindMobileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult> getSmsCode(String mobile) {
        // The number comes from the caller rather than from AppConfig, and is paired with the
        // fixed tag bind_mobile.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getSmsCode(mobile, "bind_mobile");
    }

    @Override
    public Observable<HttpResult> bindMobile(String mobile, String smsCode) {
        // Nothing here ties smsCode to an earlier getSmsCode call; both values are passed straight
        // to the service.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).bindMobile(mobile,smsCode);
    }
}

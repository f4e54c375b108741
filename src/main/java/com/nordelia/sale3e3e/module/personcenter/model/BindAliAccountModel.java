/*
 * Data source for binding an Ali account: both calls build an AccountService through the
 * repository manager and return its Observable without subscribing, leaving threading and
 * subscription to the caller. The SMS request uses the mobile number held in AppConfig rather than
 * one passed in.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.service.AccountService;
import com.nordelia.sale3e3e.module.personcenter.contract.BindAliAccountContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BindAliAccountModel extends BaseModel implements BindAliAccountContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindAliAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult> getSmsCode() {
        // The mobile is read from AppConfig.get() each time this runs, so it must already be
        // stored there, and an update affects the next request; the second argument is a fixed
        // tag, unlike the bind_mobile tag in BindMobileModel.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getSmsCode(AppConfig.get().getMobile(), "change_alipay");
    }

    @Override
    public Observable<HttpResult> bindAliAccount(String aliAccount, String aliName, String smsCode) {
        // All three values go to the service unchanged; no checks are made here.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).bindAliAccount(aliAccount,aliName,smsCode);
    }
}

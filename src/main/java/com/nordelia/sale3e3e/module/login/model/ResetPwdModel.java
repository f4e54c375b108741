/*
 * Backs the password screens with four account requests: sending an SMS code, resetting the login
 * password, and changing the login or pay password. Each method fetches the AccountService
 * Retrofit interface from the repository manager and returns its Observable. Unlike the login
 * model, the arguments are not encrypted and go to the service exactly as given. The Gson and
 * Application fields are injected after construction and cleared in onDestroy.
 */
package com.nordelia.sale3e3e.module.login.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.service.AccountService;
import com.nordelia.sale3e3e.module.login.contract.ResetPwdContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ResetPwdModel extends BaseModel implements ResetPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ResetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult> getSmsCode(String phoneNumber, String type) {
        // The type string is passed through untouched; its accepted values are set by the service.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getSmsCode(phoneNumber, type);
    }

    @Override
    public Observable<HttpResult> resetLoginPassword(String phoneNumber, String smsCode, String password, String repassword) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).resetLoginPassword(phoneNumber, smsCode, password, repassword);
    }

    @Override
    public Observable<HttpResult> modifyLoginPwd(String oldPassword, String password, String repassword) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).modifyLoginPwd(oldPassword, password, repassword);
    }

    @Override
    public Observable<HttpResult> modifyPayPwd(String oldPassword, String password, String repassword) {
        // The fourth argument is "1" when AppConfig reports a pay password is already set and "0"
        // otherwise. It is read when the method is called, so a change in AppConfig affects the
        // next request.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).modifyPayPwd(oldPassword, password,
                repassword, AppConfig.get().getIsSetPayPwd() ? "1" : "0");
    }

}

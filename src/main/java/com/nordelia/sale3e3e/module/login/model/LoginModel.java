/*
 * Builds the login request. Each field that is sent, including the account, the password and the
 * device details, is encrypted with AESUtils.encryptAES. The encrypted values go to the
 * AccountService Retrofit interface obtained from the repository manager, and the service's
 * Observable is returned unchanged. The Gson and Application fields are injected after
 * construction and cleared in onDestroy.
 */
package com.nordelia.sale3e3e.module.login.model;

import android.app.Application;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.commonsdk.utils.AESUtils;
import com.nordelia.sale3e3e.entity.server.LoginInfo;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.AccountService;
import com.nordelia.sale3e3e.module.login.contract.LoginContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown so the model keeps no Application
        // once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<HttpResult2<LoginInfo>> login(String account, String pwd) {
        // Joins the device fields with pipes. For example, a device reporting manufacturer A,
        // brand B and model C yields "A|B|C", which is then encrypted.
        String clientInfo = String.format("%s|%s|%s", Build.MANUFACTURER, Build.BRAND, Build.MODEL);
        String accountStr = AESUtils.encryptAES(account);
        String pwdStr = AESUtils.encryptAES(pwd);
        // The fixed app id and client type are encrypted the same way as user input.
        String appid = AESUtils.encryptAES("e3e3");
        String client = AESUtils.encryptAES("android");
        String clientInfoStr = AESUtils.encryptAES(clientInfo);
        String osVersion = AESUtils.encryptAES(Build.VERSION.RELEASE);
        String appVersion = AESUtils.encryptAES(AppUtils.getAppVersionName());
        // Argument order must match AccountService.login; the fourth argument is passed as null.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).login(accountStr, pwdStr, appid, null, client, clientInfoStr, osVersion, appVersion);
    }
}

/*
 * Fragment-scoped model with two requests. addShopName posts a shop name through AccountService,
 * and getUserData fetches user data through CommonService. addShopName maps the reply so that a
 * successful response with data gets its product info saved via AppUtils.savePrdInfo before
 * reaching the subscriber. getUserData returns the service Observable untouched. Gson and
 * Application are field-injected and nulled in onDestroy.
 */
package com.nordelia.sale3e3e.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.gsb.UserData;
import com.nordelia.sale3e3e.entity.wrapper.PrdInfoWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.AccountService;
import com.nordelia.sale3e3e.http.service.CommonService;
import com.nordelia.sale3e3e.module.main.contract.MyContract;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class MyModel extends BaseModel implements MyContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult> addShopName(String shopName) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).addShopName(shopName)
                .map(new Function<HttpResult<PrdInfoWrapper>, HttpResult>() {
                    @Override
                    public HttpResult apply(HttpResult<PrdInfoWrapper> result) throws Exception {
                        // Cache the returned product info locally on success
                        if (result.isSuccess() && null != result.getData()) {
                            // This runs inside map, on whichever thread the Observable emits. If
                            // it throws, RxJava routes the exception to the subscriber's onError
                            // instead of delivering the result.
                            AppUtils.savePrdInfo(result.getData().getPrdInfo(), null);
                        }
                        return result;
                    }
                });
    }

    @Override
    public Observable<HttpResult2<UserData>> getUserData() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserData();
    }
}

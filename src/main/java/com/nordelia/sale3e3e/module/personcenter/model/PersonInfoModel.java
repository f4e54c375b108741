/*
 * Sends profile edits. modifyHead forwards a file path to CommonService. modifyShopName posts a
 * shop name through AccountService and, when the reply succeeds with data, saves its product info
 * locally through AppUtils before passing the reply on. Both calls go through the repository
 * manager from BaseModel. The injected Gson and Application are cleared in onDestroy.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.wrapper.PrdInfoWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.service.AccountService;
import com.nordelia.sale3e3e.http.service.CommonService;
import com.nordelia.sale3e3e.module.personcenter.contract.PersonInfoContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PersonInfoModel extends BaseModel implements PersonInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult> modifyHead(String filePath) {
        // The path string is passed through as given; this method does not read or check the file.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .modifyHead(filePath);
    }

    @Override
    public Observable modifyShopName(String shopName) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .addShopName(shopName).map(data -> {
                    // The save runs inside map, so it happens only when the observable is
                    // subscribed to and emits. The cast expects the data to be a PrdInfoWrapper;
                    // any other type fails the stream with ClassCastException.
                    if (data.isSuccess() && data.getData() != null) {
                        //设置用户信息
                        AppUtils.savePrdInfo(((PrdInfoWrapper) data.getData()).getPrdInfo(), null);
                    }
                    // The reply is returned whether or not it succeeded, so callers still check
                    // success themselves.
                    return data;
                });
    }
}

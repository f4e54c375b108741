/*
 * Pay-password model that holds the repository manager through BaseModel plus injected Gson and
 * Application. It defines no operations of its own beyond releasing them.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyPayPwdContract;

import javax.inject.Inject;

@ActivityScope
public class ModifyPayPwdModel extends BaseModel implements ModifyPayPwdContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyPayPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

}

/*
 * Activity-scoped model with injected Gson and Application and no data calls beyond what BaseModel
 * gives. onDestroy releases both references after the base cleanup.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.module.personcenter.contract.AboutContract;

import javax.inject.Inject;

@ActivityScope
public class AboutModel extends BaseModel implements AboutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any use of mGson or mApplication after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}

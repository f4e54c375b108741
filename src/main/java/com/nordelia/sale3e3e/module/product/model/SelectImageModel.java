/*
 * Activity-scoped model for SelectImageContract that carries only injected dependencies. The
 * repository manager goes to BaseModel, and Gson and Application arrive by field injection.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.module.product.contract.SelectImageContract;

import javax.inject.Inject;

@ActivityScope
public class SelectImageModel extends BaseModel implements SelectImageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base class teardown, so they read as null afterwards.
        this.mGson = null;
        this.mApplication = null;
    }
}

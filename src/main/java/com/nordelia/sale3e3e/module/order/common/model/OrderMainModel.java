/*
 * Activity-scoped model behind OrderMainContract. Besides the repository manager handed to
 * BaseModel, it holds an injected Gson and Application, and onDestroy drops both after the base
 * cleanup.
 */
package com.nordelia.sale3e3e.module.order.common.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.module.order.common.contract.OrderMainContract;

import javax.inject.Inject;

@ActivityScope
public class OrderMainModel extends BaseModel implements OrderMainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction, mGson and mApplication read as null, so the model no longer holds the
        // Application or Gson.
        this.mGson = null;
        this.mApplication = null;
    }
}

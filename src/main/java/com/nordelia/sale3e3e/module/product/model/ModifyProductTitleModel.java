/*
 * Activity-scoped ModifyProductTitleContract model that defines no requests of its own. It passes
 * the repository manager to BaseModel, receives Gson and Application by field injection, and
 * clears both in onDestroy after the base teardown.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.module.product.contract.ModifyProductTitleContract;

import javax.inject.Inject;

@ActivityScope
public class ModifyProductTitleModel extends BaseModel implements ModifyProductTitleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyProductTitleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * An activity-scoped model for MySuppliersMainContract.Model that adds no data methods beyond
 * BaseModel. It only holds the Gson and Application references that are injected after
 * construction.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.module.product.contract.MySuppliersMainContract;

import javax.inject.Inject;

@ActivityScope
public class MySuppliersMainModel extends BaseModel implements MySuppliersMainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MySuppliersMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel cleanup runs first, then both references are dropped so the destroyed model no
     * longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

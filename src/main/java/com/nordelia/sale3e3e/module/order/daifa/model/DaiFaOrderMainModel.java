/*
 * Serves as the Model of DaiFaOrderMainContract in a fragment-scoped graph. It reaches data
 * through the BaseModel repository manager and also holds injected Gson and Application fields.
 */
package com.nordelia.sale3e3e.module.order.daifa.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderMainContract;

import javax.inject.Inject;

@FragmentScope
public class DaiFaOrderMainModel extends BaseModel implements DaiFaOrderMainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DaiFaOrderMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both references after the base teardown, so any use after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}

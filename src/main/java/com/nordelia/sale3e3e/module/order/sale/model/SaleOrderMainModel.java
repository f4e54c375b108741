/*
 * Fragment-scoped Model for the main sale-order screen: the repository manager arrives through the
 * constructor, Gson and Application through field injection.
 */
package com.nordelia.sale3e3e.module.order.sale.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderMainContract;

import javax.inject.Inject;

@FragmentScope
public class SaleOrderMainModel extends BaseModel implements SaleOrderMainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public SaleOrderMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the fields after the base teardown stops a destroyed model from holding on to
        // Gson or Application.
        this.mGson = null;
        this.mApplication = null;
    }
}

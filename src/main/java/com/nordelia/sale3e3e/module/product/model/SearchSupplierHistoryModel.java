/*
 * An activity-scoped model that reads the latest supplier search history from the local LitePal
 * database; it makes no network requests.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.local.SearchSupplierHistory;
import com.nordelia.sale3e3e.module.product.contract.SearchSupplierHistoryContract;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

@ActivityScope
public class SearchSupplierHistoryModel extends BaseModel implements SearchSupplierHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchSupplierHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after BaseModel cleanup; the query below uses neither of them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * A synchronous query on the calling thread that returns at most four SearchSupplierHistory
     * rows, newest first by the time column.
     */
    @Override
    public List<SearchSupplierHistory> getHistorySearch() {
        return LitePal.limit(4).order("time desc").find(SearchSupplierHistory.class);
    }
}

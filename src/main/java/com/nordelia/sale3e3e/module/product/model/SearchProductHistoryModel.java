/*
 * An activity-scoped model with two data sources. Recent product searches are read synchronously
 * from the local LitePal database, and search keywords are fetched through ProductService as an
 * Observable.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.local.SearchProductHistory;
import com.nordelia.sale3e3e.entity.server.SearchKeyWord;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.service.ProductService;
import com.nordelia.sale3e3e.module.product.contract.SearchProductHistoryContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

@ActivityScope
public class SearchProductHistoryModel extends BaseModel implements SearchProductHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchProductHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel cleanup runs first, then both injected references are cleared; neither method
     * below uses them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns at most four SearchProductHistory rows, newest first by the time column. The LitePal
     * query is synchronous, so it runs on the calling thread.
     */
    @Override
    public List<SearchProductHistory> getHistorySearch() {
        return LitePal.limit(4).order("time desc").find(SearchProductHistory.class);
    }

    /**
     * The service is looked up from the repository manager on each call, and the request only
     * starts once the Observable is subscribed.
     */
    @Override
    public Observable<HttpResult<List<SearchKeyWord>>> getSearchKeyWords() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getSearchKeyWords();
    }
}

/*
 * Turns a time tag into a profit breakdown request through a Retrofit service obtained from the
 * repository manager. Gson and Application are set into fields after construction and cleared in
 * onDestroy, so nothing should read them after teardown.
 */
package com.nordelia.sale3e3e.module.profit.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.server.ProfitInfo;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.CommonService;
import com.nordelia.sale3e3e.module.profit.contract.ProfitReportContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述：利润报告模型
 */
@FragmentScope
public class ProfitReportModel extends BaseModel implements ProfitReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProfitReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult2<ProfitInfo>> getProfitBreakdown(String timeTag) {
        // Forwards the tag unchanged; the repository manager supplies the CommonService instance,
        // and the request runs only when the returned observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getProfitBreakdown(
                timeTag);
    }
}

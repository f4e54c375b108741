/*
 * Defines the two sides of the profit report screen: a view that shows a ProfitInfo and toggles a
 * progress indicator, and a model that returns a profit breakdown for a time tag as an observable.
 */
package com.nordelia.sale3e3e.module.profit.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.server.ProfitInfo;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

/**
 * 描述：利润报告合约
 */
public interface ProfitReportContract {

    interface View extends IView {
        void showProfitReport(ProfitInfo profitInfo);

        void showProgress(String loadMsg);

        void closeProgress();
    }

    interface Model extends IModel {
        Observable<HttpResult2<ProfitInfo>> getProfitBreakdown(String timeTag);
    }
}

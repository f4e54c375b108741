/*
 * Declares the MVP pair for the order overview: the model fetches OrderStatistics with no
 * arguments, and the view gets the data, already taken out of its HttpResult2, through its success
 * callback.
 */
package com.nordelia.sale3e3e.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.gsb.OrderStatistics;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

public interface OrderMainContract {
    interface View extends IView {
        void getOrderStatisticsSuccess(OrderStatistics data);
    }


    interface Model extends IModel {
        Observable<HttpResult2<OrderStatistics>> getOrderStatistics();
    }

}

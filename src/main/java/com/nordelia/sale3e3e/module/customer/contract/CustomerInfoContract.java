/*
 * Defines the two sides of a customer-detail screen: the model maps a customer id to an observable
 * emitting a wrapped CustomerInfo, and the view shows or hides progress and receives the customer
 * to display.
 */
package com.nordelia.sale3e3e.module.customer.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.server.CustomerInfo;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

public interface CustomerInfoContract {
    //对于经常使用的关于视图View的接口类可以在这里定义
    interface View extends IView {
        void showProgress(String msg);

        void closeProgress();

        void fillCustomerInfo(CustomerInfo customerInfo);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult2<CustomerInfo>> getCustomerDetail(String customerId);
    }
}

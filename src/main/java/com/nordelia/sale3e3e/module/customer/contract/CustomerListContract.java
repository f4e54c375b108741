/*
 * Defines both sides of a grouped customer list: the model fetches groups and, from a given group
 * list, a further group list, each as an observable wrapped result.
 */
package com.nordelia.sale3e3e.module.customer.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.gsb.CustomerGroup;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import java.util.List;

public interface CustomerListContract {
    //对于经常使用的关于视图View的接口类可以在这里定义
    interface View extends IView {
        /**
         * CustomerListModule passes this activity to the adapter it builds, so it must return a
         * live activity once that adapter is requested.
         */
        Activity getActivity();
        void showEmpty();

        void showError();

        void showContent();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult2<List<CustomerGroup>>> getCustomerGroups();

        Observable<HttpResult2<List<CustomerGroup>>> getCustomers(List<CustomerGroup> customerGroups);
    }
}

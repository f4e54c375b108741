/*
 * Defines both sides of a paged, keyword-filtered customer list: the model fetches one page as an
 * observable wrapped list, and the view switches between empty, error and content states, ends
 * refresh or load-more, and shows progress.
 */
package com.nordelia.sale3e3e.module.customer.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.gsb.Customer;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import java.util.List;

public interface MyCustomerContract {
    //对于经常使用的关于视图View的接口类可以在这里定义
    interface View extends IView {
        void showEmpty();

        void showError();

        void showContent();

        void finishRefresh();

        void finishLoadMore();

        void showProgress(String message);

        void closeProgress();

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult2<List<Customer>>> getCustomerList(int page, String keywords);
    }
}

/*
 * The MVP contract for supplier search results. The model pages the list by page, pageSize,
 * keyword and sort, and the view reports loading state and shows list states.
 */
package com.nordelia.sale3e3e.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.wrapper.SupplierWrapper;
import com.nordelia.sale3e3e.http.HttpResult;

import io.reactivex.Observable;

public interface SearchSupplierResultContract {
    interface View extends IView {

        /**
         * Lets callers check whether a request is already in progress.
         */
        boolean isLoading();

        void showContent();

        void showError();

        void showEmpty();

        void finishRefresh();

        void finishLoadMore();
    }

    interface Model extends IModel {
        Observable<HttpResult<SupplierWrapper>> getSupplierList(int page, int pageSize, String keyword, String sort);
    }
}

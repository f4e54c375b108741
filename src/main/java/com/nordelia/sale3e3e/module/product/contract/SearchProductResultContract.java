package com.nordelia.sale3e3e.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.wrapper.ProductWrapper;
import com.nordelia.sale3e3e.http.HttpResult;

import io.reactivex.Observable;

/**
 * Paged product search results; setNoMoreData controls whether loading more stays enabled.
 */
public interface SearchProductResultContract {
    interface View extends IView {

        /**
         * Lets the presenter tell whether a load is already running.
         */
        boolean isLoading();

        void showContent();

        void showError();

        void showEmpty();

        void setNoMoreData(boolean noMoreData);

        void finishRefresh();

        void finishLoadMore();
    }

    interface Model extends IModel {
        Observable<HttpResult<ProductWrapper>> searchProductList(int page, String categoryId, String keyword, String sort, String sortOrder);

    }
}

/*
 * The MVP contract for a paged product list. The view gets state callbacks, and the model fetches
 * a page filtered by keyword, category ids, sort and attributes.
 */
package com.nordelia.sale3e3e.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.wrapper.ProductWrapper;
import com.nordelia.sale3e3e.http.HttpResult;

import io.reactivex.Observable;

public interface FirstHandProductContract {
    interface View extends IView {
        void showError();

        void showContent();

        void showEmpty();

        void finishRefresh();

        void finishLoadMore();
    }

    interface Model extends IModel {

        /**
         * All filters are passed as strings, and the result wraps a ProductWrapper.
         */
        Observable<HttpResult<ProductWrapper>> getProductList(int page, String keyword, String categoryIds, String sort, String sortOrder, String attrs);
    }
}

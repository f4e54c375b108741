/*
 * The MVP contract for a store's paged updates list. The model fetches a page for one supplier,
 * and the view shows list states and ends refresh or load-more.
 */
package com.nordelia.sale3e3e.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.wrapper.SupplierDynamicWrapper;
import com.nordelia.sale3e3e.http.HttpResult;

import io.reactivex.Observable;

public interface StoreNoticeContract {
    interface View extends IView {
        void showContent();

        void showError();

        void showEmpty();

        void finishRefresh();

        void finishLoadMore();


    }

    interface Model extends IModel {
        /**
         * Paged by page number and scoped to a single supplier id.
         */
        Observable<HttpResult<SupplierDynamicWrapper>> getSupplierDynamic(int page, String supplierId);
    }
}

/*
 * The MVP contract for a store's home page. The model loads supplier info, paged products filtered
 * by category and sort, and follow or unfollow requests. The view handles list states, progress,
 * switching layout and anchored pop-up windows.
 */
package com.nordelia.sale3e3e.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.entity.wrapper.ProductWrapper;
import com.nordelia.sale3e3e.http.HttpResult;

import io.reactivex.Observable;

public interface StoreHomeContract {
    interface View extends IView {
        void showError();

        void showContent();

        void showEmpty();

        void showProgress();

        void closeProgress();

        void finishRefresh();

        void finishLoadMore();

        boolean isLoading();

        /**
         * The boolean selects grid or list layout.
         */
        void switchLayout(boolean gridMode);

        /**
         * Receives the store's online value as an int.
         */
        void onLine(int onLine);

        /**
         * Fully qualified because View here names the enclosing nested interface. The argument is
         * the anchor view for the pop-up.
         */
        void showCategoryPopWind(android.view.View target);

        void showSortPopWind(android.view.View target);
    }

    interface Model extends IModel {

        Observable<HttpResult<ProductWrapper>> getSupplierProducts(int page, String supplierId, String categoryIds, String sort, String sortOrder);

        Observable<HttpResult<Supplier>> getSupplierInfo(String supplierId);

        Observable<HttpResult> addSupplierFollow(String supplierId);

        Observable<HttpResult> cancelSupplierFollow(String supplierId);
    }
}

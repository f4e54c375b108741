/*
 * The MVP contract for browsing suppliers. The model pages suppliers by category ids and sort and
 * lists supplier types, and the view reports loading and shows list states.
 */
package com.nordelia.sale3e3e.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.server.SupplierType;
import com.nordelia.sale3e3e.entity.wrapper.SupplierWrapper;
import com.nordelia.sale3e3e.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface SupplierListContract {
    interface View extends IView {
        boolean isLoading();

        void showContent();

        void showEmpty();

        void showError();

        void finishRefresh();

        void finishLoadMore();
    }

    interface Model extends IModel {

        /**
         * Takes a page number, page size, comma-free category string and sort.
         */
        Observable<HttpResult<SupplierWrapper>> getSupplierList(int page, int pageSize, String categoryIds, String sort);

        /**
         * Supplier types, likely used to build the filter choices.
         */
        Observable<HttpResult<List<SupplierType>>> getSupplierTypes();
    }
}

/*
 * The MVP contract for a paged list of suppliers. The view gets state, progress and refresh
 * callbacks, and the model searches the list and cancels a follow.
 */
package com.nordelia.sale3e3e.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import java.util.List;

public interface MySuppliersContract {
    interface View extends IView {
        void showError();

        void showContent();

        void showEmpty();

        void showProgress(String msg);

        void closeProgress();

        void finishRefresh();

        void finishLoadMore();
    }

    interface Model extends IModel {

        /**
         * One page of suppliers matching keyword.
         */
        Observable<HttpResult2<List<Supplier>>> getMySuppliers(int page, String keyword);

        Observable<HttpResult> cancelSupplierFollow(String supplierId);
    }

}

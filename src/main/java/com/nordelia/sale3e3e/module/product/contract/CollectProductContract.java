/*
 * The MVP contract for the saved-products list. The view exposes list-state, progress and refresh
 * callbacks, and the model pages through saved products and removes one.
 */
package com.nordelia.sale3e3e.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.server.Product;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;

public interface CollectProductContract {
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
         * Returns one page of saved products, wrapped in HttpResult2.
         */
        Observable<HttpResult2<List<Product>>> getCollectProducts(int page);

        /**
         * Takes the id of the product whose saving is cancelled.
         */
        Observable<HttpResult> cancelProductCollect(@Field("product_id") String productId);
    }
}

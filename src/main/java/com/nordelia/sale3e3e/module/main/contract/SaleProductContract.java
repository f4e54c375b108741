/*
 * Declares the MVP pair for a paged sale-product list: the model fetches a page filtered by
 * product name, changes one product's state and deletes products in a batch, and the view switches
 * among error, empty and content layouts and ends refresh, load-more and progress.
 */
package com.nordelia.sale3e3e.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.gsb.SaleProduct;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import java.util.List;

public interface SaleProductContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 显示错误布局
         */
        void showError();

        /**
         * 显示空布局
         */
        void showEmpty();

        /**
         * 显示内容布局
         */
        void showContent();

        /**
         * 停止刷新
         */
        void finishRefresh();

        /**
         * 停止加载更多
         */
        void finishLoadMore();

        void showProgress(String msg);
        void closeProgress();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult2<List<SaleProduct>>> getSaleProducts(int pageIndex,String productName);
        Observable<HttpResult2> updateSaleProductState(String productId,String productState);
        /**
         * Varargs, so one or many ids fit in one call; with none the array is empty.
         */
        Observable<HttpResult2> batchDeleteProduct(String... productIds);
    }
}

/*
 * Declares an MVP pair whose view adds nothing to IView and whose model fetches only two sale
 * counts, each as an untyped HttpResult2 that callers must read the count from.
 */
package com.nordelia.sale3e3e.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

public interface SaleProductMainContract {
    interface View extends IView {

    }


    interface Model extends IModel {
        /**
         * 获取刚卖出列表数量
         * @return
         */
        Observable<HttpResult2> getSaleTotal();
        /**
         * 获取待录入商品列表数量
         * @return
         */
        Observable<HttpResult2> getUnSaleTotal();
    }

}

/*
 * The MVP contract for a store's details. The model loads a Supplier by id, and the view fills it
 * in between progress calls.
 */
package com.nordelia.sale3e3e.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.http.HttpResult;

import io.reactivex.Observable;

public interface StoreIntroduceContract {
    interface View extends IView {
        void showProgress(String msg);

        void fillSupplierInfo(Supplier supplierInfo);

        void closeProgress();
    }

    interface Model extends IModel {

        Observable<HttpResult<Supplier>> getSupplierInfo(String supplierId);
    }
}

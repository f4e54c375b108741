/*
 * The MVP contract for sharing a product. The model loads a SaleProduct by id, and the view
 * receives it through fillData.
 */
package com.nordelia.sale3e3e.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.gsb.SaleProduct;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

public interface ShareProductContract {
    interface View extends IView {

        void fillData(SaleProduct saleProduct);
    }

    interface Model extends IModel {

        /**
         * The result is wrapped in HttpResult2, unlike the HttpResult used by most other contracts
         * here.
         */
        Observable<HttpResult2<SaleProduct>> getSaleProductDetail(String id);
    }
}

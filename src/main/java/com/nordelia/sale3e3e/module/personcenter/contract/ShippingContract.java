/*
 * The Model reads the ShippingInfo wrapped in HttpResult2 and saves name, mobile and address,
 * getting back a plain HttpResult. The View can show content, error or empty states, fill in the
 * loaded ShippingInfo, and show or close a progress message.
 */
package com.nordelia.sale3e3e.module.personcenter.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.server.ShippingInfo;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 收货地址-契约类
 * </pre>
 */
public interface ShippingContract {
    interface View extends IView {
        void showProgress(String message);

        void showContent();

        void showError();

        void showEmpty();

        void setShipping(ShippingInfo shippingInfo);

        void closeProgress();
    }

    interface Model extends IModel {
        Observable<HttpResult2<ShippingInfo>> getShippingInfo();

        Observable<HttpResult> updateShipping(String name, String mobile, String address);
    }
}

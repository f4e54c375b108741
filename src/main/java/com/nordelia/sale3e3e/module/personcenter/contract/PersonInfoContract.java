/*
 * The Model changes the shop name or the head image URL, each returning a plain HttpResult. The
 * View reports success only for the shop-name change, echoing the new name, and shows or closes
 * progress.
 */
package com.nordelia.sale3e3e.module.personcenter.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.http.HttpResult;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 个人信息-契约类
 * </pre>
 */
public interface PersonInfoContract {
    interface View extends IView {
        void showProgress(String message);

        void modifyShopNameSuccess(String shopName);

        void closeProgress();
    }

    interface Model extends IModel {
        Observable<HttpResult> modifyShopName(String shopName);

        Observable<HttpResult> modifyHead(String headUrl);
    }
}

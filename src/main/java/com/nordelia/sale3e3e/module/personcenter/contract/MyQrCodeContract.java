/*
 * The View shows and closes progress around a bar-code request and receives the resulting string.
 * The Model's getBarCode takes a needLogin flag and wraps the string in HttpResult2.
 */
package com.nordelia.sale3e3e.module.personcenter.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 我的二维码-契约类
 * </pre>
 */
public interface MyQrCodeContract {
    interface View extends IView {
        void showProgress();
        void closeProgress();
        void getBarCodeSuccess(String data);
    }

    interface Model extends IModel {
        Observable<HttpResult2<String>> getBarCode(boolean needLogin);
    }
}

/*
 * The Model fetches a bar code string wrapped in HttpResult2, optionally requiring login, and the
 * View receives it through getBarCodeSuccess. It has the same shape as MyQrCodeContract, without
 * the progress calls.
 */
package com.nordelia.sale3e3e.module.personcenter.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 图片预览契约类
 * </pre>
 */
public interface ImagePreviewNewContract {
    interface View extends IView {
        void getBarCodeSuccess(String data);
    }

    interface Model extends IModel {
        Observable<HttpResult2<String>> getBarCode(boolean needLogin);
    }
}

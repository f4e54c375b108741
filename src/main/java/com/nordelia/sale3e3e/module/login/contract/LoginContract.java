/*
 * Declares the login screen's MVP contract. The view shows and closes a progress message, and the
 * model performs the login, emitting an HttpResult2 that wraps LoginInfo.
 */
package com.nordelia.sale3e3e.module.login.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.server.LoginInfo;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : Login 登录
 * </pre>
 */

public interface LoginContract  {
    interface View extends IView {
        void closeProgress();
        void showProgress(String msg);
    }

    interface Model extends IModel {
        Observable<HttpResult2<LoginInfo>> login(String userName, String password);
    }
}

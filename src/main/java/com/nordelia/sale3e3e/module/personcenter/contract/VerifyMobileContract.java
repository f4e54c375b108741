/*
 * The Model sends an SMS code without taking a number, then verifies the entered code. The View
 * offers progress, a seconds countdown, a finish callback and code-button enabling, like the
 * bind-mobile screen.
 */
package com.nordelia.sale3e3e.module.personcenter.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.http.HttpResult;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 验证手机号-契约类
 * </pre>
 */
public interface VerifyMobileContract {
    interface View extends IView {
        void showProgress(String message);

        void countDownTimer(int seconds);

        void countDownFinish();

        void closeProgress();

        void setSmsCodeEnable(boolean enable);
    }

    interface Model extends IModel {
        Observable<HttpResult> getSmsCode();

        Observable<HttpResult> verifySmsCode(String smsCode);
    }
}

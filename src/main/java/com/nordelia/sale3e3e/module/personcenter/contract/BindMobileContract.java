/*
 * Contract for binding a phone. The Model sends an SMS code to a given mobile number and then
 * binds that number with the code. The View shows progress, counts down seconds and enables or
 * disables code requests.
 */
package com.nordelia.sale3e3e.module.personcenter.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.http.HttpResult;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 绑定手机-契约类
 * </pre>
 */
public interface BindMobileContract {
    interface View extends IView {
        void showProgress(String message);

        void countDownTimer(int seconds);

        void countDownFinish();

        void closeProgress();

        void setSmsCodeEnable(boolean enable);
    }

    interface Model extends IModel {
        Observable<HttpResult> getSmsCode(String mobile);

        Observable<HttpResult> bindMobile(String mobile, String smsCode);
    }
}

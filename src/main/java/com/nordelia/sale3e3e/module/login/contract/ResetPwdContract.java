/*
 * Declares the contract for the password screens. The model requests an SMS code, resets the login
 * password, and changes the login or pay password, each emitting an HttpResult. The view shows
 * progress, runs a countdown and toggles whether an SMS code can be requested.
 */
package com.nordelia.sale3e3e.module.login.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.http.HttpResult;

import io.reactivex.Observable;

public interface ResetPwdContract {
    interface View extends IView {
        void showProgress(String msg);

        void closeProgress();

        void countDownTimer(int msc);

        void countDownFinish();

        void setSmsCodeEnable(boolean enable);
    }

    interface Model extends IModel {
        Observable<HttpResult> getSmsCode(String mobile, String checkNum);

        Observable<HttpResult> resetLoginPassword(String mobile, String smsCode, String newPwd, String newPwdConfirm);

        Observable<HttpResult> modifyLoginPwd(String oldPwd, String newPwd, String newPwdConfirm);

        Observable<HttpResult> modifyPayPwd(String oldPwd, String newPwd, String newPwdConfirm);
    }
}

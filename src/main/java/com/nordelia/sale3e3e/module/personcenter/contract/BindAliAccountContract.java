/*
 * Pairs a View that shows progress, runs an SMS-code countdown and toggles the code button with a
 * Model that requests an SMS code without a number. The Model then submits the ali account, its
 * repeated entry and the code.
 */
package com.nordelia.sale3e3e.module.personcenter.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.http.HttpResult;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 绑定支付宝账号-契约类
 * </pre>
 */
public interface BindAliAccountContract {
    interface View extends IView {
        void showProgress(String message);

        void countDownTimer(int seconds);

        void countDownFinish();

        void closeProgress();

        void setSmsCodeEnable(boolean enable);
    }

    interface Model extends IModel {
        Observable<HttpResult> getSmsCode();

        Observable<HttpResult> bindAliAccount(String aliAccount, String reAliAccount, String smsCode);
    }
}

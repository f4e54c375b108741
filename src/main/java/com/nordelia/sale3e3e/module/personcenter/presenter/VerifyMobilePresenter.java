/*
 * Drives the SMS step of the mobile check for its view. getSmsCode asks the model to send a code
 * and, on success, starts a 60-second countdown that keeps the send button off until it ends.
 * verifySmsCode submits the typed code and moves on once the server accepts it. Both requests run
 * on an IO thread, retry on error, report back on the main thread, and are tied to the view's
 * lifecycle and to the presenter's disposables. initData must run first, because the success
 * branch of getSmsCode and onDestroy both use the timer it builds.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.personcenter.contract.VerifyMobileContract;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.BindMobileActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Checks an SMS code sent to the account's own mobile before a new mobile can be bound; on success
 * it goes on to BindMobileActivity and closes.
 */
@ActivityScope
public class VerifyMobilePresenter extends BasePresenter<VerifyMobileContract.Model, VerifyMobileContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Built by initData and null until then. Started by a successful getSmsCode and cancelled in
     * onDestroy.
     */
    private CountDownTimer mCountDownTimer;

    @Inject
    public VerifyMobilePresenter(VerifyMobileContract.Model model, VerifyMobileContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {
        // Sixty seconds in one-second ticks. The view gets whole seconds left, so a tick with
        // 59,400 ms remaining shows 59.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 999 ms left shows as 0.
                mRootView.countDownTimer((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                mCountDownTimer.cancel();
                // When time runs out the view shows its end state and the send button comes back,
                // closing the cycle that getSmsCode began by disabling it.
                mRootView.countDownFinish();
                mRootView.setSmsCodeEnable(true);
            }
        };
    }

    public void getSmsCode() {
        // Offline, the user gets a message and no request is made; the button is left as it was.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        // The button goes off before the request so a second tap cannot start another one. Each
        // failure path turns it back on, while success leaves it off until the countdown's
        // onFinish.
        mRootView.setSmsCodeEnable(false);
        // RetryWithDelay(2, 3) resubscribes up to two more times, three seconds apart, before an
        // error reaches the handlers. The later subscribeOn(mainThread) makes doOnSubscribe run on
        // the main thread, while the earlier subscribeOn(io) keeps the request itself on IO.
        mModel.getSmsCode()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showMessage(mApplication.getString(R.string.public_toast_get_smscode_success));
                        // Sets the display to 60 at once, so the view does not wait for the
                        // timer's first tick.
                        mRootView.countDownTimer(60);
                        mCountDownTimer.start();
                    } else {
                        mRootView.setSmsCodeEnable(true);
                        // Shows the server's message, or the fixed fallback text when the server
                        // sent none.
                        Utils.errorToast(result.getMsg(), "获取验证码失败");
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Reached only after the retries are used up; the button is re-enabled so
                        // the user can try again.
                        Utils.errorToast(null, "获取验证码失败");
                        mRootView.setSmsCodeEnable(true);
                    }
                });
    }

    /**
     * Sends the typed code for checking. On success it opens the binding screen and closes this
     * one; otherwise it shows an error and stays.
     */
    public void verifySmsCode(String smsCode) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        // Catches both null and "" before any network call is made.
        if (TextUtils.isEmpty(smsCode)) {
            mRootView.showMessage("请输入验证码！");
            return;
        }
        // Same retry and thread setup as getSmsCode. doFinally closes the progress on success, on
        // error and on disposal, so it cannot stay on screen.
        mModel.verifySmsCode(smsCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // Runs on the main thread thanks to the later subscribeOn, so touching the
                    // view here is allowed.
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The next screen is started before this one closes, so pressing back from
                        // it does not return to the code entry.
                        ActivityUtils.startActivity(BindMobileActivity.class);
                        mRootView.killMyself();
                    } else {
                        Utils.errorToast(result.getMsg(), "验证失败");
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        Utils.errorToast(null, "验证失败");
                    }
                });
    }

    /**
     * Drops the injected references and stops the countdown, so no tick reaches the view after it
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mCountDownTimer.cancel();
    }
}

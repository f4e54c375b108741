/*
 * Lets the user bind a mobile number through a two-step flow: request an SMS code, then submit the
 * number with that code. Each step first checks for a network connection and input, then calls the
 * model off the main thread and reports back to the view on the main thread. The subscription is
 * tied to the view's lifecycle and to the presenter's disposables. initData must run before the
 * first code request, because it creates the shared countdown timer that a successful request
 * starts and that onDestroy cancels.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.module.personcenter.contract.BindMobileContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class BindMobilePresenter extends BasePresenter<BindMobileContract.Model, BindMobileContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Created once in initData and shared by the success path of getSmsCode, onFinish and
     * onDestroy; it stays null until initData runs.
     */
    private CountDownTimer mCountDownTimer;

    @Inject
    public BindMobilePresenter(BindMobileContract.Model model, BindMobileContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {
        // Counts down 60 000 ms in 1 000 ms ticks, so the view receives whole seconds remaining;
        // integer division truncates, e.g. 59 400 ms shows as 59.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mRootView.countDownTimer((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Once the countdown ends, the view shows its finished state and the code button
                // is enabled again, so the user can ask for a new code.
                mCountDownTimer.cancel();
                mRootView.countDownFinish();
                mRootView.setSmsCodeEnable(true);
            }
        };
    }

    /**
     * Requests an SMS code for the given number; the code button stays disabled from the request
     * until either the countdown ends or the request fails.
     */
    public void getSmsCode(String mobile) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        // Spaces are removed before validation, so input such as "138 0000 0000" is checked and
        // sent as an eleven-digit string.
        mobile = mobile.replace(" ", "");
        if (!RegexUtils.isMobileSimple(mobile)) {
            mRootView.showMessage("请输入正确的手机号！");
            return;
        }

        // The button is disabled before the request so repeated taps cannot start parallel
        // requests; each failure branch below enables it again.
        mRootView.setSmsCodeEnable(false);
        final String cleanMobile = mobile;
        // The first subscribeOn(io) decides where the request runs; the later
        // subscribeOn(mainThread) only moves doOnSubscribe onto the main thread. RetryWithDelay(2,
        // 3) resubscribes after errors, up to two more attempts three seconds apart, before the
        // error consumer is reached.
        mModel.getSmsCode(cleanMobile)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showMessage(mApplication.getString(R.string.public_toast_get_smscode_success));
                        // Shows the full 60 at once, so the label is filled before the timer's
                        // first tick arrives.
                        mRootView.countDownTimer(60);
                        mCountDownTimer.start();
                    } else {
                        mRootView.setSmsCodeEnable(true);
                        // A server rejection shows the server's message, with a fixed fallback
                        // text; only a transport or stream error reaches onError below.
                        Utils.errorToast(result.getMsg(), "获取验证码失败");
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        Utils.errorToast(null, "获取验证码失败");
                        mRootView.setSmsCodeEnable(true);
                    }
                });
    }


    /**
     * Binds the validated number using the entered code; the model call starts only after the
     * network, number and code checks all pass.
     */
    public void bindMobile(String mobile, String smsCode) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        mobile = mobile.replace(" ", "");
        if (!RegexUtils.isMobileSimple(mobile)) {
            mRootView.showMessage("请输入正确的手机号！");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            mRootView.showMessage("请输入验证码！");
            return;
        }
        // An effectively final copy is needed because the success lambda captures it to store and
        // broadcast the bound number.
        final String cleanMobile = mobile;
        mModel.bindMobile(cleanMobile, smsCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // Progress is shown on the main thread when the request subscribes; doFinally
                    // closes it on success, on error or when the lifecycle disposes the stream.
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The number is persisted first, then posted on EventBus under a fixed tag
                        // for other screens to pick up, and only then does the view close itself.
                        AppConfig.get().setMobile(cleanMobile).saveChange();
                        EventBus.getDefault().post(cleanMobile, "tag_bind_mobile_success");
                        Utils.errorToast(null, "绑定手机号成功");
                        mRootView.killMyself();
                    } else {
                        Utils.errorToast(result.getMsg(), "绑定手机号失败");
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        Utils.errorToast(null, "绑定手机号失败");
                    }
                });
    }


    /**
     * Releases the injected references and stops any running countdown, so no tick reaches the
     * view after it is destroyed.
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

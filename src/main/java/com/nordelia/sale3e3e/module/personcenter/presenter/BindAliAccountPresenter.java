/*
 * Handles the screen that asks for an SMS code and then submits an Alipay account, a real name and
 * that code. Both actions stop early when the network is down. Otherwise they run the model call
 * on the io scheduler with retries and handle the result on the main thread, showing a toast on
 * failure. A 60-second CountDownTimer made in initData drives the code button: getSmsCode disables
 * it, a successful send starts the countdown, and the finish or a failure enables it again.
 * initData must run before a send succeeds and before onDestroy, because both use mCountDownTimer
 * without a null check.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.module.personcenter.contract.BindAliAccountContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Binds the Alipay account after an SMS code sent to the account's own mobile.
 */
@ActivityScope
public class BindAliAccountPresenter extends BasePresenter<BindAliAccountContract.Model, BindAliAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Stays null until initData builds it; getSmsCode only starts it, and onDestroy cancels it.
     */
    private CountDownTimer mCountDownTimer;

    @Inject
    public BindAliAccountPresenter(BindAliAccountContract.Model model, BindAliAccountContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {
        // Runs for 60 000 ms and ticks every 1 000 ms. Integer division truncates, so 59 400 ms
        // left is shown as 59.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mRootView.countDownTimer((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // After the last tick the view is told the countdown ended and the code button
                // becomes usable again for another request.
                mCountDownTimer.cancel();
                mRootView.countDownFinish();
                mRootView.setSmsCodeEnable(true);
            }
        };
    }

    public void getSmsCode() {
        // With no connection the button is left as it was and no request is made.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        // The button is disabled before the request so a second tap cannot start another one
        // meanwhile; both failure paths below enable it again.
        mRootView.setSmsCodeEnable(false);
        // The first subscribeOn puts the request on io. RetryWithDelay(2, 3) resubscribes up to
        // twice after errors, waiting 3 seconds each time. The later subscribeOn(main) makes
        // doOnSubscribe run on the main thread.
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
                        // Shows 60 at once, because the timer's own ticks only report values after
                        // it starts.
                        mRootView.countDownTimer(60);
                        mCountDownTimer.start();
                    } else {
                        mRootView.setSmsCodeEnable(true);
                        // The server's message and a default failure text are both handed to the
                        // toast helper; the button is enabled first so the user can try again.
                        Utils.errorToast(result.getMsg(), "获取验证码失败");
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Reached on network errors or once the retries are used up; the button is
                        // enabled again so another request is possible.
                        Utils.errorToast(null, "获取验证码失败");
                        mRootView.setSmsCodeEnable(true);
                    }
                });
    }

    /**
     * The checks run in order: network, account, name, code. The first one that fails shows its
     * message and returns, so an empty name and an empty code together report only the name.
     */
    public void bindAliAccount(String aliAccount, String realName, String smsCode) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        if (TextUtils.isEmpty(aliAccount)) {
            mRootView.showMessage("请输入支付宝账号！");
            return;
        }
        if (TextUtils.isEmpty(realName)) {
            mRootView.showMessage("请输入真实姓名！");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            mRootView.showMessage("请输入验证码！");
            return;
        }
        mModel.bindAliAccount(aliAccount, realName, smsCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The saved config is updated only after the server confirms the binding,
                        // so a failed attempt leaves the stored account unchanged.
                        AppConfig.get().setAliAccount(aliAccount).setAlipayName(realName).saveChange();
                        // Listeners registered under this tag receive the new account string
                        // without holding a reference to this screen.
                        EventBus.getDefault().post(aliAccount, "tag_modify_aliaccount_success");
                        Utils.errorToast(null, "绑定支付宝成功");
                        // The screen closes only on success; on failure it stays open with the
                        // inputs so the user can retry.
                        mRootView.killMyself();
                    } else {
                        Utils.errorToast(result.getMsg(), "绑定支付宝失败");
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        Utils.errorToast(null, "绑定支付宝失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these fields after super.onDestroy drops this presenter's references to them
        // once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Stops any pending ticks so the view is not updated after it is destroyed; this needs
        // initData to have run.
        mCountDownTimer.cancel();
    }
}

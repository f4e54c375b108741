/*
 * Runs the SMS-code request and the password change for one of three modes: forgetting the login
 * password, changing the login password, or changing the pay password. setSetPwdType must be
 * called before getSmsCode() or resetPwd(), because both switch on that string and a null switch
 * string throws. A 60-second countdown drives the SMS button. The button is disabled when a
 * request starts and enabled again on failure or when the countdown ends. When the user is logged
 * in, the stored mobile number replaces the typed one for the SMS request, and no number is sent
 * with the change.
 */
package com.nordelia.sale3e3e.module.login.presenter;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.commonsdk.utils.AESUtils;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.module.login.contract.ResetPwdContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ResetPwdPresenter extends BasePresenter<ResetPwdContract.Model, ResetPwdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Compared against the same three mode strings in getSmsCode(), in resetPwd() and in the
     * success branch that records the pay-password flag.
     */
    private String setPwdType;//忘记登录密码、修改登录密码或修改支付密码
    //倒计时工具
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division gives whole seconds; for example, a tick at 59500 ms remaining
            // reports 59.
            mRootView.countDownTimer((int) (millisUntilFinished / 1000L));
        }

        @Override
        public void onFinish() {
            // Re-enables the SMS button once the countdown has run its full length.
            mCountDownTimer.cancel();
            //倒计时结束
            mRootView.countDownFinish();
            mRootView.setSmsCodeEnable(true);

        }
    };

    @Inject
    public ResetPwdPresenter(ResetPwdContract.Model model, ResetPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * When logged out, the typed number is checked for emptiness, its spaces are removed (for
     * example, "138 0000 0000" becomes "13800000000") and the result must match the simple mobile
     * pattern. When logged in, the argument is ignored.
     */
    public void getSmsCode(String mobile) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        if (!AppConfig.get().isLogin()) {
            if (TextUtils.isEmpty(mobile)) {
                mRootView.showMessage("请输入手机号！");
                return;
            }
            mobile = mobile.replace(" ", "");
            if (!RegexUtils.isMobileSimple(mobile)) {
                mRootView.showMessage("请输入正确的手机号！");
                return;
            }
        } else {
            mobile = AppConfig.get().getMobile();
        }
        // Maps the mode to the SMS purpose sent to the model. A mode outside the three cases
        // leaves the type null.
        String type = null;
        switch (setPwdType) {
            case "type_reset_pwd_forget_login_pwd":
                type = "forget";
                break;
            case "type_reset_pwd_modify_login_pwd":
                type = "change_pwd";
                break;
            case "type_reset_pwd_modify_pay_pwd":
                type = "change_paypwd";
                break;
        }
        // Disabling the button before the request blocks repeat taps while it is in flight. Each
        // failure path enables it again, and on success the timer's onFinish does.
        mRootView.setSmsCodeEnable(false);
        mModel.getSmsCode(mobile, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // On success, the view receives an initial countdown value and then the
                        // timer begins ticking.
                        mRootView.showMessage(mApplication.getString(R.string.public_toast_get_smscode_success));
                        mRootView.countDownTimer(60000);
                        mCountDownTimer.start();
                    } else {
                        // A response that reports failure enables the button again straight away,
                        // so the user can ask again without waiting.
                        mRootView.setSmsCodeEnable(true);
                        Utils.errorToast(result.getMsg(), "获取验证码失败");
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        Utils.errorToast(null, "获取验证码失败");
                        mRootView.setSmsCodeEnable(true);
                    }
                });
    }

    /**
     * Checks run in this order, and the first failure shows a message and stops. Network comes
     * first, then the mobile number (only when logged out), then the new password, the
     * confirmation, and finally the SMS code. When logged in, the mobile number is set to null
     * before the request.
     */
    public void resetPwd(String mobile, String smsCode, String newPwd, String confirmPwd) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        if (!AppConfig.get().isLogin()) {
            if (TextUtils.isEmpty(mobile)) {
                mRootView.showMessage("请输入手机号！");
                return;
            }
            mobile = mobile.replace(" ", "");
            if (!RegexUtils.isMobileSimple(mobile)) {
                mRootView.showMessage("请输入正确的手机号！");
                return;
            }
        } else {
            mobile = null;
        }
        if (StringUtils.isTrimEmpty(newPwd)) {
            mRootView.showMessage("请输入密码！");
            return;
        } else if (newPwd.trim().length() < 6) {
            mRootView.showMessage("密码长度至少6位");
            return;
        } else if (TextUtils.isEmpty(confirmPwd)) {
            mRootView.showMessage("请输入确认密码！");
            return;
        } else if (!TextUtils.equals(newPwd, confirmPwd)) {
            mRootView.showMessage("两次密码不一致！");
            return;
        } else if (TextUtils.isEmpty(smsCode)) {
            mRootView.showMessage("请输入验证码！");
            return;
        }

        // Each mode calls its own model method, and both passwords are passed only after
        // AESUtils.encryptAES. Only the forget-password call receives the mobile number.
        Observable<HttpResult> observable = null;
        switch (setPwdType) {
            case "type_reset_pwd_forget_login_pwd":
                observable = mModel.resetLoginPassword(mobile, smsCode, AESUtils.encryptAES(newPwd), AESUtils.encryptAES(confirmPwd));
                break;
            case "type_reset_pwd_modify_login_pwd":
                observable = mModel.modifyLoginPwd(AESUtils.encryptAES(newPwd), AESUtils.encryptAES(confirmPwd), smsCode);
                break;
            case "type_reset_pwd_modify_pay_pwd":
                observable = mModel.modifyPayPwd(AESUtils.encryptAES(newPwd), AESUtils.encryptAES(confirmPwd), smsCode);
                break;
        }
        // Same thread setup as getSmsCode, with a progress indicator that doFinally closes on
        // success, failure or disposal.
        observable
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
                        mRootView.showMessage("修改密码成功");
                        //如果是修改密码支付，设置本地标记
                        if ("type_reset_pwd_modify_pay_pwd".equals(setPwdType)) {
                            AppConfig.get().setIsSetPayPwd(true).saveChange();
                        }
                        // Every mode closes the view after a successful change.
                        mRootView.killMyself();
                    } else {
                        Utils.errorToast(result.getMsg(), "修改密码失败");
                    }

                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.showMessage("修改密码失败");
                    }
                });
    }

    /**
     * Must be called before the two request methods.
     */
    public void setSetPwdType(String setPwdType) {
        this.setPwdType = setPwdType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Cancelling the timer stops onTick and onFinish from calling into a view that has already
        // been destroyed.
        mCountDownTimer.cancel();
    }
}

/*
 * Validates the login form, sends the credentials through the model and, on success, stores the
 * returned account data in AppConfig, notifies other screens over EventBus and closes the login
 * view. login() checks input in a fixed order before any request is made. It reports every failure
 * through the view or an error toast. The four injected fields are set after construction and
 * cleared in onDestroy(), so login() must not be called once the presenter is destroyed.
 */
package com.nordelia.sale3e3e.module.login.presenter;

import android.app.Application;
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
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.server.LoginInfo;
import com.nordelia.sale3e3e.module.login.contract.LoginContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * One instance per activity scope, bound to the model and view given to the constructor.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Supplied to OnErrorConsumer in login(); the four injected fields are filled by field
     * injection after the constructor returns.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both arguments must be non-null because they are trimmed before the emptiness checks. A
     * whitespace-only name such as "   " counts as empty.
     */
    public void login(String userName, String password) {

        // The network check runs first, so with no connection neither field is validated and no
        // request starts.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        if (TextUtils.isEmpty(userName.trim())) {
            mRootView.showMessage("用户名不能为空！");

        } else if (TextUtils.isEmpty(password.trim())) {
            mRootView.showMessage("密码不能为空！");

        } else {
            // The first subscribeOn moves the model call to an io thread. The later
            // subscribeOn(mainThread) makes doOnSubscribe, and so showProgress, run on the main
            // thread.
            mModel.login(userName, password)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        // Registering the disposable lets BasePresenter dispose the request when
                        // the presenter is torn down.
                        addDispose(disposable);
                        mRootView.showProgress(null);
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.closeProgress())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(result -> {
                        // A response that arrives but reports failure still counts as a completed
                        // request: doFinally closes the progress and no retry happens.
                        if (result.isSuccess()) {
                            //登录成功
                            LoginInfo data = result.getData();
                            // The id, token, account and type are set on the AppConfig instance
                            // before savePrdInfo runs, so they are already set even if that call
                            // returns false.
                            AppConfig appConfig = AppConfig.get();
                            appConfig.setUserId(data.getUserId());
                            appConfig.setToken(data.getToken());
                            appConfig.setAccount(userName);
                            appConfig.setType(data.getType());
                            if (AppUtils.savePrdInfo(data.getPrdInfo(), appConfig)) {
                                AppUtils.syncCookie();
                                // 通知其他页面登陆成功了
                                EventBus.getDefault().post(new Object(), "tag_login_success");
                                EventBus.getDefault().postSticky(new Object(), "tag_login_success_sticky");
                                EventBus.getDefault().post(new Object(), "tag_get_product_num3_success");
                                EventBus.getDefault().post(new Object(), "tag_get_product_load_success");
                                // The view is closed last, after the cookie sync and the events.
                                mRootView.killMyself();
                            } else {
                                // The view stays open here, so the user can try again.
                                Utils.errorToast(null, "登录失败");
                            }
                        } else {
                            // Passes the server message together with a default failure text.
                            Utils.errorToast(result.getMsg(), "登录失败");
                        }
                    }, new OnErrorConsumer(mErrorHandler) {
                        @Override
                        public void onError(Throwable throwable) {
                            Utils.errorToast(null, "登录失败");
                        }
                    });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after super.onDestroy(), so anything that runs afterwards must not
        // touch them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

/*
 * The Model loads UserData and a Float withdrawable amount. The View is told getBalanceSuccess
 * with no data, and it gets the amount as a float, unboxed from the Model's Float.
 */
package com.nordelia.sale3e3e.module.personcenter.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.gsb.UserData;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 我的余额-契约类
 * </pre>
 */
public interface MyBalanceContract {
    interface View extends IView {
        void getBalanceSuccess();
        void getWithDrawAmountSuccess(float amount);
    }

    interface Model extends IModel {
        Observable<HttpResult2<UserData>> getUserData();
        Observable<HttpResult2<Float>> getWithDrawAmount();
    }
}

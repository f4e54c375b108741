/*
 * Declares the My screen's MVP pair: the model loads UserData and submits a shop name, while the
 * view shows and closes progress and hears back on the shop name and the balance.
 */
package com.nordelia.sale3e3e.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.gsb.UserData;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

public interface MyContract {
    interface View extends IView{
        void closeProgress();
        void showProgress(String msg);
        void addShopNameSuccess(String shopName);
        void addShopNameFail(String shopName,String msg);
        void getBalanceSuccess();
    }

    interface Model extends IModel{
        Observable<HttpResult2<UserData>> getUserData();
        Observable<HttpResult> addShopName(String shopName);
    }
}

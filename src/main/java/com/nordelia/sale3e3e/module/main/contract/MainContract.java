/*
 * Declares the main screen's MVP pair: the view adds nothing to IView, and the model returns
 * RxJava Observables for user data, the region list and two sale counts.
 */
package com.nordelia.sale3e3e.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.gsb.Region;
import com.nordelia.sale3e3e.entity.gsb.UserData;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import java.util.List;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult2<UserData>> getUserData();
        /**
         * Takes no paging argument, so the whole region list comes back in one response.
         */
        Observable<HttpResult2<List<Region>>> getAllRegion();
        /**
         * 获取刚卖出列表数量
         * @return
         */
        Observable<HttpResult2> getSaleTotal();
        /**
         * 获取待录入商品列表数量
         * @return
         */
        Observable<HttpResult2> getUnSaleTotal();
    }
}

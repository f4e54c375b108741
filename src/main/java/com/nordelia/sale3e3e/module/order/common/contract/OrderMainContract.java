/*
 * Pairs an empty View with an empty Model for the order main screen, so each side offers only what
 * IView or IModel declares.
 */
package com.nordelia.sale3e3e.module.order.common.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface OrderMainContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}

/*
 * Groups empty View and Model marker interfaces; SaleOrderMainModel implements the Model one.
 */
package com.nordelia.sale3e3e.module.order.sale.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SaleOrderMainContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

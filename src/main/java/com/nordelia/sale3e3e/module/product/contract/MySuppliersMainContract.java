/*
 * An empty MVP contract whose view and model add nothing to the base interfaces.
 */
package com.nordelia.sale3e3e.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MySuppliersMainContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

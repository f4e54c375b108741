/*
 * Groups MVP View and Model contracts, neither adding members beyond its base.
 */
package com.nordelia.sale3e3e.module.product.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface ModifyProductTitleContract {
    interface View : IView

    interface Model : IModel {

    }
}

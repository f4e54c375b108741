/*
 * Pairs MVP View and Model contracts, each declaring nothing past IView or IModel.
 */
package com.nordelia.sale3e3e.module.product.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface ShareImageContract {
    interface View : IView

    interface Model : IModel {

    }
}

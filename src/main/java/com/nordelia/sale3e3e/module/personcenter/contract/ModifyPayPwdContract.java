/*
 * Empty View and Model for the pay-password screen, adding no methods to IView or IModel.
 */
package com.nordelia.sale3e3e.module.personcenter.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <pre>
 *     desc   : 修改支付密码-契约类
 * </pre>
 */
public interface ModifyPayPwdContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

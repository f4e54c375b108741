/*
 * Groups an empty View and Model pair for the about screen; neither adds anything to IView or
 * IModel.
 */
package com.nordelia.sale3e3e.module.personcenter.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <pre>
 *     desc   : 关于我们-契约类
 * </pre>
 */
public interface AboutContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

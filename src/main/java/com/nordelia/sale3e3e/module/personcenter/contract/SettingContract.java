/*
 * Empty View and Model for the settings screen, with no methods beyond IView and IModel.
 */
package com.nordelia.sale3e3e.module.personcenter.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <pre>
 *     desc   : 设置-契约类
 * </pre>
 */
public interface SettingContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

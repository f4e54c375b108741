/*
 * Declares empty view and model roles for the main profit report screen, adding nothing to the
 * base interfaces.
 */
package com.nordelia.sale3e3e.module.profit.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 描述：利润报告合约
 */
public interface ProfitReportMainContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

/*
 * Supplies the profit report view and model to the dependency graph. The view is the instance
 * passed to the constructor, while the model is built by injection and exposed only through its
 * contract interface.
 */
package com.nordelia.sale3e3e.module.profit.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.profit.contract.ProfitReportContract;
import com.nordelia.sale3e3e.module.profit.model.ProfitReportModel;

import dagger.Module;
import dagger.Provides;

/**
 * 描述：利润报告模块
 */
@Module
public class ProfitReportModule {
    /**
     * Kept so that provideProfitReportView can return the very instance this module was built
     * with.
     */
    private ProfitReportContract.View view;

    /**
     * 构建ProfitReportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProfitReportModule(ProfitReportContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ProfitReportContract.View provideProfitReportView() {
        return this.view;
    }

    /**
     * Binds the injected concrete model to the contract interface, giving one instance per
     * fragment scope.
     */
    @FragmentScope
    @Provides
    ProfitReportContract.Model provideProfitReportModel(ProfitReportModel model) {
        return model;
    }
}

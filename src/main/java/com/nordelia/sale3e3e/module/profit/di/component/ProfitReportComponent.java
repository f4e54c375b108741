/*
 * Dagger component scoped to the profit report fragment, taking shared bindings from AppComponent
 * and screen bindings from ProfitReportModule.
 */
package com.nordelia.sale3e3e.module.profit.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.profit.di.module.ProfitReportModule;
import com.nordelia.sale3e3e.module.profit.ui.fragment.ProfitReportFragment;

import dagger.Component;

/**
 * 描述：利润报告依赖注入
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ProfitReportModule.class)
public interface ProfitReportComponent {
    /**
     * Fills the fragment's injected fields, so it has to run before the fragment uses its
     * presenter.
     */
    void inject(ProfitReportFragment fragment);
}

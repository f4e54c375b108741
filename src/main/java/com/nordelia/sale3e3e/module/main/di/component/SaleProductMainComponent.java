/*
 * Dagger component that injects SaleProductMainFragment with SaleProductMainModule's view and
 * model bindings plus AppComponent's exports; fragment-scoped instances are kept for one
 * component's lifetime.
 */
package com.nordelia.sale3e3e.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.main.di.module.SaleProductMainModule;
import com.nordelia.sale3e3e.module.main.ui.fragment.SaleProductMainFragment;

import dagger.Component;

@FragmentScope
@Component(modules = SaleProductMainModule.class, dependencies = AppComponent.class)
public interface SaleProductMainComponent {
    void inject(SaleProductMainFragment fragment);
}

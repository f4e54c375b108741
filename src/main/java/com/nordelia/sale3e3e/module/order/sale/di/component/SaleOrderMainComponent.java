/*
 * Dagger component that combines AppComponent's bindings with SaleOrderMainModule's View and Model
 * and injects them into a SaleOrderMainFragment; FragmentScope bindings are created once per
 * component instance.
 */
package com.nordelia.sale3e3e.module.order.sale.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderMainModule;
import com.nordelia.sale3e3e.module.order.sale.ui.fragment.SaleOrderMainFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SaleOrderMainModule.class)
public interface SaleOrderMainComponent {
    void inject(SaleOrderMainFragment fragment);
}

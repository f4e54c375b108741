/*
 * Dagger component that injects SaleProductFragment using SaleProductModule's view and model
 * bindings and AppComponent's exports; fragment-scoped instances live as long as this component.
 */
package com.nordelia.sale3e3e.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.main.di.module.SaleProductModule;
import com.nordelia.sale3e3e.module.main.ui.fragment.SaleProductFragment;

import dagger.Component;

@FragmentScope
@Component(modules = SaleProductModule.class, dependencies = AppComponent.class)
public interface SaleProductComponent {
    void inject(SaleProductFragment fragment);
}

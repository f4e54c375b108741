/*
 * Dagger component that injects a MySuppliersFragment using MySuppliersModule and the bindings the
 * AppComponent exposes. Fragment-scoped bindings are held once per component instance.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.product.di.module.MySuppliersModule;
import com.nordelia.sale3e3e.module.product.ui.fragment.MySuppliersFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MySuppliersModule.class)
public interface MySuppliersComponent {
    void inject(MySuppliersFragment fragment);
}

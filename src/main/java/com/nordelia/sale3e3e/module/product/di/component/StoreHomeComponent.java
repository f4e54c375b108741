/*
 * Dagger component that fills the injected fields of a StoreHomeActivity using StoreHomeModule and
 * the AppComponent dependency. Its scoped bindings live once per component instance.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.product.di.module.StoreHomeModule;
import com.nordelia.sale3e3e.module.product.ui.activity.StoreHomeActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = StoreHomeModule.class)
public interface StoreHomeComponent {
    void inject(StoreHomeActivity fragment);
}

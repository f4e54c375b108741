/*
 * Dagger component for SupplierListActivity that joins SupplierListModule with the AppComponent
 * dependency. Activity-scoped bindings are cached once per component instance.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.di.module.SupplierListModule;
import com.nordelia.sale3e3e.module.product.ui.activity.SupplierListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SupplierListModule.class)
public interface SupplierListComponent {
    void inject(SupplierListActivity activity);
}

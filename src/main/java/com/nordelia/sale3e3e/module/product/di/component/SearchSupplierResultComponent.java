/*
 * Dagger component that injects a SearchSupplierResultFragment using SearchSupplierResultModule
 * plus the AppComponent dependency. Fragment-scoped bindings are cached once per component
 * instance.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.product.di.module.SearchSupplierResultModule;
import com.nordelia.sale3e3e.module.product.ui.fragment.SearchSupplierResultFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchSupplierResultModule.class)
public interface SearchSupplierResultComponent {
    void inject(SearchSupplierResultFragment fragment);
}

/*
 * Dagger component for SearchSupplierHistoryActivity that joins SearchSupplierHistoryModule with
 * the bindings the AppComponent exposes. Activity-scoped bindings are built once per component
 * instance and shared inside it.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.di.module.SearchSupplierHistoryModule;
import com.nordelia.sale3e3e.module.product.ui.activity.SearchSupplierHistoryActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchSupplierHistoryModule.class)
public interface SearchSupplierHistoryComponent {
    void inject(SearchSupplierHistoryActivity activity);
}

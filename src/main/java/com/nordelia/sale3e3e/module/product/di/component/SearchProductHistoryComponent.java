/*
 * Dagger component that fills the injected fields of SearchProductHistoryActivity from
 * SearchProductHistoryModule and the AppComponent dependency. Activity-scoped bindings are cached
 * once per component instance.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.di.module.SearchProductHistoryModule;
import com.nordelia.sale3e3e.module.product.ui.activity.SearchProductHistoryActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchProductHistoryModule.class)
public interface SearchProductHistoryComponent {
    void inject(SearchProductHistoryActivity activity);
}

/*
 * Dagger component that injects a SearchProductResultFragment from SearchProductResultModule and
 * the AppComponent dependency. Fragment-scoped bindings are created once and reused for the
 * lifetime of each component instance.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.product.di.module.SearchProductResultModule;
import com.nordelia.sale3e3e.module.product.ui.fragment.SearchProductResultFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchProductResultModule.class)
public interface SearchProductResultComponent {
    void inject(SearchProductResultFragment fragment);
}

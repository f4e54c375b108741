/*
 * Component for the main fragment. It takes shared objects from AppComponent and screen objects
 * from DaiFaOrderMainModule, and inject() fills the fragment's injected fields. FragmentScope
 * bindings exist once per component instance.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.order.daifa.di.module.DaiFaOrderMainModule;
import com.nordelia.sale3e3e.module.order.daifa.ui.fragment.DaiFaOrderMainFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DaiFaOrderMainModule.class)
public interface DaiFaOrderMainComponent {
    void inject(DaiFaOrderMainFragment fragment);
}

/*
 * Provider for the FirstHandProductContract.View binding. Each get returns the view stored in the
 * given FirstHandProductModule and rejects null. create builds the provider, and the static proxy
 * lets a component call the module method without one.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.FirstHandProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstHandProductModule_ProvideProductListViewFactory implements Factory<FirstHandProductContract.View> {
    private final FirstHandProductModule module;

    public FirstHandProductModule_ProvideProductListViewFactory(FirstHandProductModule module) {
        this.module = module;
    }

    @Override
    public FirstHandProductContract.View get() {
        return provideInstance(module);
    }

    public static FirstHandProductContract.View provideInstance(FirstHandProductModule module) {
        // The view has no dependencies of its own, so this forwards straight to the module.
        return proxyProvideProductListView(module);
    }

    public static FirstHandProductModule_ProvideProductListViewFactory create(FirstHandProductModule module) {
        return new FirstHandProductModule_ProvideProductListViewFactory(module);
    }

    public static FirstHandProductContract.View proxyProvideProductListView(FirstHandProductModule instance) {
        // A null view held by the module surfaces here as a NullPointerException rather than as a
        // null injection.
        return Preconditions.checkNotNull(instance.provideProductListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

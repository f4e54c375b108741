/*
 * Provider for the CollectProductContract.View binding. Each get reads the view stored in the
 * given CollectProductModule and fails at once if that view is null. The static create builds the
 * provider, and the static proxy lets a component call the module method directly.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.CollectProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectProductModule_ProvideCollectProductViewFactory implements Factory<CollectProductContract.View> {
    private final CollectProductModule module;

    public CollectProductModule_ProvideCollectProductViewFactory(CollectProductModule module) {
        this.module = module;
    }

    @Override
    public CollectProductContract.View get() {
        return provideInstance(module);
    }

    public static CollectProductContract.View provideInstance(CollectProductModule module) {
        // The view needs no other provider, so the static path only forwards to the module method.
        return proxyProvideCollectProductView(module);
    }

    public static CollectProductModule_ProvideCollectProductViewFactory create(CollectProductModule module) {
        return new CollectProductModule_ProvideCollectProductViewFactory(module);
    }

    public static CollectProductContract.View proxyProvideCollectProductView(CollectProductModule instance) {
        // A module constructed with a null view fails here with a NullPointerException, instead of
        // handing null to whatever injects the view.
        return Preconditions.checkNotNull(instance.provideCollectProductView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

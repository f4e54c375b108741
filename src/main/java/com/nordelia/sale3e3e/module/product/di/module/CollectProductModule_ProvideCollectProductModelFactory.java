/*
 * Provider for the CollectProductContract.Model binding. On each get it asks the
 * CollectProductModel provider for a model, passes that model through the module's
 * provideCollectProductModel, and rejects a null result. The static create and proxy methods let a
 * component build this provider or run the same steps directly without an instance.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.CollectProductContract;
import com.nordelia.sale3e3e.module.product.model.CollectProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectProductModule_ProvideCollectProductModelFactory implements Factory<CollectProductContract.Model> {
    private final CollectProductModule module;

    private final Provider<CollectProductModel> modelProvider;

    public CollectProductModule_ProvideCollectProductModelFactory(CollectProductModule module, Provider<CollectProductModel> modelProvider) {
        this.module = module;

        this.modelProvider = modelProvider;
    }

    @Override
    public CollectProductContract.Model get() {
        // Delegates to the static path so the instance and static routes share one implementation.
        return provideInstance(module, modelProvider);
    }

    public static CollectProductContract.Model provideInstance(CollectProductModule module, Provider<CollectProductModel> modelProvider) {
        // This calls modelProvider.get on every call and does no caching itself; any sharing comes
        // from how the provider passed in is wrapped.
        return proxyProvideCollectProductModel(module, modelProvider.get());
    }

    /**
     * Only stores its arguments; no model is built until get is first called.
     */
    public static CollectProductModule_ProvideCollectProductModelFactory create(CollectProductModule module, Provider<CollectProductModel> modelProvider) {
        return new CollectProductModule_ProvideCollectProductModelFactory(module, modelProvider);
    }

    public static CollectProductContract.Model proxyProvideCollectProductModel(CollectProductModule instance, CollectProductModel model) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
        // module method returns null.
        return Preconditions.checkNotNull(instance.provideCollectProductModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}

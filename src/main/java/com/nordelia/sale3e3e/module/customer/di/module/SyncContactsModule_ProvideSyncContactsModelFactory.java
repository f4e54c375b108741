/*
 * Supplies the SyncContactsContract.Model binding by taking a concrete SyncContactsModel from its
 * provider and passing it to SyncContactsModule.provideSyncContactsModel. Control runs from get to
 * provideInstance, which resolves the provider, and then to proxyProvideSyncContactsModel, which
 * calls the module and rejects a null return. Nothing is cached here, so each get call resolves
 * the provider and calls the module again.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.contract.SyncContactsContract;
import com.nordelia.sale3e3e.module.customer.model.SyncContactsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncContactsModule_ProvideSyncContactsModelFactory implements Factory<SyncContactsContract.Model> {
  private final SyncContactsModule module;

  private final Provider<SyncContactsModel> modelProvider;

  public SyncContactsModule_ProvideSyncContactsModelFactory(SyncContactsModule module,
      Provider<SyncContactsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SyncContactsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SyncContactsContract.Model provideInstance(SyncContactsModule module,
      Provider<SyncContactsModel> modelProvider) {
    // The provider is resolved before the module call, so the provider's scope decides whether the
    // model is new or shared.
    return proxyProvideSyncContactsModel(module, modelProvider.get());
  }

  public static SyncContactsModule_ProvideSyncContactsModelFactory create(SyncContactsModule module,
      Provider<SyncContactsModel> modelProvider) {
    return new SyncContactsModule_ProvideSyncContactsModelFactory(module, modelProvider);
  }

  public static SyncContactsContract.Model proxyProvideSyncContactsModel(SyncContactsModule instance,
      SyncContactsModel model) {
    return Preconditions.checkNotNull(instance.provideSyncContactsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Resolves GenShareContract.Model in two steps on each get: a GenShareModel is taken from
 * modelProvider and then given to GenShareModule.provideGenShareModel, whose result is returned.
 * The static create and provideInstance let a caller wire up or invoke the same path without
 * keeping a factory instance.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.GenShareContract;
import com.nordelia.sale3e3e.module.personcenter.model.GenShareModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenShareModule_ProvideGenShareModelFactory implements Factory<GenShareContract.Model> {
  private final GenShareModule module;

  private final Provider<GenShareModel> modelProvider;

  public GenShareModule_ProvideGenShareModelFactory(GenShareModule module,
      Provider<GenShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GenShareContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GenShareContract.Model provideInstance(GenShareModule module,
      Provider<GenShareModel> modelProvider) {
    // The provider is queried here on every call, so a failure creating GenShareModel surfaces
    // from get rather than from the constructor.
    return proxyProvideGenShareModel(module, modelProvider.get());
  }

  public static GenShareModule_ProvideGenShareModelFactory create(GenShareModule module,
      Provider<GenShareModel> modelProvider) {
    return new GenShareModule_ProvideGenShareModelFactory(module, modelProvider);
  }

  public static GenShareContract.Model proxyProvideGenShareModel(GenShareModule instance,
      GenShareModel model) {
    return Preconditions.checkNotNull(instance.provideGenShareModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

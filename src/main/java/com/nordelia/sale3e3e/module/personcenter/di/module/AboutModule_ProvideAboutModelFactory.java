/*
 * Supplies AboutContract.Model to Dagger by asking a provider for an AboutModel and passing it
 * through the module's provideAboutModel method. get forwards to the static provideInstance, which
 * resolves that dependency and then calls the null-checking proxy.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.AboutContract;
import com.nordelia.sale3e3e.module.personcenter.model.AboutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutModule_ProvideAboutModelFactory implements Factory<AboutContract.Model> {
  private final AboutModule module;

  /**
   * Queried on every get call; whether it hands back a fresh or a shared AboutModel depends on how
   * this provider was built.
   */
  private final Provider<AboutModel> modelProvider;

  public AboutModule_ProvideAboutModelFactory(
      AboutModule module, Provider<AboutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AboutContract.Model provideInstance(
      AboutModule module, Provider<AboutModel> modelProvider) {
    return proxyProvideAboutModel(module, modelProvider.get());
  }

  public static AboutModule_ProvideAboutModelFactory create(
      AboutModule module, Provider<AboutModel> modelProvider) {
    return new AboutModule_ProvideAboutModelFactory(module, modelProvider);
  }

  /**
   * A null result from the module fails here with a NullPointerException carrying the message
   * below, instead of reaching an injected field.
   */
  public static AboutContract.Model proxyProvideAboutModel(AboutModule instance, AboutModel model) {
    return Preconditions.checkNotNull(
        instance.provideAboutModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

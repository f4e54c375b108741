/*
 * Builds PersonInfoContract.Model for Dagger. On get(), a PersonInfoModel is taken from
 * modelProvider and handed with the module to proxyProvidePersonInfoModel, which calls the
 * module's provide method and rejects null. The module and provider are assigned once by the
 * constructor, which create() also uses.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.PersonInfoContract;
import com.nordelia.sale3e3e.module.personcenter.model.PersonInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonInfoModule_ProvidePersonInfoModelFactory implements Factory<PersonInfoContract.Model> {
  private final PersonInfoModule module;

  /**
   * Queried for a PersonInfoModel each time get() runs. Whether the same instance comes back is up
   * to this provider.
   */
  private final Provider<PersonInfoModel> modelProvider;

  public PersonInfoModule_ProvidePersonInfoModelFactory(
      PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PersonInfoContract.Model provideInstance(
      PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    return proxyProvidePersonInfoModel(module, modelProvider.get());
  }

  public static PersonInfoModule_ProvidePersonInfoModelFactory create(
      PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    return new PersonInfoModule_ProvidePersonInfoModelFactory(module, modelProvider);
  }

  public static PersonInfoContract.Model proxyProvidePersonInfoModel(
      PersonInfoModule module, PersonInfoModel model) {
    // When the module yields null, this raises NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providePersonInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Passes Dagger the PersonInfoContract.View kept by a PersonInfoModule. get() runs
 * provideInstance, then proxyProvidePersonInfoView, which calls the module's provide method and
 * rejects a null result.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.PersonInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonInfoModule_ProvidePersonInfoViewFactory implements Factory<PersonInfoContract.View> {
  private final PersonInfoModule module;

  public PersonInfoModule_ProvidePersonInfoViewFactory(PersonInfoModule module) {
    this.module = module;
  }

  @Override
  public PersonInfoContract.View get() {
    return provideInstance(module);
  }

  public static PersonInfoContract.View provideInstance(PersonInfoModule module) {
    return proxyProvidePersonInfoView(module);
  }

  public static PersonInfoModule_ProvidePersonInfoViewFactory create(PersonInfoModule module) {
    return new PersonInfoModule_ProvidePersonInfoViewFactory(module);
  }

  public static PersonInfoContract.View proxyProvidePersonInfoView(PersonInfoModule module) {
    // providePersonInfoView returns its stored field as is, so a module made with a null view
    // causes NullPointerException here on every get().
    return Preconditions.checkNotNull(
        module.providePersonInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

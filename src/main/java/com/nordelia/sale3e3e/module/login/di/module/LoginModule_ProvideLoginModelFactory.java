/*
 * Supplies the login model binding to Dagger. Each get() asks the LoginModel provider for an
 * instance, passes it through LoginModule.provideLoginModel, and returns the result typed as
 * LoginContract.Model. The static create, provideInstance and proxy methods build the factory or
 * run the same steps without holding a factory.
 */
package com.nordelia.sale3e3e.module.login.di.module;

import com.nordelia.sale3e3e.module.login.contract.LoginContract;
import com.nordelia.sale3e3e.module.login.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LoginContract.Model provideInstance(
      LoginModule module, Provider<LoginModel> modelProvider) {
    // The provider is queried on every call, so scoping depends on the provider passed in.
    return proxyProvideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model proxyProvideLoginModel(
      LoginModule instance, LoginModel model) {
    // A null from the module method throws a NullPointerException with this message, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

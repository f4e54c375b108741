/*
 * Yields the contract model for injection: it pulls a ProfitReportModel from its provider, passes
 * it through the module's provides method and rejects a null result. create builds a reusable
 * factory, while the static provideInstance and proxyProvideProfitReportModel let callers skip the
 * factory object.
 */
package com.nordelia.sale3e3e.module.profit.di.module;

import com.nordelia.sale3e3e.module.profit.contract.ProfitReportContract;
import com.nordelia.sale3e3e.module.profit.model.ProfitReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfitReportModule_ProvideProfitReportModelFactory implements Factory<ProfitReportContract.Model> {
  private final ProfitReportModule module;

  private final Provider<ProfitReportModel> modelProvider;

  public ProfitReportModule_ProvideProfitReportModelFactory(ProfitReportModule module, Provider<ProfitReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfitReportContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ProfitReportContract.Model provideInstance(ProfitReportModule module, Provider<ProfitReportModel> modelProvider) {
    // Asks the provider for a model on every call, so any sharing of instances depends on the
    // provider handed in.
    return proxyProvideProfitReportModel(module, modelProvider.get());
  }

  public static ProfitReportModule_ProvideProfitReportModelFactory create(ProfitReportModule module,
      Provider<ProfitReportModel> modelProvider) {
    return new ProfitReportModule_ProvideProfitReportModelFactory(module, modelProvider);
  }

  public static ProfitReportContract.Model proxyProvideProfitReportModel(ProfitReportModule instance,
      ProfitReportModel model) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideProfitReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

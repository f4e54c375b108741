/*
 * Returns the view held by a ProfitReportModule, failing with a NullPointerException if that
 * module holds null. Each get call reads the module again, so it returns whatever instance the
 * module holds at that moment.
 */
package com.nordelia.sale3e3e.module.profit.di.module;

import com.nordelia.sale3e3e.module.profit.contract.ProfitReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfitReportModule_ProvideProfitReportViewFactory implements Factory<ProfitReportContract.View> {
  private final ProfitReportModule module;

  public ProfitReportModule_ProvideProfitReportViewFactory(ProfitReportModule module) {
    this.module = module;
  }

  @Override
  public ProfitReportContract.View get() {
    return provideInstance(module);
  }

  public static ProfitReportContract.View provideInstance(ProfitReportModule module) {
    return proxyProvideProfitReportView(module);
  }

  public static ProfitReportModule_ProvideProfitReportViewFactory create(ProfitReportModule module) {
    return new ProfitReportModule_ProvideProfitReportViewFactory(module);
  }

  public static ProfitReportContract.View proxyProvideProfitReportView(ProfitReportModule instance) {
    return Preconditions.checkNotNull(instance.provideProfitReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

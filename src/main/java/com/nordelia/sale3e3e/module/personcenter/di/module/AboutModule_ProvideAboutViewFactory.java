/*
 * Hands Dagger the AboutContract.View that an AboutModule returns, calling provideAboutView on
 * each get; this class keeps no cached copy.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.AboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutModule_ProvideAboutViewFactory implements Factory<AboutContract.View> {
  private final AboutModule module;

  public AboutModule_ProvideAboutViewFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public AboutContract.View get() {
    return provideInstance(module);
  }

  public static AboutContract.View provideInstance(AboutModule module) {
    return proxyProvideAboutView(module);
  }

  public static AboutModule_ProvideAboutViewFactory create(AboutModule module) {
    return new AboutModule_ProvideAboutViewFactory(module);
  }

  /**
   * Rejects a null from provideAboutView with a NullPointerException at request time, so the
   * failure shows up during injection rather than later.
   */
  public static AboutContract.View proxyProvideAboutView(AboutModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

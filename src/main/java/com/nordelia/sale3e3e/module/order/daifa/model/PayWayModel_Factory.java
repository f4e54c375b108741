/*
 * Builds PayWayModel objects for Dagger. The repository manager is passed through the constructor,
 * then Gson and the Application are set as fields through PayWayModel_MembersInjector. The factory
 * only keeps providers; get() reads all three and returns a new object each time.
 */
package com.nordelia.sale3e3e.module.order.daifa.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWayModel_Factory implements Factory<PayWayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayWayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayWayModel get() {
    // Shares provideInstance with code that holds the providers but not a factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayWayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before the setters, which write into this instance. The providers are
    // read in order: repository manager, Gson, Application.
    PayWayModel instance = new PayWayModel(repositoryManagerProvider.get());
    PayWayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayWayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayWayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayWayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so field injection is left to the caller.
   */
  public static PayWayModel newPayWayModel(IRepositoryManager repositoryManager) {
    return new PayWayModel(repositoryManager);
  }
}

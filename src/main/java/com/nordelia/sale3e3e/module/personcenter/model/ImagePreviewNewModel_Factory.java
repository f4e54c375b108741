/*
 * Builds ImagePreviewNewModel objects. get goes through provideInstance, which constructs the
 * model with an IRepositoryManager and then fills mGson and mApplication through
 * ImagePreviewNewModel_MembersInjector's static setters. Every get produces a new model and
 * resolves all three providers again.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePreviewNewModel_Factory implements Factory<ImagePreviewNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImagePreviewNewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImagePreviewNewModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The setters run only after the constructor returns, so neither injected field is available
   * during construction.
   */
  public static ImagePreviewNewModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ImagePreviewNewModel instance = new ImagePreviewNewModel(repositoryManagerProvider.get());
    ImagePreviewNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImagePreviewNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; they are first asked for values when get runs.
   */
  public static ImagePreviewNewModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImagePreviewNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection. mGson and mApplication are null until assigned
   * separately; getBarCode itself does not read them.
   */
  public static ImagePreviewNewModel newImagePreviewNewModel(IRepositoryManager repositoryManager) {
    return new ImagePreviewNewModel(repositoryManager);
  }
}

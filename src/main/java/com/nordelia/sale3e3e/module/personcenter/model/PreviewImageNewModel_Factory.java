/*
 * Builds PreviewImageNewModel objects for Dagger in two steps: the repository manager from the
 * first provider goes into the constructor, then the Gson and Application values are written into
 * the new object's fields through PreviewImageNewModel_MembersInjector. get() hands its three
 * stored providers to the static provideInstance, so every call asks each provider for a value and
 * returns a new model, and any reuse of one instance has to come from whatever wraps this factory.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewImageNewModel_Factory implements Factory<PreviewImageNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewImageNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreviewImageNewModel get() {
    // Delegates to the static builder so that get() and any caller holding its own providers build
    // the model the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PreviewImageNewModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to run first because the field setters below need an existing object,
    // which also means the constructor body cannot rely on mGson or mApplication being set yet.
    PreviewImageNewModel instance = new PreviewImageNewModel(repositoryManagerProvider.get());
    PreviewImageNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreviewImageNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is asked for a value until get() runs.
   */
  public static PreviewImageNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreviewImageNewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs just the constructor and sets no fields, so a caller using this path must inject Gson and
   * Application itself if the model needs them.
   */
  public static PreviewImageNewModel newPreviewImageNewModel(IRepositoryManager repositoryManager) {
    return new PreviewImageNewModel(repositoryManager);
  }
}

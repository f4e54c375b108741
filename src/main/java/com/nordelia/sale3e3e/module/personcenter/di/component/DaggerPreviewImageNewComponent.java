/*
 * Builds the object graph for the image-preview screen. A builder collects the app-wide
 * AppComponent and the screen's view. Then initialize wires providers that pull shared services
 * from AppComponent and build the model and the presenter once per component. Finally, inject
 * writes the presenter and image loader into the activity. Only the model and presenter are
 * cached; the AppComponent-backed providers ask AppComponent again on every get(). Builder.build
 * must succeed before inject can run, and every inject call on one component receives the same
 * cached presenter.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.personcenter.contract.PreviewImageNewContract;
import com.nordelia.sale3e3e.module.personcenter.model.PreviewImageNewModel;
import com.nordelia.sale3e3e.module.personcenter.model.PreviewImageNewModel_Factory;
import com.nordelia.sale3e3e.module.personcenter.presenter.PreviewImageNewPresenter;
import com.nordelia.sale3e3e.module.personcenter.presenter.PreviewImageNewPresenter_Factory;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.PreviewImageNewActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.PreviewImageNewActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPreviewImageNewComponent implements PreviewImageNewComponent {
  /**
   * Each provider field is assigned once in initialize and never reassigned afterwards.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caching wrapper around the model factory: the model is built on the first get(), and that same
   * instance is returned afterwards.
   */
  private Provider<PreviewImageNewModel> previewImageNewModelProvider;

  /**
   * Holds the same object as previewImageNewModelProvider, typed as the contract model that the
   * presenter factory expects.
   */
  private Provider<PreviewImageNewContract.Model> bindPreviewImageNewModelProvider;

  /**
   * Returns exactly the view instance given to the builder, never a new one.
   */
  private Provider<PreviewImageNewContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached presenter shared by every inject call on this component.
   */
  private Provider<PreviewImageNewPresenter> previewImageNewPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected missing inputs.
   */
  private DaggerPreviewImageNewComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type. Because the concrete Builder is private, callers can use only the
   * setters and build declared on PreviewImageNewComponent.Builder.
   */
  public static PreviewImageNewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider cast that binds the model to its contract
   * type.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Dependencies are created before the factories that take them, because each create call
    // stores the field value read at that moment. Moving a line below its first use would hand a
    // factory null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.previewImageNewModelProvider =
        DoubleCheck.provider(
            PreviewImageNewModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast lets the cached model provider stand in for the contract type without adding a
    // second cache, so both fields hand out one model instance.
    this.bindPreviewImageNewModelProvider = (Provider) previewImageNewModelProvider;
    // Safe to wrap without a null check here because Builder.build has already refused a missing
    // view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Arguments are positional and must follow the parameter order of
    // PreviewImageNewPresenter_Factory.create: model, view, error handler, app manager, image
    // loader, application.
    this.previewImageNewPresenterProvider =
        DoubleCheck.provider(
            PreviewImageNewPresenter_Factory.create(
                bindPreviewImageNewModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  /**
   * Entry point for the activity; it delegates to the private injector.
   */
  @Override
  public void inject(PreviewImageNewActivity activity) {
    injectPreviewImageNewActivity(activity);
  }

  /**
   * Writes two fields: the cached presenter, through the base-activity injector, and an image
   * loader fetched from AppComponent at this call. Injecting twice, or into two activities, gives
   * both the same presenter object.
   */
  private PreviewImageNewActivity injectPreviewImageNewActivity(PreviewImageNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, previewImageNewPresenterProvider.get());
    PreviewImageNewActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build. Setters return this for chaining, and a repeated
   * setter call replaces the earlier value.
   */
  private static final class Builder implements PreviewImageNewComponent.Builder {
    private AppComponent appComponent;

    private PreviewImageNewContract.View view;

    /**
     * Checks appComponent first, so if neither input is set the exception names AppComponent. A
     * stored null cannot occur, because the setters reject it.
     */
    @Override
    public PreviewImageNewComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            PreviewImageNewContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreviewImageNewComponent(this);
    }

    @Override
    public Builder view(PreviewImageNewContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridge to the parent AppComponent. Each get() calls repositoryManager() afresh, with no
   * caching, and throws NullPointerException with the message below if that call returns null.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Gson: it forwards to appComponent.gson() on each get() and rejects null.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.application(). This provider is shared by the model factory and the
   * presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.rxErrorHandler(); only the presenter factory uses it.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.appManager() for the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.imageLoader(). Its get() serves both the presenter factory and the
   * activity's image loader field.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

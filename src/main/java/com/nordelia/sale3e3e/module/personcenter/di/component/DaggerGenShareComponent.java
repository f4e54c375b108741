/*
 * Assembles and injects the dependencies of the share-generation screen. The Builder needs a
 * GenShareModule and an AppComponent. initialize() links providers so that AppComponent services
 * feed GenShareModel, the module wraps it as the contract model and supplies the view, and all of
 * these feed GenSharePresenter. The model, contract model, view and presenter are cached per
 * component by DoubleCheck, while the AppComponent-backed providers query AppComponent on every
 * get(). inject() fills the activity's presenter and image loader fields.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.personcenter.contract.GenShareContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.GenShareModule;
import com.nordelia.sale3e3e.module.personcenter.di.module.GenShareModule_ProvideGenShareModelFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.GenShareModule_ProvideGenShareViewFactory;
import com.nordelia.sale3e3e.module.personcenter.model.GenShareModel;
import com.nordelia.sale3e3e.module.personcenter.model.GenShareModel_Factory;
import com.nordelia.sale3e3e.module.personcenter.presenter.GenSharePresenter;
import com.nordelia.sale3e3e.module.personcenter.presenter.GenSharePresenter_Factory;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.GenShareActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.GenShareActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The provider fields are set once in initialize() during construction and are not reassigned
 * afterwards.
 */
public final class DaggerGenShareComponent implements GenShareComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GenShareModel> genShareModelProvider;

  private Provider<GenShareContract.Model> provideGenShareModelProvider;

  private Provider<GenShareContract.View> provideGenShareViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<GenSharePresenter> genSharePresenterProvider;

  /**
   * The constructor is only reachable through Builder.build(), which guarantees that both builder
   * fields are non-null here.
   */
  private DaggerGenShareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps are ordered so that every provider passed to a create call has already been assigned
   * above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // GenShareModel is created lazily on first demand and then reused, taking the repository
    // manager, Gson and Application from AppComponent.
    this.genShareModelProvider =
        DoubleCheck.provider(
            GenShareModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached GenShareModel into the contract model; DoubleCheck keeps the
    // module from being asked more than once.
    this.provideGenShareModelProvider =
        DoubleCheck.provider(
            GenShareModule_ProvideGenShareModelFactory.create(
                builder.genShareModule, genShareModelProvider));
    // The view comes from the module alone, with no other inputs, and is cached so the presenter
    // always talks to one view object.
    this.provideGenShareViewProvider =
        DoubleCheck.provider(
            GenShareModule_ProvideGenShareViewFactory.create(builder.genShareModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter receives six providers in the factory's parameter order; no adapter is
    // involved for this screen.
    this.genSharePresenterProvider =
        DoubleCheck.provider(
            GenSharePresenter_Factory.create(
                provideGenShareModelProvider,
                provideGenShareViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Repeated injection through one component reuses the cached presenter.
   */
  @Override
  public void inject(GenShareActivity activity) {
    injectGenShareActivity(activity);
  }

  /**
   * The presenter is resolved before the image loader. The image loader provider is not cached, so
   * the activity's mImageLoader is whatever AppComponent.imageLoader() returns on this call.
   */
  private GenShareActivity injectGenShareActivity(GenShareActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, genSharePresenterProvider.get());
    GenShareActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Each setter replaces any earlier value and returns the same builder for chaining; null
   * arguments fail immediately with a NullPointerException.
   */
  public static final class Builder {
    private GenShareModule genShareModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing dependencies are checked module first, then AppComponent; for example, calling
     * build() with only the module set fails naming AppComponent.
     */
    public GenShareComponent build() {
      if (genShareModule == null) {
        throw new IllegalStateException(GenShareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGenShareComponent(this);
    }

    public Builder genShareModule(GenShareModule genShareModule) {
      this.genShareModule = Preconditions.checkNotNull(genShareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The adapter classes below hold only the AppComponent reference and forward each get() to one
   * AppComponent method, failing fast on a null result.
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
   * RxErrorHandler is passed through to the presenter only.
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

  /**
   * AppManager is likewise used only by the presenter factory.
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
}

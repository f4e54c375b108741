/*
 * Assembles the filtered-order-result screen. Builder.build() requires a FilterOrderResultModule
 * and an AppComponent, then initialize connects providers in dependency order. The model is
 * created from the repository manager, Gson and Application, and exposed through the module as the
 * contract model. The presenter combines that model with the module's view and three more app-wide
 * services. Model, view and presenter are cached per component by DoubleCheck, while app-wide
 * objects are re-requested from the AppComponent at each get(). inject() assigns only the
 * presenter to the activity.
 */
package com.nordelia.sale3e3e.module.order.common.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.common.contract.FilterOrderResultContract;
import com.nordelia.sale3e3e.module.order.common.di.module.FilterOrderResultModule;
import com.nordelia.sale3e3e.module.order.common.di.module.FilterOrderResultModule_ProvideFilterOrderResultModelFactory;
import com.nordelia.sale3e3e.module.order.common.di.module.FilterOrderResultModule_ProvideFilterOrderResultViewFactory;
import com.nordelia.sale3e3e.module.order.common.model.FilterOrderResultModel;
import com.nordelia.sale3e3e.module.order.common.model.FilterOrderResultModel_Factory;
import com.nordelia.sale3e3e.module.order.common.presenter.FilterOrderResultPresenter;
import com.nordelia.sale3e3e.module.order.common.presenter.FilterOrderResultPresenter_Factory;
import com.nordelia.sale3e3e.module.order.common.ui.activity.FilterOrderResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are set once in initialize and read by inject. A new component instance means new scoped
 * objects.
 */
public final class DaggerFilterOrderResultComponent implements FilterOrderResultComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model; the module's provide method turns it into FilterOrderResultContract.Model
   * for the presenter.
   */
  private Provider<FilterOrderResultModel> filterOrderResultModelProvider;

  private Provider<FilterOrderResultContract.Model> provideFilterOrderResultModelProvider;

  private Provider<FilterOrderResultContract.View> provideFilterOrderResultViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached after the first inject, so later injections through this component reuse the presenter.
   */
  private Provider<FilterOrderResultPresenter> filterOrderResultPresenterProvider;

  /**
   * Private so that construction always passes through build()'s null checks.
   */
  private DaggerFilterOrderResultComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point; chain expressTraceModule-style setters, here filterOrderResultModule and
   * appComponent, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the provider graph without creating any objects. Dependencies are assigned before the
   * factories that take them, because create() stores the current field values. Placing a consumer
   * above its input would store null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapped in DoubleCheck so the model's construction, and its three AppComponent lookups,
    // happen once.
    this.filterOrderResultModelProvider =
        DoubleCheck.provider(
            FilterOrderResultModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Receives the builder's module plus the cached model provider, and caches what the module's
    // method returns.
    this.provideFilterOrderResultModelProvider =
        DoubleCheck.provider(
            FilterOrderResultModule_ProvideFilterOrderResultModelFactory.create(
                builder.filterOrderResultModule, filterOrderResultModelProvider));
    // The view comes solely from the module; its first result is kept.
    this.provideFilterOrderResultViewProvider =
        DoubleCheck.provider(
            FilterOrderResultModule_ProvideFilterOrderResultViewFactory.create(
                builder.filterOrderResultModule));
    // These three bridge providers are passed uncached. Each presenter construction asks the
    // AppComponent directly.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six inputs in the factory's order: model, view, error handler, application, image loader,
    // app manager. There is no adapter, unlike the express-trace screen.
    this.filterOrderResultPresenterProvider =
        DoubleCheck.provider(
            FilterOrderResultPresenter_Factory.create(
                provideFilterOrderResultModelProvider,
                provideFilterOrderResultViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the private injector; its returned instance is discarded here.
   */
  @Override
  public void inject(FilterOrderResultActivity activity) {
    injectFilterOrderResultActivity(activity);
  }

  private FilterOrderResultActivity injectFilterOrderResultActivity(
      FilterOrderResultActivity instance) {
    // The first get() builds the presenter and, through it, the model and view. Afterwards the
    // cached presenter is returned.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, filterOrderResultPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build() hands them to the component constructor.
   */
  public static final class Builder {
    private FilterOrderResultModule filterOrderResultModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the first missing dependency, checking the
     * module before appComponent.
     */
    public FilterOrderResultComponent build() {
      if (filterOrderResultModule == null) {
        throw new IllegalStateException(
            FilterOrderResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFilterOrderResultComponent(this);
    }

    /**
     * checkNotNull makes a null module fail immediately with NullPointerException.
     */
    public Builder filterOrderResultModule(FilterOrderResultModule filterOrderResultModule) {
      this.filterOrderResultModule = Preconditions.checkNotNull(filterOrderResultModule);
      return this;
    }

    /**
     * Same immediate null rejection for the app component; returns this for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts repositoryManager() to javax.inject.Provider. It does not cache, and a null return is
   * turned into NullPointerException with the message shown.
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
   * Adapts gson(), used only by the model factory here.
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
   * Adapts application(), consumed by both the model and the presenter factories.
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
   * Adapts rxErrorHandler(); each get() queries the AppComponent again.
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
   * Adapts imageLoader(), with the same non-null rule at get() time.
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

  /**
   * Adapts appManager(), the presenter's final dependency.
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

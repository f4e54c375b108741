/*
 * Builds the object graph for a PayWayActivity and injects its presenter. A Builder takes a
 * PayWayModule and an AppComponent, build insists on both, and initialize links the providers.
 * Shared app objects arrive through nested classes that forward each request to the AppComponent.
 * The model, the contract model and view, and the presenter sit behind DoubleCheck, so each is
 * created once per component when first requested. inject asks for the presenter and sets it
 * through the base-activity injector.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.daifa.contract.PayWayContract;
import com.nordelia.sale3e3e.module.order.daifa.di.module.PayWayModule;
import com.nordelia.sale3e3e.module.order.daifa.di.module.PayWayModule_ProvidePayWayModelFactory;
import com.nordelia.sale3e3e.module.order.daifa.di.module.PayWayModule_ProvidePayWayViewFactory;
import com.nordelia.sale3e3e.module.order.daifa.model.PayWayModel;
import com.nordelia.sale3e3e.module.order.daifa.model.PayWayModel_Factory;
import com.nordelia.sale3e3e.module.order.daifa.presenter.PayWayPresenter;
import com.nordelia.sale3e3e.module.order.daifa.presenter.PayWayPresenter_Factory;
import com.nordelia.sale3e3e.module.order.daifa.ui.activity.PayWayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPayWayComponent implements PayWayComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PayWayModel> payWayModelProvider;

  private Provider<PayWayContract.Model> providePayWayModelProvider;

  private Provider<PayWayContract.View> providePayWayViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so one component always hands out the same presenter; a new component builds a new
   * one.
   */
  private Provider<PayWayPresenter> payWayPresenterProvider;

  /**
   * Only build reaches this constructor, and only after both inputs are set.
   */
  private DaggerPayWayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each factory stores references to providers assigned above it, so these lines must keep
    // dependency order or a factory would receive null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory runs at most once, on first get; later calls return the stored model.
    this.payWayModelProvider =
        DoubleCheck.provider(
            PayWayModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module wraps the concrete model as the contract Model, and that result has its own
    // cache.
    this.providePayWayModelProvider =
        DoubleCheck.provider(
            PayWayModule_ProvidePayWayModelFactory.create(
                builder.payWayModule, payWayModelProvider));
    // The contract View depends on nothing but the module.
    this.providePayWayViewProvider =
        DoubleCheck.provider(PayWayModule_ProvidePayWayViewFactory.create(builder.payWayModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Provider arguments are positional, so this order must match the presenter factory's six
    // parameters.
    this.payWayPresenterProvider =
        DoubleCheck.provider(
            PayWayPresenter_Factory.create(
                providePayWayModelProvider,
                providePayWayViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PayWayActivity activity) {
    injectPayWayActivity(activity);
  }

  /**
   * The first call to get creates the presenter and whatever it pulls from the cached providers.
   */
  private PayWayActivity injectPayWayActivity(PayWayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payWayPresenterProvider.get());
    return instance;
  }

  /**
   * Keeps both required inputs until build. Null is rejected immediately with a
   * NullPointerException, and a second call replaces the first value.
   */
  public static final class Builder {
    private PayWayModule payWayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent raises IllegalStateException naming that type. Each build
     * creates a separate component.
     */
    public PayWayComponent build() {
      if (payWayModule == null) {
        throw new IllegalStateException(PayWayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayWayComponent(this);
    }

    public Builder payWayModule(PayWayModule payWayModule) {
      this.payWayModule = Preconditions.checkNotNull(payWayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get to the AppComponent, caching nothing. A null result throws a
   * NullPointerException with this message.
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
   * Forwarding as above; only the model factory needs Gson.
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
   * Feeds both the model factory and the presenter factory.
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
   * Only the presenter factory takes the error handler.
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
   * Only the presenter factory takes the image loader.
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
   * Only the presenter factory takes the app manager.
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

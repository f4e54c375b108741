/*
 * Supplies the order main screen's dependencies. A Builder takes an OrderMainModule and an
 * AppComponent, and build() rejects either being missing before initialize connects the providers.
 * The model is made from the repository manager, Gson and Application and handed through the
 * module as the contract model. The presenter takes that model, the module's view and three
 * further app-wide services. Model, view and presenter are each cached per component by
 * DoubleCheck. AppComponent lookups are not cached and run whenever a factory asks. inject() sets
 * the activity's presenter.
 */
package com.nordelia.sale3e3e.module.order.common.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.common.contract.OrderMainContract;
import com.nordelia.sale3e3e.module.order.common.di.module.OrderMainModule;
import com.nordelia.sale3e3e.module.order.common.di.module.OrderMainModule_ProvideOrderMainModelFactory;
import com.nordelia.sale3e3e.module.order.common.di.module.OrderMainModule_ProvideOrderMainViewFactory;
import com.nordelia.sale3e3e.module.order.common.model.OrderMainModel;
import com.nordelia.sale3e3e.module.order.common.model.OrderMainModel_Factory;
import com.nordelia.sale3e3e.module.order.common.presenter.OrderMainPresenter;
import com.nordelia.sale3e3e.module.order.common.presenter.OrderMainPresenter_Factory;
import com.nordelia.sale3e3e.module.order.common.ui.activity.OrderMainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scoped providers here live as long as this component object.
 */
public final class DaggerOrderMainComponent implements OrderMainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model; the next field offers it as OrderMainContract.Model via the module.
   */
  private Provider<OrderMainModel> orderMainModelProvider;

  private Provider<OrderMainContract.Model> provideOrderMainModelProvider;

  private Provider<OrderMainContract.View> provideOrderMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * After the first inject, this provider keeps returning the same presenter.
   */
  private Provider<OrderMainPresenter> orderMainPresenterProvider;

  /**
   * Private; build() guarantees both inputs are non-null before this runs.
   */
  private DaggerOrderMainComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Creates a fresh Builder; set orderMainModule and appComponent, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers in dependency order without building anything. Since create() captures field
   * values at call time, an input assigned later than its consumer would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() builds the model from three AppComponent lookups; DoubleCheck keeps that
    // model for later calls.
    this.orderMainModelProvider =
        DoubleCheck.provider(
            OrderMainModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Combines the module with the cached model provider and caches the module's return value.
    this.provideOrderMainModelProvider =
        DoubleCheck.provider(
            OrderMainModule_ProvideOrderMainModelFactory.create(
                builder.orderMainModule, orderMainModelProvider));
    // The view provider depends only on the module; its first result is reused.
    this.provideOrderMainViewProvider =
        DoubleCheck.provider(
            OrderMainModule_ProvideOrderMainViewFactory.create(builder.orderMainModule));
    // Uncached bridge; each presenter factory call reaches the AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow the factory's order: model, view, error handler, application, image loader,
    // app manager.
    this.orderMainPresenterProvider =
        DoubleCheck.provider(
            OrderMainPresenter_Factory.create(
                provideOrderMainModelProvider,
                provideOrderMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Repeated calls on one component inject the same presenter instance.
   */
  @Override
  public void inject(OrderMainActivity activity) {
    injectOrderMainActivity(activity);
  }

  private OrderMainActivity injectOrderMainActivity(OrderMainActivity instance) {
    // The first get() triggers creation of the presenter, model and view. Later calls return the
    // cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, orderMainPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the two required inputs; the last value given to each setter is the one used.
   */
  public static final class Builder {
    private OrderMainModule orderMainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Reports the module first if both inputs are absent, via IllegalStateException with the
     * canonical class name.
     */
    public OrderMainComponent build() {
      if (orderMainModule == null) {
        throw new IllegalStateException(OrderMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderMainComponent(this);
    }

    /**
     * Null fails immediately with NullPointerException rather than at build().
     */
    public Builder orderMainModule(OrderMainModule orderMainModule) {
      this.orderMainModule = Preconditions.checkNotNull(orderMainModule);
      return this;
    }

    /**
     * Same immediate null check for the app component, returning this for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Converts repositoryManager() into a Provider. There is no caching, and a null return is
   * rejected with NullPointerException.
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
   * Converts gson(), used by the model factory only.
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
   * Converts application(), needed by both the model and presenter factories.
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
   * Converts rxErrorHandler(), queried on each get().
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
   * Converts imageLoader(), with null rejected at retrieval.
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
   * Converts appManager(), the last presenter dependency.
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

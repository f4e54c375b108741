/*
 * Builds the object graph for the express-selection activity and fills that activity's presenter
 * and adapter fields. A Builder collects the SelectExpressModule and the AppComponent, build
 * checks that both are present, and the constructor wires every provider once in initialize.
 * App-wide objects come from the AppComponent through small provider adapters that do not cache.
 * The model, the contract bindings, the adapter and the presenter are each wrapped in DoubleCheck,
 * so a component instance builds each of them at most once. Apart from the wiring, nothing is
 * created until inject asks for the presenter, which then pulls the model, the view and the
 * app-wide objects through the chain.
 */
package com.nordelia.sale3e3e.module.order.common.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.common.contract.SelectExpressContract;
import com.nordelia.sale3e3e.module.order.common.di.module.SelectExpressModule;
import com.nordelia.sale3e3e.module.order.common.di.module.SelectExpressModule_ProvideSelectExpressModelFactory;
import com.nordelia.sale3e3e.module.order.common.di.module.SelectExpressModule_ProvideSelectExpressViewFactory;
import com.nordelia.sale3e3e.module.order.common.model.SelectExpressModel;
import com.nordelia.sale3e3e.module.order.common.model.SelectExpressModel_Factory;
import com.nordelia.sale3e3e.module.order.common.presenter.SelectExpressPresenter;
import com.nordelia.sale3e3e.module.order.common.presenter.SelectExpressPresenter_Factory;
import com.nordelia.sale3e3e.module.order.common.ui.activity.SelectExpressActivity;
import com.nordelia.sale3e3e.module.order.common.ui.activity.SelectExpressActivity_MembersInjector;
import com.nordelia.sale3e3e.module.order.common.ui.adapter.OrderExpressAdapter;
import com.nordelia.sale3e3e.module.order.common.ui.adapter.OrderExpressAdapter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectExpressComponent implements SelectExpressComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so one SelectExpressModel is built per component and every later get
   * returns it.
   */
  private Provider<SelectExpressModel> selectExpressModelProvider;

  private Provider<SelectExpressContract.Model> provideSelectExpressModelProvider;

  private Provider<SelectExpressContract.View> provideSelectExpressViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached per component, so the presenter and the activity's mAdapter field receive the same
   * adapter instance and work on one list.
   */
  private Provider<OrderExpressAdapter> orderExpressAdapterProvider;

  /**
   * Cached per component: injecting two activities through one component gives both the same
   * presenter.
   */
  private Provider<SelectExpressPresenter> selectExpressPresenterProvider;

  /**
   * Reached only through Builder.build, after both inputs have been checked for null.
   */
  private DaggerSelectExpressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These AppComponent adapters re-ask the component on every get; any caching is left to the
    // AppComponent.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.selectExpressModelProvider =
        DoubleCheck.provider(
            SelectExpressModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's contract bindings wrap the concrete providers, so the presenter sees the model
    // and view only as contract interfaces.
    this.provideSelectExpressModelProvider =
        DoubleCheck.provider(
            SelectExpressModule_ProvideSelectExpressModelFactory.create(
                builder.selectExpressModule, selectExpressModelProvider));
    this.provideSelectExpressViewProvider =
        DoubleCheck.provider(
            SelectExpressModule_ProvideSelectExpressViewFactory.create(
                builder.selectExpressModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter takes no dependencies, so its factory needs no providers.
    this.orderExpressAdapterProvider = DoubleCheck.provider(OrderExpressAdapter_Factory.create());
    // The seven providers are passed in the order SelectExpressPresenter_Factory.create declares
    // them: the constructor's model and view first, then the field-injected error handler,
    // Application, image loader, app manager and adapter.
    this.selectExpressPresenterProvider =
        DoubleCheck.provider(
            SelectExpressPresenter_Factory.create(
                provideSelectExpressModelProvider,
                provideSelectExpressViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                orderExpressAdapterProvider));
  }

  @Override
  public void inject(SelectExpressActivity activity) {
    injectSelectExpressActivity(activity);
  }

  /**
   * The presenter is requested first. On the first call this builds the model, the view, the
   * presenter and the adapter the presenter needs, so the adapter get that follows returns the
   * cached instance instead of making a second one.
   */
  private SelectExpressActivity injectSelectExpressActivity(SelectExpressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectExpressPresenterProvider.get());
    SelectExpressActivity_MembersInjector.injectMAdapter(
        instance, orderExpressAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. Calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private SelectExpressModule selectExpressModule;

    private AppComponent appComponent;

    private Builder() {}

    public SelectExpressComponent build() {
      // A missing input fails here with an IllegalStateException that names the type, rather than
      // later as a null inside a provider.
      if (selectExpressModule == null) {
        throw new IllegalStateException(
            SelectExpressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectExpressComponent(this);
    }

    public Builder selectExpressModule(SelectExpressModule selectExpressModule) {
      // A null argument is rejected at once with a NullPointerException from checkNotNull.
      this.selectExpressModule = Preconditions.checkNotNull(selectExpressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. The same pattern repeats below for Gson,
   * Application, the error handler, the image loader and the app manager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null returned by the component becomes a NullPointerException carrying this message at
      // the point of use, instead of a null field in the model or presenter.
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

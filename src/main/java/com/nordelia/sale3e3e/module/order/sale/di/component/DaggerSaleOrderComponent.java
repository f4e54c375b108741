/*
 * Builds the object graph for the sale order list fragment with Dagger. initialize creates one
 * provider per dependency, taking app-wide services from an AppComponent and the model and view
 * bindings from a SaleOrderModule, then chains them into the presenter's provider. Providers
 * wrapped in DoubleCheck create their object once and return that instance for the life of the
 * component, so the adapter injected into the fragment is the same one handed to the presenter.
 * The Builder requires both inputs before build, and inject then fills the fragment's presenter
 * and adapter fields.
 */
package com.nordelia.sale3e3e.module.order.sale.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderContract;
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderModule;
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderModule_ProvideSaleOrderModelFactory;
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderModule_ProvideSaleOrderViewFactory;
import com.nordelia.sale3e3e.module.order.sale.model.SaleOrderModel;
import com.nordelia.sale3e3e.module.order.sale.model.SaleOrderModel_Factory;
import com.nordelia.sale3e3e.module.order.sale.presenter.SaleOrderPresenter;
import com.nordelia.sale3e3e.module.order.sale.presenter.SaleOrderPresenter_Factory;
import com.nordelia.sale3e3e.module.order.sale.ui.adapter.SaleOrderAdapter;
import com.nordelia.sale3e3e.module.order.sale.ui.adapter.SaleOrderAdapter_Factory;
import com.nordelia.sale3e3e.module.order.sale.ui.fragment.SaleOrderFragment;
import com.nordelia.sale3e3e.module.order.sale.ui.fragment.SaleOrderFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSaleOrderComponent implements SaleOrderComponent {
  /**
   * The AppComponent-backed providers do not cache; each get asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached: at most one SaleOrderModel per component instance.
   */
  private Provider<SaleOrderModel> saleOrderModelProvider;

  private Provider<SaleOrderContract.Model> provideSaleOrderModelProvider;

  private Provider<SaleOrderContract.View> provideSaleOrderViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, shared by the presenter and the fragment.
   */
  private Provider<SaleOrderAdapter> saleOrderAdapterProvider;

  private Provider<SaleOrderPresenter> saleOrderPresenterProvider;

  private DaggerSaleOrderComponent(Builder builder) {
    // Reached only through Builder.build, which has already rejected a missing module or
    // AppComponent.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each factory receives the current value of the provider fields passed to it, so every
    // provider must be assigned before a later line uses it; moving the model lines above these
    // three would hand the factory null providers.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model is built from the repository manager, Gson and Application, and cached by
    // DoubleCheck.
    this.saleOrderModelProvider =
        DoubleCheck.provider(
            SaleOrderModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module then exposes that cached model as the contract Model type; the second DoubleCheck
    // means the module method itself runs at most once.
    this.provideSaleOrderModelProvider =
        DoubleCheck.provider(
            SaleOrderModule_ProvideSaleOrderModelFactory.create(
                builder.saleOrderModule, saleOrderModelProvider));
    // The view provider needs nothing but the module instance, and its result is cached like the
    // model.
    this.provideSaleOrderViewProvider =
        DoubleCheck.provider(
            SaleOrderModule_ProvideSaleOrderViewFactory.create(builder.saleOrderModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter depends only on the image loader; because it is cached, the same instance
    // reaches the presenter below and the fragment in injectSaleOrderFragment.
    this.saleOrderAdapterProvider =
        DoubleCheck.provider(SaleOrderAdapter_Factory.create(imageLoaderProvider));
    // Nothing is constructed yet: the presenter and its seven dependencies are first built on the
    // first get, which happens on the first inject call.
    this.saleOrderPresenterProvider =
        DoubleCheck.provider(
            SaleOrderPresenter_Factory.create(
                provideSaleOrderModelProvider,
                provideSaleOrderViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                saleOrderAdapterProvider));
  }

  @Override
  public void inject(SaleOrderFragment fragment) {
    injectSaleOrderFragment(fragment);
  }

  private SaleOrderFragment injectSaleOrderFragment(SaleOrderFragment instance) {
    // The presenter is fetched first, building the model, view and adapter on demand; injecting a
    // second fragment with this component hands it the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, saleOrderPresenterProvider.get());
    // This get returns the adapter already built for the presenter, so the fragment and the
    // presenter work on one list adapter.
    SaleOrderFragment_MembersInjector.injectMAdapter(instance, saleOrderAdapterProvider.get());
    return instance;
  }

  /**
   * The setters reject null at once with a NullPointerException, while build rejects a setter that
   * was never called with an IllegalStateException naming the missing type.
   */
  public static final class Builder {
    private SaleOrderModule saleOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    public SaleOrderComponent build() {
      if (saleOrderModule == null) {
        throw new IllegalStateException(SaleOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder's two fields are read during construction, so later setter calls do not affect
      // a component that has already been built.
      return new DaggerSaleOrderComponent(this);
    }

    public Builder saleOrderModule(SaleOrderModule saleOrderModule) {
      this.saleOrderModule = Preconditions.checkNotNull(saleOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider; get throws a NullPointerException with the given
   * message when that method returns null. The other nested classes do the same for Gson,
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

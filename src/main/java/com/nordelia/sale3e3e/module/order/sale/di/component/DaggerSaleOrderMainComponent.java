/*
 * Supplies the sale order main fragment's presenter through Dagger. AppComponent services become
 * pass-through providers, the concrete main model is created once from the repository manager,
 * Gson and Application, and SaleOrderMainModule turns it and the view into contract types for the
 * presenter. inject sets the fragment's presenter through the base fragment's injector. The
 * Builder demands both the module and the AppComponent before build.
 */
package com.nordelia.sale3e3e.module.order.sale.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderMainContract;
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderMainModule;
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderMainModule_ProvideSaleOrderMainModelFactory;
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderMainModule_ProvideSaleOrderMainViewFactory;
import com.nordelia.sale3e3e.module.order.sale.model.SaleOrderMainModel;
import com.nordelia.sale3e3e.module.order.sale.model.SaleOrderMainModel_Factory;
import com.nordelia.sale3e3e.module.order.sale.presenter.SaleOrderMainPresenter;
import com.nordelia.sale3e3e.module.order.sale.presenter.SaleOrderMainPresenter_Factory;
import com.nordelia.sale3e3e.module.order.sale.ui.fragment.SaleOrderMainFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSaleOrderMainComponent implements SaleOrderMainComponent {
  /**
   * Pass-through provider: nothing is stored, so every get calls the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached model shared by whoever asks this component for it.
   */
  private Provider<SaleOrderMainModel> saleOrderMainModelProvider;

  private Provider<SaleOrderMainContract.Model> provideSaleOrderMainModelProvider;

  private Provider<SaleOrderMainContract.View> provideSaleOrderMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so one presenter exists per component however many times inject runs.
   */
  private Provider<SaleOrderMainPresenter> saleOrderMainPresenterProvider;

  private DaggerSaleOrderMainComponent(Builder builder) {
    // Called only from build, after both inputs have been checked.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows the dependency chain: a provider must already be stored in its
    // field before it is passed to a later create call.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built from three AppComponent services and cached, so the model is constructed once, on the
    // presenter's first creation.
    this.saleOrderMainModelProvider =
        DoubleCheck.provider(
            SaleOrderMainModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's method converts the cached model into the contract Model type and is itself
    // cached.
    this.provideSaleOrderMainModelProvider =
        DoubleCheck.provider(
            SaleOrderMainModule_ProvideSaleOrderMainModelFactory.create(
                builder.saleOrderMainModule, saleOrderMainModelProvider));
    // The view comes from the module alone and is cached.
    this.provideSaleOrderMainViewProvider =
        DoubleCheck.provider(
            SaleOrderMainModule_ProvideSaleOrderMainViewFactory.create(
                builder.saleOrderMainModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory receives six providers in constructor order; no object exists until
    // the first inject triggers get.
    this.saleOrderMainPresenterProvider =
        DoubleCheck.provider(
            SaleOrderMainPresenter_Factory.create(
                provideSaleOrderMainModelProvider,
                provideSaleOrderMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SaleOrderMainFragment fragment) {
    injectSaleOrderMainFragment(fragment);
  }

  private SaleOrderMainFragment injectSaleOrderMainFragment(SaleOrderMainFragment instance) {
    // The presenter is injected through the base fragment's injector, because the presenter field
    // belongs to the base fragment class.
    BaseFragment_MembersInjector.injectMPresenter(instance, saleOrderMainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SaleOrderMainModule saleOrderMainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An unset module or AppComponent fails here with IllegalStateException, before any provider
     * is created.
     */
    public SaleOrderMainComponent build() {
      if (saleOrderMainModule == null) {
        throw new IllegalStateException(
            SaleOrderMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSaleOrderMainComponent(this);
    }

    /**
     * A null argument fails at once with a NullPointerException, so build only sees a missing
     * setter call.
     */
    public Builder saleOrderMainModule(SaleOrderMainModule saleOrderMainModule) {
      this.saleOrderMainModule = Preconditions.checkNotNull(saleOrderMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of the nested classes exposes one AppComponent method as a Provider and rejects a null
   * result with a NullPointerException carrying the shown message.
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

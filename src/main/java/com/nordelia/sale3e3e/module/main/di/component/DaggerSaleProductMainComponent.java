/*
 * Supplies SaleProductMainFragment with its presenter. A Builder collects a SaleProductMainModule
 * and the app-wide AppComponent, and initialize connects the presenter to a cached model chain, a
 * cached view and six services read from AppComponent. AppComponent-backed providers query it on
 * each get(), while DoubleCheck providers build once per component. inject writes only the
 * presenter into the fragment, so the first inject triggers construction of the presenter, model
 * and view.
 */
package com.nordelia.sale3e3e.module.main.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.main.contract.SaleProductMainContract;
import com.nordelia.sale3e3e.module.main.di.module.SaleProductMainModule;
import com.nordelia.sale3e3e.module.main.di.module.SaleProductMainModule_ProvideSaleProductMainModelFactory;
import com.nordelia.sale3e3e.module.main.di.module.SaleProductMainModule_ProvideSaleProductMainViewFactory;
import com.nordelia.sale3e3e.module.main.model.SaleProductMainModel;
import com.nordelia.sale3e3e.module.main.model.SaleProductMainModel_Factory;
import com.nordelia.sale3e3e.module.main.presenter.SaleProductMainPresenter;
import com.nordelia.sale3e3e.module.main.presenter.SaleProductMainPresenter_Factory;
import com.nordelia.sale3e3e.module.main.ui.fragment.SaleProductMainFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSaleProductMainComponent implements SaleProductMainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model built from the repository manager, Gson and Application providers. Only
   * the module's model provider consumes it.
   */
  private Provider<SaleProductMainModel> saleProductMainModelProvider;

  private Provider<SaleProductMainContract.Model> provideSaleProductMainModelProvider;

  /**
   * View provided by SaleProductMainModule without other inputs, then cached.
   */
  private Provider<SaleProductMainContract.View> provideSaleProductMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One presenter per component. A second inject through the same component hands out the
   * presenter created by the first.
   */
  private Provider<SaleProductMainPresenter> saleProductMainPresenterProvider;

  /**
   * Only Builder.build calls this, after confirming both inputs are non-null.
   */
  private DaggerSaleProductMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned so that every dependency exists before a factory that needs it is
   * created. Factories keep the provider references handed to create, so an unassigned field would
   * be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.saleProductMainModelProvider =
        DoubleCheck.provider(
            SaleProductMainModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Through the module, the concrete model becomes SaleProductMainContract.Model; the cache
    // keeps that conversion to a single result.
    this.provideSaleProductMainModelProvider =
        DoubleCheck.provider(
            SaleProductMainModule_ProvideSaleProductMainModelFactory.create(
                builder.saleProductMainModule, saleProductMainModelProvider));
    this.provideSaleProductMainViewProvider =
        DoubleCheck.provider(
            SaleProductMainModule_ProvideSaleProductMainViewFactory.create(
                builder.saleProductMainModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order follows SaleProductMainPresenter_Factory.create: model, view, error handler,
    // Application, image loader, app manager.
    this.saleProductMainPresenterProvider =
        DoubleCheck.provider(
            SaleProductMainPresenter_Factory.create(
                provideSaleProductMainModelProvider,
                provideSaleProductMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SaleProductMainFragment fragment) {
    injectSaleProductMainFragment(fragment);
  }

  /**
   * On the first call, get() builds the presenter along with its model and view; afterwards the
   * cached presenter is reused. Returns the same fragment passed in.
   */
  private SaleProductMainFragment injectSaleProductMainFragment(SaleProductMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, saleProductMainPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build; setting either again replaces the earlier
   * value.
   */
  public static final class Builder {
    private SaleProductMainModule saleProductMainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing saleProductMainModule throws IllegalStateException naming SaleProductMainModule's
     * canonical name plus " must be set". AppComponent is checked only afterwards.
     */
    public SaleProductMainComponent build() {
      if (saleProductMainModule == null) {
        throw new IllegalStateException(
            SaleProductMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSaleProductMainComponent(this);
    }

    /**
     * Passing null fails at once with NullPointerException instead of later in build.
     */
    public Builder saleProductMainModule(SaleProductMainModule saleProductMainModule) {
      this.saleProductMainModule = Preconditions.checkNotNull(saleProductMainModule);
      return this;
    }

    /**
     * Null is rejected here too, so build's own AppComponent check trips only if this setter was
     * never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider over appComponent.repositoryManager() that stores nothing, so each get() calls
   * AppComponent anew.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null result into a NullPointerException with the message below.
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

  /**
   * The same Application provider feeds both the model factory and the presenter factory.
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
   * Used only by the presenter factory, and, like the other adapters, re-queried on every get().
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

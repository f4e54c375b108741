/*
 * Assembles the dependencies of a SubmitSingleOrderFragment from a SubmitSingleOrderModule and an
 * AppComponent. The Builder requires both, the constructor runs initialize to connect providers,
 * and inject sets only the fragment's presenter. Services owned by the AppComponent are fetched
 * through nested adapter classes on each request. The model, the view and the presenter sit behind
 * DoubleCheck, so each is created lazily and at most once per component instance.
 */
package com.nordelia.sale3e3e.module.order.submit.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.submit.contract.SubmitSingleOrderContract;
import com.nordelia.sale3e3e.module.order.submit.di.module.SubmitSingleOrderModule;
import com.nordelia.sale3e3e.module.order.submit.di.module.SubmitSingleOrderModule_ProvideSubmitSingleOrderModelFactory;
import com.nordelia.sale3e3e.module.order.submit.di.module.SubmitSingleOrderModule_ProvideSubmitSingleOrderViewFactory;
import com.nordelia.sale3e3e.module.order.submit.model.SubmitSingleOrderModel;
import com.nordelia.sale3e3e.module.order.submit.model.SubmitSingleOrderModel_Factory;
import com.nordelia.sale3e3e.module.order.submit.presenter.SubmitSingleOrderPresenter;
import com.nordelia.sale3e3e.module.order.submit.presenter.SubmitSingleOrderPresenter_Factory;
import com.nordelia.sale3e3e.module.order.submit.ui.fragment.SubmitSingleOrderFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSubmitSingleOrderComponent implements SubmitSingleOrderComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, built from the repository manager, Gson and Application on the first get and
   * reused after that.
   */
  private Provider<SubmitSingleOrderModel> submitSingleOrderModelProvider;

  private Provider<SubmitSingleOrderContract.Model> provideSubmitSingleOrderModelProvider;

  /**
   * Cached view obtained from the module alone and handed to the presenter factory.
   */
  private Provider<SubmitSingleOrderContract.View> provideSubmitSingleOrderViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter: all fragments injected by one component instance share the same presenter.
   */
  private Provider<SubmitSingleOrderPresenter> submitSingleOrderPresenterProvider;

  /**
   * Reachable only through Builder.build, after both inputs have been checked.
   */
  private DaggerSubmitSingleOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow the dependency order. Factories keep the Provider objects passed to create,
   * so each field must be set before the line that passes it on; otherwise that factory would keep
   * a null and fail when first asked.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.submitSingleOrderModelProvider =
        DoubleCheck.provider(
            SubmitSingleOrderModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Routes the cached concrete model through the module's provide method, which yields the
    // contract type the presenter needs.
    this.provideSubmitSingleOrderModelProvider =
        DoubleCheck.provider(
            SubmitSingleOrderModule_ProvideSubmitSingleOrderModelFactory.create(
                builder.submitSingleOrderModule, submitSingleOrderModelProvider));
    this.provideSubmitSingleOrderViewProvider =
        DoubleCheck.provider(
            SubmitSingleOrderModule_ProvideSubmitSingleOrderViewFactory.create(
                builder.submitSingleOrderModule));
    // Unlike the wrapped providers above, these AppComponent bridges add no caching.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Creation is deferred: no dependency is resolved until inject asks this provider for the
    // presenter, and from then on the same presenter is returned.
    this.submitSingleOrderPresenterProvider =
        DoubleCheck.provider(
            SubmitSingleOrderPresenter_Factory.create(
                provideSubmitSingleOrderModelProvider,
                provideSubmitSingleOrderViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SubmitSingleOrderFragment fragment) {
    // Hands off to the private injector and discards the fragment it returns.
    injectSubmitSingleOrderFragment(fragment);
  }

  private SubmitSingleOrderFragment injectSubmitSingleOrderFragment(
      SubmitSingleOrderFragment instance) {
    // The presenter, taken from the component's cache, is the only member this component injects
    // into the fragment.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, submitSingleOrderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SubmitSingleOrderModule submitSingleOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when either input is unset. The module is checked first, so a
     * builder with neither set reports only the module.
     */
    public SubmitSingleOrderComponent build() {
      if (submitSingleOrderModule == null) {
        throw new IllegalStateException(
            SubmitSingleOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubmitSingleOrderComponent(this);
    }

    public Builder submitSingleOrderModule(SubmitSingleOrderModule submitSingleOrderModule) {
      // A null module is refused here with NullPointerException, earlier than build would notice.
      this.submitSingleOrderModule = Preconditions.checkNotNull(submitSingleOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null check, applied to the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager to a Provider. Each get calls through and turns a null
   * result into NullPointerException with the message below.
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
   * Same adapter for Gson, consumed only by the model factory.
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
   * Same adapter for Application, fed to both the model and the presenter.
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
   * Same adapter for the RxErrorHandler given to the presenter.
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
   * Same adapter for the ImageLoader given to the presenter.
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
   * Same adapter for the AppManager given to the presenter.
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

/*
 * Wires the update-customer-remark screen: an AppComponent and an UpdateCustomerRemarkModule are
 * turned into providers that build an UpdateCustomerRemarkModel. The module maps that model to the
 * contract Model and supplies the contract View. Both are joined with four AppComponent services
 * into an UpdateCustomerRemarkPresenter. Builder must receive both inputs before build, and the
 * constructor wires everything once through initialize. After that, inject only fetches the
 * presenter, which is created on the first call and reused afterwards; AppComponent services are
 * looked up on every get.
 */
package com.nordelia.sale3e3e.module.customer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.customer.contract.UpdateCustomerRemarkContract;
import com.nordelia.sale3e3e.module.customer.di.module.UpdateCustomerRemarkModule;
import com.nordelia.sale3e3e.module.customer.di.module.UpdateCustomerRemarkModule_ProvideUpdateCustomerRemarkModelFactory;
import com.nordelia.sale3e3e.module.customer.di.module.UpdateCustomerRemarkModule_ProvideUpdateCustomerRemarkViewFactory;
import com.nordelia.sale3e3e.module.customer.model.UpdateCustomerRemarkModel;
import com.nordelia.sale3e3e.module.customer.model.UpdateCustomerRemarkModel_Factory;
import com.nordelia.sale3e3e.module.customer.presenter.UpdateCustomerRemarkPresenter;
import com.nordelia.sale3e3e.module.customer.presenter.UpdateCustomerRemarkPresenter_Factory;
import com.nordelia.sale3e3e.module.customer.ui.activity.UpdateCustomerRemarkActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUpdateCustomerRemarkComponent implements UpdateCustomerRemarkComponent {
  /**
   * Thin adapters over AppComponent; they are not cached, so each get is a fresh call into the
   * AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped in initialize: built on first get, then the same object is returned for as
   * long as this component lives.
   */
  private Provider<UpdateCustomerRemarkModel> updateCustomerRemarkModelProvider;

  private Provider<UpdateCustomerRemarkContract.Model> provideUpdateCustomerRemarkModelProvider;

  private Provider<UpdateCustomerRemarkContract.View> provideUpdateCustomerRemarkViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Also cached, so injecting several activities through one component would give them all the
   * same presenter.
   */
  private Provider<UpdateCustomerRemarkPresenter> updateCustomerRemarkPresenterProvider;

  /**
   * Reachable only through Builder.build, after both null checks have passed.
   */
  private DaggerUpdateCustomerRemarkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it, because factories store the
   * provider references they receive; swapping the order would pass a null field where a provider
   * is expected.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Needs the three AppComponent adapters created just above.
    this.updateCustomerRemarkModelProvider =
        DoubleCheck.provider(
            UpdateCustomerRemarkModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached concrete model into the contract Model; with DoubleCheck its
    // provide method runs at most once per component.
    this.provideUpdateCustomerRemarkModelProvider =
        DoubleCheck.provider(
            UpdateCustomerRemarkModule_ProvideUpdateCustomerRemarkModelFactory.create(
                builder.updateCustomerRemarkModule, updateCustomerRemarkModelProvider));
    // The View provider needs nothing but the module.
    this.provideUpdateCustomerRemarkViewProvider =
        DoubleCheck.provider(
            UpdateCustomerRemarkModule_ProvideUpdateCustomerRemarkViewFactory.create(
                builder.updateCustomerRemarkModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Combines the contract Model and View with the error handler, Application, image loader and
    // app manager; applicationProvider is the same adapter the model factory uses.
    this.updateCustomerRemarkPresenterProvider =
        DoubleCheck.provider(
            UpdateCustomerRemarkPresenter_Factory.create(
                provideUpdateCustomerRemarkModelProvider,
                provideUpdateCustomerRemarkViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(UpdateCustomerRemarkActivity activity) {
    injectUpdateCustomerRemarkActivity(activity);
  }

  /**
   * Writes mPresenter through the base activity injector; the first call here is what triggers
   * creation of the model, view and presenter.
   */
  private UpdateCustomerRemarkActivity injectUpdateCustomerRemarkActivity(
      UpdateCustomerRemarkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, updateCustomerRemarkPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; setters throw NullPointerException on null, and build throws
   * IllegalStateException if either was never set.
   */
  public static final class Builder {
    private UpdateCustomerRemarkModule updateCustomerRemarkModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check comes first, so with both inputs missing the message names the module.
     */
    public UpdateCustomerRemarkComponent build() {
      if (updateCustomerRemarkModule == null) {
        throw new IllegalStateException(
            UpdateCustomerRemarkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateCustomerRemarkComponent(this);
    }

    public Builder updateCustomerRemarkModule(
        UpdateCustomerRemarkModule updateCustomerRemarkModule) {
      this.updateCustomerRemarkModule = Preconditions.checkNotNull(updateCustomerRemarkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested adapter forwards get to one AppComponent method and turns a null result into a
   * NullPointerException carrying the given message.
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

  /**
   * Shared by the model and presenter factories; with no caching here, each receives whatever the
   * AppComponent returns at the time of its get.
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
   * Forwards to the AppComponent's error handler with the same null check; only the presenter
   * factory reads it.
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

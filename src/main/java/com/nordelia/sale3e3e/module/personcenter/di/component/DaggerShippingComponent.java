/*
 * Builds the object graph for the shipping screen from a ShippingModule and an AppComponent, then
 * fills a ShippingActivity with its presenter and RemoteAreaAdapter. A caller goes through
 * builder(), sets both inputs, calls build(), then calls inject. initialize wires every provider
 * once. App-wide services are fetched through small bridge classes that ask AppComponent on each
 * call, while the model, view, presenter and adapter are wrapped in DoubleCheck, so each is
 * created once per component and then reused.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.personcenter.contract.ShippingContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.ShippingModule;
import com.nordelia.sale3e3e.module.personcenter.di.module.ShippingModule_ProvideShippingModelFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.ShippingModule_ProvideShippingSettingAdatepterFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.ShippingModule_ProvideShippingViewFactory;
import com.nordelia.sale3e3e.module.personcenter.model.ShippingModel;
import com.nordelia.sale3e3e.module.personcenter.model.ShippingModel_Factory;
import com.nordelia.sale3e3e.module.personcenter.presenter.ShippingPresenter;
import com.nordelia.sale3e3e.module.personcenter.presenter.ShippingPresenter_Factory;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ShippingActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ShippingActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.RemoteAreaAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShippingComponent implements ShippingComponent {
  /**
   * Bridges to AppComponent are not cached, so each get() calls the matching AppComponent method
   * again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the concrete model that the module's model factory receives; it is cached, so it is
   * built at most once per component.
   */
  private Provider<ShippingModel> shippingModelProvider;

  private Provider<ShippingContract.Model> provideShippingModelProvider;

  private Provider<ShippingContract.View> provideShippingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so repeated inject calls on one component hand out the same presenter.
   */
  private Provider<ShippingPresenter> shippingPresenterProvider;

  /**
   * The adapter is supplied by ShippingModule alone, with no other dependency, and is also cached
   * per component.
   */
  private Provider<RemoteAreaAdapter> provideShippingSettingAdatepterProvider;

  /**
   * Only reached from Builder.build after both inputs were checked, so initialize can read them
   * without null checks.
   */
  private DaggerShippingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model needs the repository manager, Gson and Application, and it is built on the first
    // get of this provider, not now.
    this.shippingModelProvider =
        DoubleCheck.provider(
            ShippingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the model under its contract type via ShippingModule, taking the cached concrete
    // model as input.
    this.provideShippingModelProvider =
        DoubleCheck.provider(
            ShippingModule_ProvideShippingModelFactory.create(
                builder.shippingModule, shippingModelProvider));
    this.provideShippingViewProvider =
        DoubleCheck.provider(
            ShippingModule_ProvideShippingViewFactory.create(builder.shippingModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes six inputs: the contract model and view from the module, plus the error
    // handler, Application, image loader and app manager from AppComponent. Requesting the
    // presenter triggers the whole chain, and the model factory, repository manager, Gson and
    // Application are resolved at that point.
    this.shippingPresenterProvider =
        DoubleCheck.provider(
            ShippingPresenter_Factory.create(
                provideShippingModelProvider,
                provideShippingViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.provideShippingSettingAdatepterProvider =
        DoubleCheck.provider(
            ShippingModule_ProvideShippingSettingAdatepterFactory.create(builder.shippingModule));
  }

  @Override
  public void inject(ShippingActivity activity) {
    injectShippingActivity(activity);
  }

  /**
   * Sets mPresenter through the base activity injector and mAdapter through the activity's own
   * injector. The first call creates the presenter and adapter; a second call on the same
   * component, even for another activity, gets the same two objects.
   */
  private ShippingActivity injectShippingActivity(ShippingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shippingPresenterProvider.get());
    ShippingActivity_MembersInjector.injectMAdapter(
        instance, provideShippingSettingAdatepterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShippingModule shippingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails here with IllegalStateException naming the
     * class, before any provider is wired.
     */
    public ShippingComponent build() {
      if (shippingModule == null) {
        throw new IllegalStateException(ShippingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShippingComponent(this);
    }

    /**
     * Passing null fails at once with NullPointerException rather than later in build.
     */
    public Builder shippingModule(ShippingModule shippingModule) {
      this.shippingModule = Preconditions.checkNotNull(shippingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads the repository manager from AppComponent on every get. A null result throws
   * NullPointerException with the message below instead of flowing into a factory.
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
   * Fetches Gson from AppComponent each time, with the same null check.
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
   * The error handler follows the same pattern. Nothing is cached here, so any caching is up to
   * AppComponent.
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

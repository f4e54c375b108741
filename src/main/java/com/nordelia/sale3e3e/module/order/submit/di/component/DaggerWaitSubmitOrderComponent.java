/*
 * Creates and wires the objects a WaitSubmitOrderFragment needs, given a WaitSubmitOrderModule and
 * an AppComponent. build checks both inputs, initialize links the providers, and inject fills the
 * fragment's presenter and adapter fields. App-wide services are read from the AppComponent
 * through nested Provider classes on each call. The model, view, adapter and presenter are
 * memoized with DoubleCheck: each is built on its first request and then reused for the life of
 * this component. Because the adapter is memoized, the presenter and the fragment end up with the
 * same WaitSubmitOrderAdapter.
 */
package com.nordelia.sale3e3e.module.order.submit.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.submit.contract.WaitSubmitOrderContract;
import com.nordelia.sale3e3e.module.order.submit.di.module.WaitSubmitOrderModule;
import com.nordelia.sale3e3e.module.order.submit.di.module.WaitSubmitOrderModule_ProvideWaitSubmitOrderModelFactory;
import com.nordelia.sale3e3e.module.order.submit.di.module.WaitSubmitOrderModule_ProvideWaitSubmitOrderViewFactory;
import com.nordelia.sale3e3e.module.order.submit.model.WaitSubmitOrderModel;
import com.nordelia.sale3e3e.module.order.submit.model.WaitSubmitOrderModel_Factory;
import com.nordelia.sale3e3e.module.order.submit.presenter.WaitSubmitOrderPresenter;
import com.nordelia.sale3e3e.module.order.submit.presenter.WaitSubmitOrderPresenter_Factory;
import com.nordelia.sale3e3e.module.order.submit.ui.adapter.WaitSubmitOrderAdapter;
import com.nordelia.sale3e3e.module.order.submit.ui.adapter.WaitSubmitOrderAdapter_Factory;
import com.nordelia.sale3e3e.module.order.submit.ui.fragment.WaitSubmitOrderFragment;
import com.nordelia.sale3e3e.module.order.submit.ui.fragment.WaitSubmitOrderFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWaitSubmitOrderComponent implements WaitSubmitOrderComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, constructed from the repository manager, Gson and Application the first time
   * it is requested.
   */
  private Provider<WaitSubmitOrderModel> waitSubmitOrderModelProvider;

  private Provider<WaitSubmitOrderContract.Model> provideWaitSubmitOrderModelProvider;

  /**
   * Cached view supplied by the module and passed only to the presenter factory.
   */
  private Provider<WaitSubmitOrderContract.View> provideWaitSubmitOrderViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Shared adapter provider, read by the presenter factory and again by the fragment injection, so
   * both receive one instance per component.
   */
  private Provider<WaitSubmitOrderAdapter> waitSubmitOrderAdapterProvider;

  /**
   * Cached presenter, reused for every fragment injected through this component instance.
   */
  private Provider<WaitSubmitOrderPresenter> waitSubmitOrderPresenterProvider;

  /**
   * Private constructor; instances come only from Builder.build once both inputs are known to be
   * set.
   */
  private DaggerWaitSubmitOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the Provider references given to create, so every field must be assigned
   * before a later line passes it on. Reordering these steps could hand a factory a null provider
   * that fails only when first used.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get on this memoized provider builds the model; every later get returns that
    // object.
    this.waitSubmitOrderModelProvider =
        DoubleCheck.provider(
            WaitSubmitOrderModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Converts the cached concrete model to the contract type through the module's provide method.
    this.provideWaitSubmitOrderModelProvider =
        DoubleCheck.provider(
            WaitSubmitOrderModule_ProvideWaitSubmitOrderModelFactory.create(
                builder.waitSubmitOrderModule, waitSubmitOrderModelProvider));
    this.provideWaitSubmitOrderViewProvider =
        DoubleCheck.provider(
            WaitSubmitOrderModule_ProvideWaitSubmitOrderViewFactory.create(
                builder.waitSubmitOrderModule));
    // These AppComponent bridges stay unwrapped, so every get goes back to the AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter depends only on the image loader and is memoized, so the instance built here is
    // the one the presenter and the fragment both see.
    this.waitSubmitOrderAdapterProvider =
        DoubleCheck.provider(WaitSubmitOrderAdapter_Factory.create(imageLoaderProvider));
    // Lazy as well: the presenter and its dependencies are resolved on the first get, which
    // injectWaitSubmitOrderFragment performs.
    this.waitSubmitOrderPresenterProvider =
        DoubleCheck.provider(
            WaitSubmitOrderPresenter_Factory.create(
                provideWaitSubmitOrderModelProvider,
                provideWaitSubmitOrderViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                waitSubmitOrderAdapterProvider));
  }

  @Override
  public void inject(WaitSubmitOrderFragment fragment) {
    // Forwards to the private injector; the fragment it returns is not used.
    injectWaitSubmitOrderFragment(fragment);
  }

  private WaitSubmitOrderFragment injectWaitSubmitOrderFragment(WaitSubmitOrderFragment instance) {
    // Setting the presenter first builds the cached adapter along with it; the next step then
    // hands the fragment that same adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, waitSubmitOrderPresenterProvider.get());
    WaitSubmitOrderFragment_MembersInjector.injectMAdapter(
        instance, waitSubmitOrderAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WaitSubmitOrderModule waitSubmitOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Reports the first missing input with IllegalStateException, checking the module before the
     * AppComponent.
     */
    public WaitSubmitOrderComponent build() {
      if (waitSubmitOrderModule == null) {
        throw new IllegalStateException(
            WaitSubmitOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWaitSubmitOrderComponent(this);
    }

    public Builder waitSubmitOrderModule(WaitSubmitOrderModule waitSubmitOrderModule) {
      // Null is refused immediately with NullPointerException, so build only has to detect a
      // setter that was never called.
      this.waitSubmitOrderModule = Preconditions.checkNotNull(waitSubmitOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager as a Provider. Each get calls it afresh and converts a
   * null result into NullPointerException with the message below.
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
   * Same wrapper for Gson, used by the model factory.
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
   * Same wrapper for Application, given to both the model and the presenter.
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
   * Same wrapper for the RxErrorHandler the presenter receives.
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
   * Same wrapper for the ImageLoader, shared by the adapter and the presenter.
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
   * Same wrapper for the AppManager the presenter receives.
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

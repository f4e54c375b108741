/*
 * Builds the object graph for a DaiFaOrderMainFragment and injects its presenter. The Builder
 * gathers a DaiFaOrderMainModule and an AppComponent, build verifies both, and initialize connects
 * the providers. App-wide objects come through nested classes that forward each request to the
 * AppComponent. The model, the contract model and view, and the presenter are wrapped in
 * DoubleCheck, so each exists once per component after first use. inject fetches the presenter and
 * sets it through the base-fragment injector.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderMainContract;
import com.nordelia.sale3e3e.module.order.daifa.di.module.DaiFaOrderMainModule;
import com.nordelia.sale3e3e.module.order.daifa.di.module.DaiFaOrderMainModule_ProvideDaiFaOrderMainModelFactory;
import com.nordelia.sale3e3e.module.order.daifa.di.module.DaiFaOrderMainModule_ProvideDaiFaOrderMainViewFactory;
import com.nordelia.sale3e3e.module.order.daifa.model.DaiFaOrderMainModel;
import com.nordelia.sale3e3e.module.order.daifa.model.DaiFaOrderMainModel_Factory;
import com.nordelia.sale3e3e.module.order.daifa.presenter.DaiFaOrderMainPresenter;
import com.nordelia.sale3e3e.module.order.daifa.presenter.DaiFaOrderMainPresenter_Factory;
import com.nordelia.sale3e3e.module.order.daifa.ui.fragment.DaiFaOrderMainFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDaiFaOrderMainComponent implements DaiFaOrderMainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DaiFaOrderMainModel> daiFaOrderMainModelProvider;

  private Provider<DaiFaOrderMainContract.Model> provideDaiFaOrderMainModelProvider;

  private Provider<DaiFaOrderMainContract.View> provideDaiFaOrderMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One presenter per component: every fragment injected by the same component instance receives
   * this cached object.
   */
  private Provider<DaiFaOrderMainPresenter> daiFaOrderMainPresenterProvider;

  /**
   * Called only from build, after both inputs have been checked.
   */
  private DaggerDaiFaOrderMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignments follow dependency order, because each factory captures references to fields set
    // above it. Reordering would hand a factory a null field.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck runs the model factory once on first get and returns the stored instance
    // afterwards.
    this.daiFaOrderMainModelProvider =
        DoubleCheck.provider(
            DaiFaOrderMainModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module adapts the concrete model to the contract Model, and its result gets a separate
    // cache.
    this.provideDaiFaOrderMainModelProvider =
        DoubleCheck.provider(
            DaiFaOrderMainModule_ProvideDaiFaOrderMainModelFactory.create(
                builder.daiFaOrderMainModule, daiFaOrderMainModelProvider));
    // The module supplies the contract View on its own, with no other dependency.
    this.provideDaiFaOrderMainViewProvider =
        DoubleCheck.provider(
            DaiFaOrderMainModule_ProvideDaiFaOrderMainViewFactory.create(
                builder.daiFaOrderMainModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers are passed by position, so their order must follow the presenter factory's
    // parameters.
    this.daiFaOrderMainPresenterProvider =
        DoubleCheck.provider(
            DaiFaOrderMainPresenter_Factory.create(
                provideDaiFaOrderMainModelProvider,
                provideDaiFaOrderMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DaiFaOrderMainFragment fragment) {
    injectDaiFaOrderMainFragment(fragment);
  }

  /**
   * The first injection triggers creation of the presenter and whatever it pulls from the cached
   * providers.
   */
  private DaiFaOrderMainFragment injectDaiFaOrderMainFragment(DaiFaOrderMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, daiFaOrderMainPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the two required inputs. Setters throw a NullPointerException on null right away and
   * overwrite earlier values.
   */
  public static final class Builder {
    private DaiFaOrderMainModule daiFaOrderMainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for a missing module before checking the AppComponent. Each
     * build call returns a fresh component with its own caches.
     */
    public DaiFaOrderMainComponent build() {
      if (daiFaOrderMainModule == null) {
        throw new IllegalStateException(
            DaiFaOrderMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDaiFaOrderMainComponent(this);
    }

    public Builder daiFaOrderMainModule(DaiFaOrderMainModule daiFaOrderMainModule) {
      this.daiFaOrderMainModule = Preconditions.checkNotNull(daiFaOrderMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every get is forwarded to the AppComponent without caching. A null return throws a
   * NullPointerException with the message below.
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
   * Same forwarding; Gson reaches only the model factory.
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
   * Used by the model factory and the presenter factory.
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
   * Only the presenter factory uses the error handler.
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
   * Only the presenter factory uses the image loader here.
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
   * Only the presenter factory uses the app manager.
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

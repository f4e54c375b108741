/*
 * Builds the password-reset screen's presenter and sets it on a ResetPwdActivity, taking app-wide
 * services from an AppComponent and the screen's view and model from a ResetPwdModule. Callers use
 * builder(), then resetPwdModule(...) and appComponent(...), then build(), which rejects a missing
 * part before the constructor runs initialize(). The graph mixes uncached bridges, which ask the
 * AppComponent again on each get(), with cached providers for the model, the view and the
 * presenter. Within one component, those three are therefore created once and shared. inject()
 * resolves the presenter and stores it on the activity.
 */
package com.nordelia.sale3e3e.module.login.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.login.contract.ResetPwdContract;
import com.nordelia.sale3e3e.module.login.di.module.ResetPwdModule;
import com.nordelia.sale3e3e.module.login.di.module.ResetPwdModule_ProvideResetPwdModelFactory;
import com.nordelia.sale3e3e.module.login.di.module.ResetPwdModule_ProvideResetPwdViewFactory;
import com.nordelia.sale3e3e.module.login.model.ResetPwdModel;
import com.nordelia.sale3e3e.module.login.model.ResetPwdModel_Factory;
import com.nordelia.sale3e3e.module.login.presenter.ResetPwdPresenter;
import com.nordelia.sale3e3e.module.login.presenter.ResetPwdPresenter_Factory;
import com.nordelia.sale3e3e.module.login.ui.ResetPwdActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every Provider field is set once in initialize() during construction and left unchanged
 * afterwards.
 */
public final class DaggerResetPwdComponent implements ResetPwdComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached provider whose first get() constructs a ResetPwdModel from the repository manager, Gson
   * and Application bridges.
   */
  private Provider<ResetPwdModel> resetPwdModelProvider;

  /**
   * Binds the contract's Model type to the cached ResetPwdModel by routing it through the module's
   * model method.
   */
  private Provider<ResetPwdContract.Model> provideResetPwdModelProvider;

  /**
   * Cached around the module's view method, so it always yields the view that module instance
   * holds.
   */
  private Provider<ResetPwdContract.View> provideResetPwdViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Resolving this provider first time creates the model and pulls the view and the four
   * AppComponent services.
   */
  private Provider<ResetPwdPresenter> resetPwdPresenterProvider;

  private DaggerResetPwdComponent(Builder builder) {
    // The builder has verified both parts before this runs, so initialize() can read them without
    // null checks.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the Provider references it receives, so a provider
   * must be assigned before the factory that consumes it; otherwise a null reference is captured
   * and surfaces as a failure on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the wrapped factory run at most once and reuses its result.
    this.resetPwdModelProvider =
        DoubleCheck.provider(
            ResetPwdModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the module call in DoubleCheck as well, so even though the ResetPwdModel underneath is
    // already cached, the contract-typed binding is also cached.
    this.provideResetPwdModelProvider =
        DoubleCheck.provider(
            ResetPwdModule_ProvideResetPwdModelFactory.create(
                builder.resetPwdModule, resetPwdModelProvider));
    this.provideResetPwdViewProvider =
        DoubleCheck.provider(
            ResetPwdModule_ProvideResetPwdViewFactory.create(builder.resetPwdModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The Application bridge given here is the same object used for the model factory.
    this.resetPwdPresenterProvider =
        DoubleCheck.provider(
            ResetPwdPresenter_Factory.create(
                provideResetPwdModelProvider,
                provideResetPwdViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ResetPwdActivity activity) {
    // Repeated injections through one component receive the identical ResetPwdPresenter, because
    // its provider is cached. A separate presenter per activity requires a separately built
    // component.
    injectResetPwdActivity(activity);
  }

  private ResetPwdActivity injectResetPwdActivity(ResetPwdActivity instance) {
    // Only the presenter field from the base activity is filled. The activity gets nothing else
    // from this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, resetPwdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ResetPwdModule resetPwdModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is reported before a missing AppComponent, and each case throws
     * IllegalStateException with the type's canonical name.
     */
    public ResetPwdComponent build() {
      if (resetPwdModule == null) {
        throw new IllegalStateException(ResetPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResetPwdComponent(this);
    }

    public Builder resetPwdModule(ResetPwdModule resetPwdModule) {
      // Rejects null immediately with NullPointerException instead of deferring the error to
      // build().
      this.resetPwdModule = Preconditions.checkNotNull(resetPwdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider. Nothing is cached, so each get() calls
   * it again, and a null result throws NullPointerException carrying the message below.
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
   * Uncached bridge to gson(). A null return throws.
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
   * Uncached bridge to application(). It is shared by the model and presenter factories.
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
   * Uncached bridge to rxErrorHandler(), consumed by the presenter factory.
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
   * Uncached bridge to imageLoader(), consumed by the presenter factory.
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
   * Uncached bridge to appManager(), consumed by the presenter factory.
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

/*
 * Wires the mobile-verification screen: given a VerifyMobileModule and an AppComponent, it builds
 * a provider graph once and then sets the presenter on any VerifyMobileActivity passed to inject.
 * Use is builder(), the two setters, build(), then inject. App-wide services come through bridge
 * providers that re-query AppComponent on each get. The model, the contract model, the view and
 * the presenter are held in DoubleCheck providers, created lazily on first request and reused for
 * the component's life.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.personcenter.contract.VerifyMobileContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.VerifyMobileModule;
import com.nordelia.sale3e3e.module.personcenter.di.module.VerifyMobileModule_ProvideVerifyMobileModelFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.VerifyMobileModule_ProvideVerifyMobileViewFactory;
import com.nordelia.sale3e3e.module.personcenter.model.VerifyMobileModel;
import com.nordelia.sale3e3e.module.personcenter.model.VerifyMobileModel_Factory;
import com.nordelia.sale3e3e.module.personcenter.presenter.VerifyMobilePresenter;
import com.nordelia.sale3e3e.module.personcenter.presenter.VerifyMobilePresenter_Factory;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.VerifyMobileActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVerifyMobileComponent implements VerifyMobileComponent {
  /**
   * These are uncached links to AppComponent, implemented by the bridge classes at the end of this
   * class.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model is cached, and it feeds the module factory that exposes it as
   * VerifyMobileContract.Model.
   */
  private Provider<VerifyMobileModel> verifyMobileModelProvider;

  private Provider<VerifyMobileContract.Model> provideVerifyMobileModelProvider;

  /**
   * The view is passed in through the module and cached like the model.
   */
  private Provider<VerifyMobileContract.View> provideVerifyMobileViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * This is the only object placed into the activity. It is cached, so one component gives one
   * presenter.
   */
  private Provider<VerifyMobilePresenter> verifyMobilePresenterProvider;

  /**
   * Private: instances come only from Builder.build, which has already refused a missing module or
   * AppComponent.
   */
  private DaggerVerifyMobileComponent(Builder builder) {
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
    // The first get builds the model from the repository manager, Gson and Application bridges.
    this.verifyMobileModelProvider =
        DoubleCheck.provider(
            VerifyMobileModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Routes the cached model through VerifyMobileModule so the presenter factory receives the
    // contract type.
    this.provideVerifyMobileModelProvider =
        DoubleCheck.provider(
            VerifyMobileModule_ProvideVerifyMobileModelFactory.create(
                builder.verifyMobileModule, verifyMobileModelProvider));
    this.provideVerifyMobileViewProvider =
        DoubleCheck.provider(
            VerifyMobileModule_ProvideVerifyMobileViewFactory.create(builder.verifyMobileModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Presenter inputs, in factory order, are the contract model, view, error handler,
    // Application, image loader and app manager. Resolving the presenter the first time also
    // resolves the model chain beneath it.
    this.verifyMobilePresenterProvider =
        DoubleCheck.provider(
            VerifyMobilePresenter_Factory.create(
                provideVerifyMobileModelProvider,
                provideVerifyMobileViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(VerifyMobileActivity activity) {
    injectVerifyMobileActivity(activity);
  }

  /**
   * Only mPresenter is set, using the base activity injector. The first call creates the
   * presenter, and later calls on this component reuse it.
   */
  private VerifyMobileActivity injectVerifyMobileActivity(VerifyMobileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, verifyMobilePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VerifyMobileModule verifyMobileModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run before construction, so a half-filled builder never reaches initialize. Each gap
     * raises IllegalStateException naming the missing type.
     */
    public VerifyMobileComponent build() {
      if (verifyMobileModule == null) {
        throw new IllegalStateException(
            VerifyMobileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerifyMobileComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, and calling again replaces the earlier
     * module.
     */
    public Builder verifyMobileModule(VerifyMobileModule verifyMobileModule) {
      this.verifyMobileModule = Preconditions.checkNotNull(verifyMobileModule);
      return this;
    }

    /**
     * Same null rule as the module setter; the last value set before build wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent for the repository manager on each call and throws NullPointerException with
   * the given message if it returns null.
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
   * The Application bridge is used by both the model and the presenter. There is no caching, so
   * both calls reach AppComponent.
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

  /**
   * Image loader bridge with the same null check, read only when the presenter is first built.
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

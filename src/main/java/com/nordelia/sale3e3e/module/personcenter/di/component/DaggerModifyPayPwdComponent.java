/*
 * Assembles the providers that ModifyPayPwdActivity needs and sets its presenter. The Builder
 * takes a ModifyPayPwdModule and an AppComponent, build() verifies both, and the private
 * constructor links app-level services from the AppComponent with the model and view bindings from
 * the module. The model, both module bindings and the presenter are cached per component, while
 * the AppComponent adapters forward every call. One inject() call pulls the presenter and, through
 * it, the rest of the graph.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyPayPwdContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifyPayPwdModule;
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifyPayPwdModule_ProvideModifyPayPwdModelFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifyPayPwdModule_ProvideModifyPayPwdViewFactory;
import com.nordelia.sale3e3e.module.personcenter.model.ModifyPayPwdModel;
import com.nordelia.sale3e3e.module.personcenter.model.ModifyPayPwdModel_Factory;
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifyPayPwdPresenter;
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifyPayPwdPresenter_Factory;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ModifyPayPwdActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerModifyPayPwdComponent implements ModifyPayPwdComponent {
  /**
   * Forwards to the AppComponent on each get(); any reuse of the instance depends on the
   * AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, created on first demand and then cached.
   */
  private Provider<ModifyPayPwdModel> modifyPayPwdModelProvider;

  /**
   * Module-provided model binding built from the concrete model, and the form the presenter
   * depends on.
   */
  private Provider<ModifyPayPwdContract.Model> provideModifyPayPwdModelProvider;

  /**
   * Module-provided view binding, cached after its first retrieval.
   */
  private Provider<ModifyPayPwdContract.View> provideModifyPayPwdViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter, so every injected activity served by this component instance gets the same
   * presenter.
   */
  private Provider<ModifyPayPwdPresenter> modifyPayPwdPresenterProvider;

  /**
   * Called only from build(), which has already checked both inputs.
   */
  private DaggerModifyPayPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds each provider only after those it depends on, because factories hold the provider
   * references they are given; a forward reference would hold null and break at the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Example: the first presenter get() reaches this provider, which asks the three AppComponent
    // adapters for their services, builds the model and caches it.
    this.modifyPayPwdModelProvider =
        DoubleCheck.provider(
            ModifyPayPwdModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the concrete-model provider and turns its result into the Contract.Model
    // binding.
    this.provideModifyPayPwdModelProvider =
        DoubleCheck.provider(
            ModifyPayPwdModule_ProvideModifyPayPwdModelFactory.create(
                builder.modifyPayPwdModule, modifyPayPwdModelProvider));
    // Only the module instance is needed to supply the view.
    this.provideModifyPayPwdViewProvider =
        DoubleCheck.provider(
            ModifyPayPwdModule_ProvideModifyPayPwdViewFactory.create(builder.modifyPayPwdModule));
    // These last adapters serve the presenter factory only.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Positional arguments follow the presenter factory's signature: model, view, error handler,
    // application, image loader, app manager.
    this.modifyPayPwdPresenterProvider =
        DoubleCheck.provider(
            ModifyPayPwdPresenter_Factory.create(
                provideModifyPayPwdModelProvider,
                provideModifyPayPwdViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Injects the presenter into the activity through the private helper.
   */
  @Override
  public void inject(ModifyPayPwdActivity activity) {
    injectModifyPayPwdActivity(activity);
  }

  private ModifyPayPwdActivity injectModifyPayPwdActivity(ModifyPayPwdActivity instance) {
    // Fetching the presenter here is what first triggers construction; a null from any
    // AppComponent method ends it with a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyPayPwdPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and the AppComponent until build() passes them on.
   */
  public static final class Builder {
    private ModifyPayPwdModule modifyPayPwdModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validates the module, then the AppComponent, and throws IllegalStateException naming
     * whichever is missing first.
     */
    public ModifyPayPwdComponent build() {
      if (modifyPayPwdModule == null) {
        throw new IllegalStateException(
            ModifyPayPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyPayPwdComponent(this);
    }

    /**
     * Rejects null at once and returns this builder, so calls can be chained.
     */
    public Builder modifyPayPwdModule(ModifyPayPwdModule modifyPayPwdModule) {
      this.modifyPayPwdModule = Preconditions.checkNotNull(modifyPayPwdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter class keeps the AppComponent and exposes one method of it as a Provider, with the
   * same null check in each.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls repositoryManager() on every request and throws NullPointerException if it returns
     * null.
     */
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

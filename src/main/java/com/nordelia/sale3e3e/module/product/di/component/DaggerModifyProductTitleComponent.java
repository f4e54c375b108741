/*
 * Builds the object graph for the modify-product-title activity and supplies that activity's
 * presenter. A Builder requires a ModifyProductTitleModule and an AppComponent, and its build
 * method constructs the component, whose initialize wires all providers once. App-wide services
 * are drawn from the AppComponent through uncached adapters, while the model, view and presenter
 * are cached with DoubleCheck, one of each per component. Unlike components with adapters,
 * injection here sets only mPresenter.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.ModifyProductTitleContract;
import com.nordelia.sale3e3e.module.product.di.module.ModifyProductTitleModule;
import com.nordelia.sale3e3e.module.product.di.module.ModifyProductTitleModule_ProvideModifyProductTitleModelFactory;
import com.nordelia.sale3e3e.module.product.di.module.ModifyProductTitleModule_ProvideModifyProductTitleViewFactory;
import com.nordelia.sale3e3e.module.product.model.ModifyProductTitleModel;
import com.nordelia.sale3e3e.module.product.model.ModifyProductTitleModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.ModifyProductTitlePresenter;
import com.nordelia.sale3e3e.module.product.presenter.ModifyProductTitlePresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.activity.ModifyProductTitleActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerModifyProductTitleComponent implements ModifyProductTitleComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * This is the cached concrete model that the module converts into the contract-typed Model
   * provider below.
   */
  private Provider<ModifyProductTitleModel> modifyProductTitleModelProvider;

  private Provider<ModifyProductTitleContract.Model> provideModifyProductTitleModelProvider;

  private Provider<ModifyProductTitleContract.View> provideModifyProductTitleViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * This is the only provider injection reads directly. The model, view and services reach the
   * activity solely through the presenter.
   */
  private Provider<ModifyProductTitlePresenter> modifyProductTitlePresenterProvider;

  /**
   * The constructor is reachable only from Builder.build, after both inputs have been verified
   * non-null.
   */
  private DaggerModifyProductTitleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they are when its line runs, so assignments must
   * precede their uses. Moving the model line above the three AppComponent adapters, for instance,
   * would pass fields that are still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model draws on the repository manager, Gson and Application providers. DoubleCheck keeps
    // the first instance for this component's lifetime.
    this.modifyProductTitleModelProvider =
        DoubleCheck.provider(
            ModifyProductTitleModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method takes the cached concrete model, and the outcome is cached too, so
    // the presenter sees a single Model.
    this.provideModifyProductTitleModelProvider =
        DoubleCheck.provider(
            ModifyProductTitleModule_ProvideModifyProductTitleModelFactory.create(
                builder.modifyProductTitleModule, modifyProductTitleModelProvider));
    // The view is supplied by the module without any other dependency.
    this.provideModifyProductTitleViewProvider =
        DoubleCheck.provider(
            ModifyProductTitleModule_ProvideModifyProductTitleViewFactory.create(
                builder.modifyProductTitleModule));
    // These adapters cache nothing themselves, so each get consults the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter receives six providers: the contract model, the view and four app-wide
    // services, with no adapter. Being cached, it is the same object for every injection through
    // this component.
    this.modifyProductTitlePresenterProvider =
        DoubleCheck.provider(
            ModifyProductTitlePresenter_Factory.create(
                provideModifyProductTitleModelProvider,
                provideModifyProductTitleViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ModifyProductTitleActivity activity) {
    // The helper returns the activity, but only the field it sets is used.
    injectModifyProductTitleActivity(activity);
  }

  private ModifyProductTitleActivity injectModifyProductTitleActivity(
      ModifyProductTitleActivity instance) {
    // The first get builds and caches the presenter. This is the only field this component injects
    // into the activity.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, modifyProductTitlePresenterProvider.get());
    return instance;
  }

  /**
   * The Builder holds the two required inputs. Setters reject null at once, and build throws
   * IllegalStateException naming the first absent type, checking the module before the
   * AppComponent.
   */
  public static final class Builder {
    private ModifyProductTitleModule modifyProductTitleModule;

    private AppComponent appComponent;

    private Builder() {}

    public ModifyProductTitleComponent build() {
      if (modifyProductTitleModule == null) {
        throw new IllegalStateException(
            ModifyProductTitleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyProductTitleComponent(this);
    }

    public Builder modifyProductTitleModule(ModifyProductTitleModule modifyProductTitleModule) {
      this.modifyProductTitleModule = Preconditions.checkNotNull(modifyProductTitleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This class exposes the AppComponent's repositoryManager method as a Provider. A null result
   * throws a NullPointerException with this message on get.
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
   * It is the same uncached wrapper for Gson, with null rejected on each call.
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
   * Application from here goes to both the model factory and the presenter factory.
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
   * Every get re-invokes rxErrorHandler on the AppComponent and refuses null.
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
   * Here the image loader has a single consumer, the presenter factory.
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
   * It calls appManager on every get and throws if the AppComponent returns null.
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

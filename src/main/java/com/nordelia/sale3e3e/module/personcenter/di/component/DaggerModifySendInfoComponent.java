/*
 * Builds and injects the objects behind the ModifySendInfo screen. The Builder collects a
 * ModifySendInfoModule and an AppComponent. initialize turns them into a chain of providers, and
 * inject hands the finished presenter to a ModifySendInfoActivity. Shared objects (repository
 * manager, Gson, application, error handler, image loader, app manager) are read from the
 * AppComponent through small adapter classes. The model, view and presenter are wrapped in
 * DoubleCheck, so each is created at most once per component instance.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.personcenter.contract.ModifySendInfoContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifySendInfoModule;
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifySendInfoModule_ProvideModifySendInfoModelFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifySendInfoModule_ProvideModifySendInfoViewFactory;
import com.nordelia.sale3e3e.module.personcenter.model.ModifySendInfoModel;
import com.nordelia.sale3e3e.module.personcenter.model.ModifySendInfoModel_Factory;
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifySendInfoPresenter;
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifySendInfoPresenter_Factory;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ModifySendInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerModifySendInfoComponent implements ModifySendInfoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached; it only feeds the contract-typed model provider below and is never
   * handed to the presenter directly.
   */
  private Provider<ModifySendInfoModel> modifySendInfoModelProvider;

  /**
   * The model as the presenter sees it: the module's provider method receives the cached concrete
   * model and returns it through the contract interface.
   */
  private Provider<ModifySendInfoContract.Model> provideModifySendInfoModelProvider;

  /**
   * The view comes from the module instance alone, with no other inputs, and is cached like the
   * model.
   */
  private Provider<ModifySendInfoContract.View> provideModifySendInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Top of the graph: the first get() builds the model, view and presenter, and later get() calls
   * return that same presenter.
   */
  private Provider<ModifySendInfoPresenter> modifySendInfoPresenterProvider;

  /**
   * Only Builder.build calls this, after it has checked that both inputs are set, so initialize
   * never receives a null module or AppComponent.
   */
  private DaggerModifySendInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they stand when it is created, so every provider
   * must be assigned before any factory that takes it. Moving the presenter assignment first would
   * hand its factory null providers. No object is built here; construction waits for the first
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent adapters do not cache, so every get() on them asks the AppComponent again.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first result, so two get() calls return one ModifySendInfoModel, built
    // once from the repository manager, Gson and application.
    this.modifySendInfoModelProvider =
        DoubleCheck.provider(
            ModifySendInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModifySendInfoModelProvider =
        DoubleCheck.provider(
            ModifySendInfoModule_ProvideModifySendInfoModelFactory.create(
                builder.modifySendInfoModule, modifySendInfoModelProvider));
    this.provideModifySendInfoViewProvider =
        DoubleCheck.provider(
            ModifySendInfoModule_ProvideModifySendInfoViewFactory.create(
                builder.modifySendInfoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The six providers are passed by position, so their order has to follow the parameters of
    // ModifySendInfoPresenter_Factory.create.
    this.modifySendInfoPresenterProvider =
        DoubleCheck.provider(
            ModifySendInfoPresenter_Factory.create(
                provideModifySendInfoModelProvider,
                provideModifySendInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Injecting two activities with one component gives both the same presenter, because the
   * presenter provider is cached.
   */
  @Override
  public void inject(ModifySendInfoActivity activity) {
    injectModifySendInfoActivity(activity);
  }

  /**
   * Only the presenter is set on the activity here; the first call triggers building the whole
   * model/view/presenter chain.
   */
  private ModifySendInfoActivity injectModifySendInfoActivity(ModifySendInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, modifySendInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once with a NullPointerException,
   * and build reports a missing input with an IllegalStateException.
   */
  public static final class Builder {
    private ModifySendInfoModule modifySendInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both inputs are missing the message names
     * ModifySendInfoModule.
     */
    public ModifySendInfoComponent build() {
      if (modifySendInfoModule == null) {
        throw new IllegalStateException(
            ModifySendInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifySendInfoComponent(this);
    }

    /**
     * Calling a setter again replaces the earlier value; the two setters may be called in either
     * order.
     */
    public Builder modifySendInfoModule(ModifySendInfoModule modifySendInfoModule) {
      this.modifySendInfoModule = Preconditions.checkNotNull(modifySendInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter keeps the AppComponent and forwards every get() to it. A null result fails with a
   * NullPointerException carrying the message below, instead of being passed into a factory.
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
   * Supplies Gson to the model factory only.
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
   * One adapter instance serves both the model factory and the presenter factory.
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
   * Used only by the presenter factory.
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

  /**
   * Like the other adapters, it reads the AppComponent on each get() rather than holding the
   * value.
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

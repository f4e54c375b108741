/*
 * Assembles the objects MyFragment needs and hands them over in inject. A Builder takes a MyModule
 * and the app-wide AppComponent, and initialize wires providers from both. Small adapter classes
 * expose the shared services from AppComponent: repository manager, Gson, Application, error
 * handler, image loader and app manager. The model, the module's model and view, and the presenter
 * are wrapped in DoubleCheck, so each is created on first request and reused for the life of this
 * component. Nothing is built until inject first asks for the presenter.
 */
package com.nordelia.sale3e3e.module.main.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.main.contract.MyContract;
import com.nordelia.sale3e3e.module.main.di.module.MyModule;
import com.nordelia.sale3e3e.module.main.di.module.MyModule_ProvideMyModelFactory;
import com.nordelia.sale3e3e.module.main.di.module.MyModule_ProvideMyViewFactory;
import com.nordelia.sale3e3e.module.main.model.MyModel;
import com.nordelia.sale3e3e.module.main.model.MyModel_Factory;
import com.nordelia.sale3e3e.module.main.presenter.MyPresenter;
import com.nordelia.sale3e3e.module.main.presenter.MyPresenter_Factory;
import com.nordelia.sale3e3e.module.main.ui.fragment.MyFragment;
import com.nordelia.sale3e3e.module.main.ui.fragment.MyFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyComponent implements MyComponent {
  /**
   * Reads appComponent.repositoryManager() through an adapter that keeps no copy of its own, so
   * every get() calls through again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached MyModel built from the repository manager, Gson and Application; it feeds the module's
   * model provider below rather than the presenter directly.
   */
  private Provider<MyModel> myModelProvider;

  private Provider<MyContract.Model> provideMyModelProvider;

  /**
   * Cached view supplied by MyModule alone. Because the presenter is cached too, a second inject
   * on this component reuses the view and presenter made for the first.
   */
  private Provider<MyContract.View> provideMyViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The first get() builds the presenter, which pulls in the model and view; later calls return
   * that same instance.
   */
  private Provider<MyPresenter> myPresenterProvider;

  /**
   * Reached only from Builder.build, after both required inputs have been checked.
   */
  private DaggerMyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory's create keeps the provider
   * objects it is given. A field used as an argument before it is set would be stored as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.myModelProvider =
        DoubleCheck.provider(
            MyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete MyModel into MyContract.Model; caching here gives every
    // consumer of this provider one shared model.
    this.provideMyModelProvider =
        DoubleCheck.provider(
            MyModule_ProvideMyModelFactory.create(builder.myModule, myModelProvider));
    this.provideMyViewProvider =
        DoubleCheck.provider(MyModule_ProvideMyViewFactory.create(builder.myModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow MyPresenter_Factory.create's order: model, view, error handler,
    // Application, image loader, app manager.
    this.myPresenterProvider =
        DoubleCheck.provider(
            MyPresenter_Factory.create(
                provideMyModelProvider,
                provideMyViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyFragment fragment) {
    injectMyFragment(fragment);
  }

  /**
   * The presenter's get() may build the whole model and view chain on the first call. The image
   * loader is fetched from AppComponent on each call. Returns the instance it was given.
   */
  private MyFragment injectMyFragment(MyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, myPresenterProvider.get());
    MyFragment_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Setters may run in any order, and a later call replaces an earlier value.
   */
  public static final class Builder {
    private MyModule myModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If only appComponent was set, this throws IllegalStateException with
     * "com.nordelia.sale3e3e.module.main.di.module.MyModule must be set". MyModule is checked
     * first, so when both inputs are missing the message names the module.
     */
    public MyComponent build() {
      if (myModule == null) {
        throw new IllegalStateException(MyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, when the value is set, rather than later
     * in build.
     */
    public Builder myModule(MyModule myModule) {
      this.myModule = Preconditions.checkNotNull(myModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException carrying the message below instead
      // of being injected.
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

  /**
   * Shared by the presenter factory and injectMyFragment.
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
   * Consumed only by the presenter factory.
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

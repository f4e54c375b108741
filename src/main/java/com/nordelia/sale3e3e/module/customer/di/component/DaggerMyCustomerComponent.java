/*
 * Wires the my-customer screen's dependencies and injects a presenter and an adapter into a
 * fragment. A Builder takes the screen module and the AppComponent, and initialize links them into
 * providers. Services read from AppComponent are fetched anew on each get(). The model, view,
 * adapter and presenter are held in DoubleCheck caches, one per component. When inject runs, it
 * asks for the presenter, which pulls the model, view and services, and then for the adapter.
 * Unlike the other screens, the adapter itself depends on the image loader.
 */
package com.nordelia.sale3e3e.module.customer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.customer.contract.MyCustomerContract;
import com.nordelia.sale3e3e.module.customer.di.module.MyCustomerModule;
import com.nordelia.sale3e3e.module.customer.di.module.MyCustomerModule_ProvideMyCustomerModelFactory;
import com.nordelia.sale3e3e.module.customer.di.module.MyCustomerModule_ProvideMyCustomerViewFactory;
import com.nordelia.sale3e3e.module.customer.model.MyCustomerModel;
import com.nordelia.sale3e3e.module.customer.model.MyCustomerModel_Factory;
import com.nordelia.sale3e3e.module.customer.presenter.MyCustomerPresenter;
import com.nordelia.sale3e3e.module.customer.presenter.MyCustomerPresenter_Factory;
import com.nordelia.sale3e3e.module.customer.ui.adapter.MyCustomerAdapter;
import com.nordelia.sale3e3e.module.customer.ui.adapter.MyCustomerAdapter_Factory;
import com.nordelia.sale3e3e.module.customer.ui.fragment.MyCustomerFragment;
import com.nordelia.sale3e3e.module.customer.ui.fragment.MyCustomerFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All cached objects live as long as this component; injecting two fragments with one component
 * gives them the same presenter and adapter.
 */
public final class DaggerMyCustomerComponent implements MyCustomerComponent {
  /**
   * Not cached here; each get() calls AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model; the module's provide method below turns it into the contract Model type.
   */
  private Provider<MyCustomerModel> myCustomerModelProvider;

  private Provider<MyCustomerContract.Model> provideMyCustomerModelProvider;

  private Provider<MyCustomerContract.View> provideMyCustomerViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MyCustomerAdapter> myCustomerAdapterProvider;

  private Provider<MyCustomerPresenter> myCustomerPresenterProvider;

  /**
   * Reachable only through Builder.build(), after both inputs have been checked.
   */
  private DaggerMyCustomerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, because each factory receives the field's value at
   * the moment of the call. In particular, imageLoaderProvider must be set before the adapter
   * line, which passes it on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built once on the first get() from the repository manager, Gson and Application, then
    // reused.
    this.myCustomerModelProvider =
        DoubleCheck.provider(
            MyCustomerModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // A second cache, over the module's conversion, so the contract Model handed to the presenter
    // is one fixed object per component.
    this.provideMyCustomerModelProvider =
        DoubleCheck.provider(
            MyCustomerModule_ProvideMyCustomerModelFactory.create(
                builder.myCustomerModule, myCustomerModelProvider));
    // The view depends only on the module supplied to the Builder.
    this.provideMyCustomerViewProvider =
        DoubleCheck.provider(
            MyCustomerModule_ProvideMyCustomerViewFactory.create(builder.myCustomerModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Cached, so the presenter factory and the fragment injection draw on one adapter provider.
    // The adapter is built with the uncached image-loader provider, which is resolved when the
    // adapter is first created.
    this.myCustomerAdapterProvider =
        DoubleCheck.provider(MyCustomerAdapter_Factory.create(imageLoaderProvider));
    // Arguments must match the factory's create parameters by position; the adapter provider here
    // is the cached one above.
    this.myCustomerPresenterProvider =
        DoubleCheck.provider(
            MyCustomerPresenter_Factory.create(
                provideMyCustomerModelProvider,
                provideMyCustomerViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                myCustomerAdapterProvider));
  }

  @Override
  public void inject(MyCustomerFragment fragment) {
    injectMyCustomerFragment(fragment);
  }

  /**
   * BaseFragment's injector sets the presenter first, and fetching it builds the model and view if
   * they are not cached yet. The adapter follows, and the same fragment is returned.
   */
  private MyCustomerFragment injectMyCustomerFragment(MyCustomerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, myCustomerPresenterProvider.get());
    MyCustomerFragment_MembersInjector.injectMAdapter(instance, myCustomerAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); a repeated setter call overwrites the earlier
   * value.
   */
  public static final class Builder {
    private MyCustomerModule myCustomerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, with the module checked before
     * appComponent. For example, an empty Builder reports MyCustomerModule's canonical name.
     */
    public MyCustomerComponent build() {
      if (myCustomerModule == null) {
        throw new IllegalStateException(MyCustomerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCustomerComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException, so build() only detects setters that
     * were never called.
     */
    public Builder myCustomerModule(MyCustomerModule myCustomerModule) {
      this.myCustomerModule = Preconditions.checkNotNull(myCustomerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() to Provider with no caching. A null result raises
   * NullPointerException with the quoted message.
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
   * Same uncached bridge, for Gson; it is used only by the model factory.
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
   * Same bridge, for the Application; both the model and presenter factories receive it.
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
   * Same bridge, for the error handler given to the presenter.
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
   * Same bridge. Here the image loader feeds both the adapter and the presenter, but each get()
   * still calls AppComponent again.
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
   * Same bridge, for the AppManager passed to the presenter.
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

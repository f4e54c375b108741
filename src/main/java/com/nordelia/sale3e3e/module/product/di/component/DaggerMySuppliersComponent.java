/*
 * Builds and wires the objects that MySuppliersFragment needs. The Builder collects a
 * MySuppliersModule and an AppComponent, build() checks that both are present, and the
 * constructor's initialize() links a chain of providers once. App-wide services are fetched from
 * the AppComponent on every request through small adapter classes. The model, contract model,
 * view, adapter and presenter are wrapped in DoubleCheck, so each is created at most once per
 * component. inject() then hands the cached presenter and adapter to the fragment, so every
 * fragment injected through one component instance shares those objects.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.MySuppliersContract;
import com.nordelia.sale3e3e.module.product.di.module.MySuppliersModule;
import com.nordelia.sale3e3e.module.product.di.module.MySuppliersModule_ProvideMySuppliersModelFactory;
import com.nordelia.sale3e3e.module.product.di.module.MySuppliersModule_ProvideMySuppliersViewFactory;
import com.nordelia.sale3e3e.module.product.model.MySuppliersModel;
import com.nordelia.sale3e3e.module.product.model.MySuppliersModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.MySuppliersPresenter;
import com.nordelia.sale3e3e.module.product.presenter.MySuppliersPresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.adapter.MySupplierAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.MySupplierAdapter_Factory;
import com.nordelia.sale3e3e.module.product.ui.fragment.MySuppliersFragment;
import com.nordelia.sale3e3e.module.product.ui.fragment.MySuppliersFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds provider references only: initialize() links them, and the DoubleCheck wrappers build
 * their objects on the first get().
 */
public final class DaggerMySuppliersComponent implements MySuppliersComponent {
  /**
   * Forwards to AppComponent.repositoryManager() on each get() and caches nothing itself, so any
   * reuse depends on the AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model. It feeds provideMySuppliersModelProvider, which exposes it as the
   * contract's Model type.
   */
  private Provider<MySuppliersModel> mySuppliersModelProvider;

  private Provider<MySuppliersContract.Model> provideMySuppliersModelProvider;

  /**
   * Cached view, built from the module alone with no other provider inputs.
   */
  private Provider<MySuppliersContract.View> provideMySuppliersViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Read both by the presenter factory and by the fragment injection, so both draw on the one
   * cached adapter.
   */
  private Provider<MySupplierAdapter> mySupplierAdapterProvider;

  private Provider<MySuppliersPresenter> mySuppliersPresenterProvider;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerMySuppliersComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the field values as they stand when create() runs, so a
   * provider must be assigned before any line that passes it on. Moving the presenter assignment
   * above the adapter line, for example, would hand the factory a null adapter provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes: the first get() builds the model from the repository manager, Gson and
    // Application, and later calls return that same object.
    this.mySuppliersModelProvider =
        DoubleCheck.provider(
            MySuppliersModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached concrete model into the contract's Model. This is wrapped again
    // so the module method runs once.
    this.provideMySuppliersModelProvider =
        DoubleCheck.provider(
            MySuppliersModule_ProvideMySuppliersModelFactory.create(
                builder.mySuppliersModule, mySuppliersModelProvider));
    this.provideMySuppliersViewProvider =
        DoubleCheck.provider(
            MySuppliersModule_ProvideMySuppliersViewFactory.create(builder.mySuppliersModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Building the adapter needs only the image loader.
    this.mySupplierAdapterProvider =
        DoubleCheck.provider(MySupplierAdapter_Factory.create(imageLoaderProvider));
    // The presenter takes the contract model and view, four app services and the adapter. It is
    // cached, so injecting two fragments through one component gives both the same presenter
    // object.
    this.mySuppliersPresenterProvider =
        DoubleCheck.provider(
            MySuppliersPresenter_Factory.create(
                provideMySuppliersModelProvider,
                provideMySuppliersViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mySupplierAdapterProvider));
  }

  @Override
  public void inject(MySuppliersFragment fragment) {
    injectMySuppliersFragment(fragment);
  }

  /**
   * Sets the presenter first, then the adapter. Both come from memoized providers, so the
   * fragment's adapter is the same object held by mySupplierAdapterProvider. Returns the instance
   * it was given.
   */
  private MySuppliersFragment injectMySuppliersFragment(MySuppliersFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mySuppliersPresenterProvider.get());
    MySuppliersFragment_MembersInjector.injectMAdapter(instance, mySupplierAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required dependencies. Each setter rejects null with a NullPointerException,
   * and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private MySuppliersModule mySuppliersModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the IllegalStateException names
     * MySuppliersModule.
     */
    public MySuppliersComponent build() {
      if (mySuppliersModule == null) {
        throw new IllegalStateException(
            MySuppliersModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMySuppliersComponent(this);
    }

    public Builder mySuppliersModule(MySuppliersModule mySuppliersModule) {
      this.mySuppliersModule = Preconditions.checkNotNull(mySuppliersModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider. get() calls through every time and throws
   * NullPointerException with the given message if the AppComponent returns null. The nested
   * classes below follow the same pattern.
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
   * Pass-through for the app's Gson; used only by the model factory here.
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
   * Pass-through for the Application, given to both the model and the presenter.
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
   * Pass-through for the error handler, given only to the presenter.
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
   * Pass-through for the image loader, shared by the adapter and the presenter factories.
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
   * Pass-through for the AppManager, given only to the presenter.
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

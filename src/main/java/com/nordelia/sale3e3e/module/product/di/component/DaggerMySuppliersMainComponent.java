/*
 * Wires the presenter for MySuppliersMainActivity from a MySuppliersMainModule and an
 * AppComponent. build() refuses to proceed unless both were given. initialize() then links
 * providers in dependency order: app services are read fresh from the AppComponent on each
 * request, while the model, contract model, view and presenter are memoized by DoubleCheck.
 * inject() sets only the activity's presenter field, and repeated injections through one component
 * share one presenter.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.MySuppliersMainContract;
import com.nordelia.sale3e3e.module.product.di.module.MySuppliersMainModule;
import com.nordelia.sale3e3e.module.product.di.module.MySuppliersMainModule_ProvideMySuppliersMainModelFactory;
import com.nordelia.sale3e3e.module.product.di.module.MySuppliersMainModule_ProvideMySuppliersMainViewFactory;
import com.nordelia.sale3e3e.module.product.model.MySuppliersMainModel;
import com.nordelia.sale3e3e.module.product.model.MySuppliersMainModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.MySuppliersMainPresenter;
import com.nordelia.sale3e3e.module.product.presenter.MySuppliersMainPresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.activity.MySuppliersMainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Nothing in the graph is created until inject() first asks for the presenter; initialize() only
 * links providers.
 */
public final class DaggerMySuppliersMainComponent implements MySuppliersMainComponent {
  /**
   * Calls AppComponent.repositoryManager() on each get(); any caching belongs to the AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model that the module then exposes as the contract's Model.
   */
  private Provider<MySuppliersMainModel> mySuppliersMainModelProvider;

  private Provider<MySuppliersMainContract.Model> provideMySuppliersMainModelProvider;

  /**
   * Cached view supplied by the module; it takes no other provider as input.
   */
  private Provider<MySuppliersMainContract.View> provideMySuppliersMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter, the only object inject() reads directly.
   */
  private Provider<MySuppliersMainPresenter> mySuppliersMainPresenterProvider;

  /**
   * Runs only from Builder.build(), after both dependencies have been checked for null.
   */
  private DaggerMySuppliersMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call stores the provider references passed to it at that moment, so a field must
   * be assigned before the lines that use it. Placing the presenter line first would give its
   * factory null model and view providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // First get() builds the model from the repository manager, Gson and Application, and later
    // calls reuse it.
    this.mySuppliersMainModelProvider =
        DoubleCheck.provider(
            MySuppliersMainModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module adapts the cached model to the contract type. Memoizing it means the module
    // method runs once per component.
    this.provideMySuppliersMainModelProvider =
        DoubleCheck.provider(
            MySuppliersMainModule_ProvideMySuppliersMainModelFactory.create(
                builder.mySuppliersMainModule, mySuppliersMainModelProvider));
    this.provideMySuppliersMainViewProvider =
        DoubleCheck.provider(
            MySuppliersMainModule_ProvideMySuppliersMainViewFactory.create(
                builder.mySuppliersMainModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter depends on the contract model and view plus four app services; unlike the
    // fragment variant, it takes no adapter. It is cached, so two inject() calls receive the same
    // presenter.
    this.mySuppliersMainPresenterProvider =
        DoubleCheck.provider(
            MySuppliersMainPresenter_Factory.create(
                provideMySuppliersMainModelProvider,
                provideMySuppliersMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MySuppliersMainActivity activity) {
    injectMySuppliersMainActivity(activity);
  }

  /**
   * Sets mPresenter through the base activity's member injector and returns the instance it was
   * given.
   */
  private MySuppliersMainActivity injectMySuppliersMainActivity(MySuppliersMainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mySuppliersMainPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. Setters throw NullPointerException on null, and a second call
   * overwrites the first value.
   */
  public static final class Builder {
    private MySuppliersMainModule mySuppliersMainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are absent the IllegalStateException
     * names MySuppliersMainModule.
     */
    public MySuppliersMainComponent build() {
      if (mySuppliersMainModule == null) {
        throw new IllegalStateException(
            MySuppliersMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMySuppliersMainComponent(this);
    }

    public Builder mySuppliersMainModule(MySuppliersMainModule mySuppliersMainModule) {
      this.mySuppliersMainModule = Preconditions.checkNotNull(mySuppliersMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent method as a Provider. Every get() calls through, and a null result
   * becomes a NullPointerException with the given message. The nested classes below repeat this
   * pattern.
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
   * Gson pass-through, read only by the model factory.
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
   * Application pass-through, given to both the model and the presenter.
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
   * Error-handler pass-through, given only to the presenter.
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
   * Image-loader pass-through, given only to the presenter.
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
   * AppManager pass-through, given only to the presenter.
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

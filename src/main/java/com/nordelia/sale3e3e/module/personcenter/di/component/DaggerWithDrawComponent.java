/*
 * Assembles the withdrawal screen's dependencies: from a WithDrawModule and an AppComponent it
 * builds providers for the model, view and presenter, then inject puts the presenter into a
 * WithDrawActivity. The expected call order is builder(), withDrawModule and appComponent,
 * build(), then inject. Framework services reach the graph through bridge providers that call
 * AppComponent every time. The screen's own objects sit in DoubleCheck providers, so each is made
 * on first use and then shared for as long as the component lives.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.personcenter.contract.WithDrawContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.WithDrawModule;
import com.nordelia.sale3e3e.module.personcenter.di.module.WithDrawModule_ProvideWithDrawModelFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.WithDrawModule_ProvideWithDrawViewFactory;
import com.nordelia.sale3e3e.module.personcenter.model.WithDrawModel;
import com.nordelia.sale3e3e.module.personcenter.model.WithDrawModel_Factory;
import com.nordelia.sale3e3e.module.personcenter.presenter.WithDrawPresenter;
import com.nordelia.sale3e3e.module.personcenter.presenter.WithDrawPresenter_Factory;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.WithDrawActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWithDrawComponent implements WithDrawComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application, cached per component.
   */
  private Provider<WithDrawModel> withDrawModelProvider;

  /**
   * The same model, seen as WithDrawContract.Model through the module.
   */
  private Provider<WithDrawContract.Model> provideWithDrawModelProvider;

  private Provider<WithDrawContract.View> provideWithDrawViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; every inject call on this component hands out this one instance.
   */
  private Provider<WithDrawPresenter> withDrawPresenterProvider;

  /**
   * Reached only through Builder.build, once both inputs are known to be non-null.
   */
  private DaggerWithDrawComponent(Builder builder) {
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
    // No repository, Gson or Application lookup happens until this provider's first get.
    this.withDrawModelProvider =
        DoubleCheck.provider(
            WithDrawModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideWithDrawModelProvider =
        DoubleCheck.provider(
            WithDrawModule_ProvideWithDrawModelFactory.create(
                builder.withDrawModule, withDrawModelProvider));
    // The view provider reads the view from WithDrawModule.
    this.provideWithDrawViewProvider =
        DoubleCheck.provider(
            WithDrawModule_ProvideWithDrawViewFactory.create(builder.withDrawModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the contract model and view from the module side and four services from
    // AppComponent. Its first get pulls the full model chain.
    this.withDrawPresenterProvider =
        DoubleCheck.provider(
            WithDrawPresenter_Factory.create(
                provideWithDrawModelProvider,
                provideWithDrawViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(WithDrawActivity activity) {
    injectWithDrawActivity(activity);
  }

  /**
   * Sets only mPresenter, through the base activity injector. The activity gets the same presenter
   * object for every call on this component.
   */
  private WithDrawActivity injectWithDrawActivity(WithDrawActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, withDrawPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WithDrawModule withDrawModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Refuses to build unless both inputs are set, throwing IllegalStateException with the missing
     * class's name. The module check runs first.
     */
    public WithDrawComponent build() {
      if (withDrawModule == null) {
        throw new IllegalStateException(WithDrawModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWithDrawComponent(this);
    }

    /**
     * A null module throws NullPointerException immediately, and setting it twice keeps the second
     * value.
     */
    public Builder withDrawModule(WithDrawModule withDrawModule) {
      this.withDrawModule = Preconditions.checkNotNull(withDrawModule);
      return this;
    }

    /**
     * AppComponent follows the same null rule.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridge for the repository manager. It delegates on every get and turns a null answer into
   * NullPointerException with the message shown.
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
   * Gson bridge, consumed only by the model factory. A null from AppComponent stops model creation
   * with NullPointerException.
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
   * Error handler bridge, read once, when the presenter is first created.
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
   * App manager bridge with the same non-null rule, consumed only by the presenter factory.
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

/*
 * Builds the objects that give a ProfitReportFragment its ProfitReportPresenter. The Builder needs
 * both a ProfitReportModule and the app-wide AppComponent. initialize then chains providers: the
 * presenter is made from the contract model, the contract view and four values read from
 * AppComponent. The contract model is made from a ProfitReportModel, which itself uses the
 * repository manager, Gson and Application. The model, both module bindings and the presenter are
 * wrapped in DoubleCheck, so each is built at most once per component instance. The AppComponent
 * adapters call the AppComponent again on every get().
 */
package com.nordelia.sale3e3e.module.profit.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.profit.contract.ProfitReportContract;
import com.nordelia.sale3e3e.module.profit.di.module.ProfitReportModule;
import com.nordelia.sale3e3e.module.profit.di.module.ProfitReportModule_ProvideProfitReportModelFactory;
import com.nordelia.sale3e3e.module.profit.di.module.ProfitReportModule_ProvideProfitReportViewFactory;
import com.nordelia.sale3e3e.module.profit.model.ProfitReportModel;
import com.nordelia.sale3e3e.module.profit.model.ProfitReportModel_Factory;
import com.nordelia.sale3e3e.module.profit.presenter.ProfitReportPresenter;
import com.nordelia.sale3e3e.module.profit.presenter.ProfitReportPresenter_Factory;
import com.nordelia.sale3e3e.module.profit.ui.fragment.ProfitReportFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProfitReportComponent implements ProfitReportComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProfitReportModel> profitReportModelProvider;

  private Provider<ProfitReportContract.Model> provideProfitReportModelProvider;

  private Provider<ProfitReportContract.View> provideProfitReportViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProfitReportPresenter> profitReportPresenterProvider;

  /**
   * Only reachable through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerProfitReportComponent(Builder builder) {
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
    // Memoized: the first get() builds one ProfitReportModel, and later calls return that same
    // object for as long as this component lives.
    this.profitReportModelProvider =
        DoubleCheck.provider(
            ProfitReportModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideProfitReportModelProvider =
        DoubleCheck.provider(
            ProfitReportModule_ProvideProfitReportModelFactory.create(
                builder.profitReportModule, profitReportModelProvider));
    // This binding needs no other provider; it yields whatever View the module was built with.
    this.provideProfitReportViewProvider =
        DoubleCheck.provider(
            ProfitReportModule_ProvideProfitReportViewFactory.create(builder.profitReportModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Also memoized, so repeated inject calls on this component all receive one presenter, while a
    // fragment that builds a new component gets a new one.
    this.profitReportPresenterProvider =
        DoubleCheck.provider(
            ProfitReportPresenter_Factory.create(
                provideProfitReportModelProvider,
                provideProfitReportViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ProfitReportFragment fragment) {
    injectProfitReportFragment(fragment);
  }

  /**
   * Only the presenter field is set, through BaseFragment_MembersInjector. The get() here is what
   * first builds the model, the view binding and the presenter.
   */
  private ProfitReportFragment injectProfitReportFragment(ProfitReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, profitReportPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProfitReportModule profitReportModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails at once with an IllegalStateException that names the missing type; for example,
     * calling build() after only appComponent(...) reports the module class.
     */
    public ProfitReportComponent build() {
      if (profitReportModule == null) {
        throw new IllegalStateException(
            ProfitReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfitReportComponent(this);
    }

    public Builder profitReportModule(ProfitReportModule profitReportModule) {
      // A null argument is rejected here already, with a NullPointerException from Preconditions,
      // not later at build time.
      this.profitReportModule = Preconditions.checkNotNull(profitReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider: get() calls the accessor every time and throws
   * a NullPointerException with the given message if it returns null. The five nested classes
   * below follow the same pattern for their own accessor.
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

/*
 * Assembles the dependencies of the sale order detail activity with Dagger. initialize turns
 * AppComponent services into providers, builds a cached detail model from the repository manager,
 * Gson and Application, exposes it and the view through SaleOrderDetailModule, and feeds all of
 * these into a cached presenter provider. inject gives the activity only that presenter. Both the
 * module and the AppComponent must be set on the Builder before build.
 */
package com.nordelia.sale3e3e.module.order.sale.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderDetailContract;
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderDetailModule;
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderDetailModule_ProvideOrderDetailModelFactory;
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderDetailModule_ProvideOrderDetailViewFactory;
import com.nordelia.sale3e3e.module.order.sale.model.SaleOrderDetailModel;
import com.nordelia.sale3e3e.module.order.sale.model.SaleOrderDetailModel_Factory;
import com.nordelia.sale3e3e.module.order.sale.presenter.SaleOrderDetailPresenter;
import com.nordelia.sale3e3e.module.order.sale.presenter.SaleOrderDetailPresenter_Factory;
import com.nordelia.sale3e3e.module.order.sale.ui.activity.SaleOrderDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSaleOrderDetailComponent implements SaleOrderDetailComponent {
  /**
   * Not cached here; every get goes back to the AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model, created on first use and reused afterwards.
   */
  private Provider<SaleOrderDetailModel> saleOrderDetailModelProvider;

  private Provider<SaleOrderDetailContract.Model> provideOrderDetailModelProvider;

  private Provider<SaleOrderDetailContract.View> provideOrderDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so repeated inject calls on this component share one presenter.
   */
  private Provider<SaleOrderDetailPresenter> saleOrderDetailPresenterProvider;

  private DaggerSaleOrderDetailComponent(Builder builder) {
    // All providers are created eagerly here, but the objects behind them are created only on the
    // first get.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Declaration order is required: the factories below capture these provider fields by value,
    // so a provider still null at that point would stay null inside the factory.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model needs all three AppComponent-backed providers, so they are assigned first.
    this.saleOrderDetailModelProvider =
        DoubleCheck.provider(
            SaleOrderDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the cached concrete model to the contract Model type; DoubleCheck limits
    // that module call to one run.
    this.provideOrderDetailModelProvider =
        DoubleCheck.provider(
            SaleOrderDetailModule_ProvideOrderDetailModelFactory.create(
                builder.saleOrderDetailModule, saleOrderDetailModelProvider));
    // The view comes only from the module instance and is cached, so the presenter is always given
    // the same view object.
    this.provideOrderDetailViewProvider =
        DoubleCheck.provider(
            SaleOrderDetailModule_ProvideOrderDetailViewFactory.create(
                builder.saleOrderDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes six providers in the factory's parameter order; the image loader and app
    // manager are used only here.
    this.saleOrderDetailPresenterProvider =
        DoubleCheck.provider(
            SaleOrderDetailPresenter_Factory.create(
                provideOrderDetailModelProvider,
                provideOrderDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SaleOrderDetailActivity activity) {
    injectSaleOrderDetailActivity(activity);
  }

  private SaleOrderDetailActivity injectSaleOrderDetailActivity(SaleOrderDetailActivity instance) {
    // Only the presenter field is injected; the get triggers creation of the model and view on the
    // first call.
    BaseActivity_MembersInjector.injectMPresenter(instance, saleOrderDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SaleOrderDetailModule saleOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in field order, so with neither input set the error names the module first.
     */
    public SaleOrderDetailComponent build() {
      if (saleOrderDetailModule == null) {
        throw new IllegalStateException(
            SaleOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSaleOrderDetailComponent(this);
    }

    /**
     * A null module fails here with a NullPointerException rather than later at build.
     */
    public Builder saleOrderDetailModule(SaleOrderDetailModule saleOrderDetailModule) {
      this.saleOrderDetailModule = Preconditions.checkNotNull(saleOrderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of the nested classes forwards get to one AppComponent method and turns a null result
   * into a NullPointerException with the shown message.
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

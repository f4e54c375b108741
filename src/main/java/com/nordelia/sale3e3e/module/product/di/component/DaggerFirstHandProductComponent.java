/*
 * Builds the object graph for the first-hand product fragment and fills its presenter and two
 * adapter fields. A Builder must receive a FirstHandProductModule and an AppComponent before build
 * creates the component and initialize wires the providers. App-wide services are fetched from the
 * AppComponent through uncached adapters, while the model, view, GridAdapter, ListAdapter and
 * presenter are cached with DoubleCheck. The presenter and the fragment draw on the same two
 * cached adapter providers. Injection assigns mPresenter first, then mGridAdapter, then
 * mListAdapter.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.FirstHandProductContract;
import com.nordelia.sale3e3e.module.product.di.module.FirstHandProductModule;
import com.nordelia.sale3e3e.module.product.di.module.FirstHandProductModule_ProvideProductListModelFactory;
import com.nordelia.sale3e3e.module.product.di.module.FirstHandProductModule_ProvideProductListViewFactory;
import com.nordelia.sale3e3e.module.product.model.FirstHandProductModel;
import com.nordelia.sale3e3e.module.product.model.FirstHandProductModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.FirstHandProductPresenter;
import com.nordelia.sale3e3e.module.product.presenter.FirstHandProductPresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter_Factory;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter_Factory;
import com.nordelia.sale3e3e.module.product.ui.fragment.FirstHandProductFragment;
import com.nordelia.sale3e3e.module.product.ui.fragment.FirstHandProductFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFirstHandProductComponent implements FirstHandProductComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * This is the cached concrete model, handed to the module to yield the contract-typed Model
   * provider below.
   */
  private Provider<FirstHandProductModel> firstHandProductModelProvider;

  private Provider<FirstHandProductContract.Model> provideProductListModelProvider;

  private Provider<FirstHandProductContract.View> provideProductListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The grid and list adapters are each cached separately. The fragment therefore holds one
   * instance of each, and those are the instances any presenter lookup on these providers returns.
   */
  private Provider<GridAdapter> gridAdapterProvider;

  private Provider<ListAdapter> listAdapterProvider;

  private Provider<FirstHandProductPresenter> firstHandProductPresenterProvider;

  /**
   * Construction happens only through Builder.build, after both required inputs are confirmed
   * non-null.
   */
  private DaggerFirstHandProductComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The provider fields are read at the moment each factory is created, so the assignments must
   * stay in dependency order. The image loader, for example, has to be set before either adapter
   * line uses it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is built from the three AppComponent-backed providers above and, once created,
    // reused for the life of this component.
    this.firstHandProductModelProvider =
        DoubleCheck.provider(
            FirstHandProductModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method receives the cached concrete model, and the result is cached
    // again, so there is one Model per component.
    this.provideProductListModelProvider =
        DoubleCheck.provider(
            FirstHandProductModule_ProvideProductListModelFactory.create(
                builder.firstHandProductModule, firstHandProductModelProvider));
    // The module produces the view by itself, with no other provider as input.
    this.provideProductListViewProvider =
        DoubleCheck.provider(
            FirstHandProductModule_ProvideProductListViewFactory.create(
                builder.firstHandProductModule));
    // These adapters keep no state beyond the AppComponent, so every get asks it anew.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Both adapter factories take the same image loader provider. Because each adapter is wrapped
    // separately, the grid and list adapters remain two distinct objects.
    this.gridAdapterProvider =
        DoubleCheck.provider(GridAdapter_Factory.create(imageLoaderProvider));
    this.listAdapterProvider =
        DoubleCheck.provider(ListAdapter_Factory.create(imageLoaderProvider));
    // The presenter is the only consumer of both adapters together with the contract model, view
    // and four services. It is cached, so repeated injections through this component share it.
    this.firstHandProductPresenterProvider =
        DoubleCheck.provider(
            FirstHandProductPresenter_Factory.create(
                provideProductListModelProvider,
                provideProductListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                gridAdapterProvider,
                listAdapterProvider));
  }

  @Override
  public void inject(FirstHandProductFragment fragment) {
    // The helper's returned fragment is not used, because only the field assignments matter.
    injectFirstHandProductFragment(fragment);
  }

  private FirstHandProductFragment injectFirstHandProductFragment(
      FirstHandProductFragment instance) {
    // The first get builds and caches the presenter, and the adapters are set afterwards from
    // their own cached providers.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, firstHandProductPresenterProvider.get());
    FirstHandProductFragment_MembersInjector.injectMGridAdapter(
        instance, gridAdapterProvider.get());
    FirstHandProductFragment_MembersInjector.injectMListAdapter(
        instance, listAdapterProvider.get());
    return instance;
  }

  /**
   * The Builder gathers the two required inputs. A null passed to a setter fails immediately, and
   * build raises IllegalStateException naming the first missing type, checking the module first.
   */
  public static final class Builder {
    private FirstHandProductModule firstHandProductModule;

    private AppComponent appComponent;

    private Builder() {}

    public FirstHandProductComponent build() {
      if (firstHandProductModule == null) {
        throw new IllegalStateException(
            FirstHandProductModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFirstHandProductComponent(this);
    }

    public Builder firstHandProductModule(FirstHandProductModule firstHandProductModule) {
      this.firstHandProductModule = Preconditions.checkNotNull(firstHandProductModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This class presents the AppComponent's repositoryManager method as a Provider. A null return
   * becomes a NullPointerException with this message when get is called.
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
   * It is the same uncached wrapper for Gson, checked for null on every call.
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
   * Application from here is passed to both the model factory and the presenter factory.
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
   * Each get calls rxErrorHandler afresh and rejects null.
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
   * This image loader is consumed by three factories: the grid adapter, the list adapter and the
   * presenter.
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
   * It calls appManager on every get and throws when the AppComponent yields null.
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

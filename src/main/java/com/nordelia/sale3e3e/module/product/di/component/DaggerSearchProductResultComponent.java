/*
 * Wires the product search-result screen. It combines a SearchProductResultModule with an
 * AppComponent to give a SearchProductResultFragment its presenter, a GridAdapter and a
 * ListAdapter. Builder checks that both inputs are present, and the constructor then runs
 * initialize once to chain the providers together. inject pulls from those providers to fill the
 * fragment's fields. Providers wrapped in DoubleCheck create their object on the first get() and
 * return that same object afterwards, so one component hands one presenter, model, view and
 * adapter pair to every inject call. App-wide objects are fetched from the AppComponent on each
 * request through the small delegating classes at the end.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.product.contract.SearchProductResultContract;
import com.nordelia.sale3e3e.module.product.di.module.SearchProductResultModule;
import com.nordelia.sale3e3e.module.product.di.module.SearchProductResultModule_ProvideSearchProductDetailModelFactory;
import com.nordelia.sale3e3e.module.product.di.module.SearchProductResultModule_ProvideSearchProductDetailViewFactory;
import com.nordelia.sale3e3e.module.product.model.SearchProductResultModel;
import com.nordelia.sale3e3e.module.product.model.SearchProductResultModel_Factory;
import com.nordelia.sale3e3e.module.product.presenter.SearchProductResultPresenter;
import com.nordelia.sale3e3e.module.product.presenter.SearchProductResultPresenter_Factory;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter_Factory;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter_Factory;
import com.nordelia.sale3e3e.module.product.ui.fragment.SearchProductResultFragment;
import com.nordelia.sale3e3e.module.product.ui.fragment.SearchProductResultFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchProductResultComponent implements SearchProductResultComponent {
  /**
   * Each provider field is assigned once, in initialize, and is not reassigned afterwards. The
   * AppComponent-backed fields delegate on every call; the DoubleCheck-wrapped fields cache their
   * object.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete model, which is then passed into the module's contract-typed model method
   * below.
   */
  private Provider<SearchProductResultModel> searchProductResultModelProvider;

  private Provider<SearchProductResultContract.Model> provideSearchProductDetailModelProvider;

  private Provider<SearchProductResultContract.View> provideSearchProductDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Both adapters are cached per component, so the presenter factory and the fragment's two
   * adapter fields draw from one GridAdapter and one ListAdapter.
   */
  private Provider<GridAdapter> gridAdapterProvider;

  private Provider<ListAdapter> listAdapterProvider;

  private Provider<SearchProductResultPresenter> searchProductResultPresenterProvider;

  /**
   * Only Builder.build reaches this constructor, after checking both inputs, so initialize never
   * receives a null module or AppComponent.
   */
  private DaggerSearchProductResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here. Each create call captures the provider fields as they stand at that
    // moment, so a provider must be assigned before any line that passes it on. If the presenter
    // assignment moved above the adapter lines, its factory would capture null adapter providers.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck defers construction: nothing is built on this line, only on the first get(),
    // which normally happens during inject.
    this.searchProductResultModelProvider =
        DoubleCheck.provider(
            SearchProductResultModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchProductDetailModelProvider =
        DoubleCheck.provider(
            SearchProductResultModule_ProvideSearchProductDetailModelFactory.create(
                builder.searchProductResultModule, searchProductResultModelProvider));
    this.provideSearchProductDetailViewProvider =
        DoubleCheck.provider(
            SearchProductResultModule_ProvideSearchProductDetailViewFactory.create(
                builder.searchProductResultModule));
    // These three are plain delegating providers with no caching of their own; whether repeated
    // calls return the same object depends on the AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.gridAdapterProvider =
        DoubleCheck.provider(GridAdapter_Factory.create(imageLoaderProvider));
    this.listAdapterProvider =
        DoubleCheck.provider(ListAdapter_Factory.create(imageLoaderProvider));
    // The presenter needs eight providers. Wrapping it in DoubleCheck means the first get() builds
    // the graph beneath it once, and a second inject on this component receives that same
    // presenter.
    this.searchProductResultPresenterProvider =
        DoubleCheck.provider(
            SearchProductResultPresenter_Factory.create(
                provideSearchProductDetailModelProvider,
                provideSearchProductDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                gridAdapterProvider,
                listAdapterProvider));
  }

  @Override
  public void inject(SearchProductResultFragment fragment) {
    // The helper's return value is ignored because injection sets fields on the fragment in place.
    injectSearchProductResultFragment(fragment);
  }

  private SearchProductResultFragment injectSearchProductResultFragment(
      SearchProductResultFragment instance) {
    // The presenter is requested first. Whichever call in this sequence first reaches an adapter
    // provider creates that adapter, and each later call reuses it.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, searchProductResultPresenterProvider.get());
    SearchProductResultFragment_MembersInjector.injectMGridAdapter(
        instance, gridAdapterProvider.get());
    SearchProductResultFragment_MembersInjector.injectMListAdapter(
        instance, listAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. A setter given null throws NullPointerException straight
   * away, while build throws IllegalStateException for an input that was never set. For example,
   * calling build after only appComponent(...) fails on the first check with a message naming
   * SearchProductResultModule.
   */
  public static final class Builder {
    private SearchProductResultModule searchProductResultModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchProductResultComponent build() {
      if (searchProductResultModule == null) {
        throw new IllegalStateException(
            SearchProductResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchProductResultComponent(this);
    }

    public Builder searchProductResultModule(SearchProductResultModule searchProductResultModule) {
      this.searchProductResultModule = Preconditions.checkNotNull(searchProductResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns the AppComponent's repositoryManager() method into a Provider. Each get() calls the
   * method again and throws NullPointerException with the shown message if it returns null. The
   * sibling classes below apply the same pattern to gson, application, rxErrorHandler, imageLoader
   * and appManager.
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

  /**
   * This single provider instance carries the ImageLoader into the presenter factory and both
   * adapter factories.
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

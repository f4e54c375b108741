/*
 * Dagger component that builds the About screen's presenter and places it into an AboutActivity.
 * The Builder collects an AboutModule and an AppComponent, and build checks that both are present.
 * initialize then wires a chain of providers: AppComponent adapters feed AboutModel_Factory, whose
 * cached result goes through the module to become the Model binding, and the presenter factory
 * combines that binding with the module's View and further AppComponent objects. Presenter, model
 * and view are wrapped in DoubleCheck, so one component instance creates each at most once. inject
 * reads only the presenter provider.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.sale3e3e.module.personcenter.contract.AboutContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.AboutModule;
import com.nordelia.sale3e3e.module.personcenter.di.module.AboutModule_ProvideAboutModelFactory;
import com.nordelia.sale3e3e.module.personcenter.di.module.AboutModule_ProvideAboutViewFactory;
import com.nordelia.sale3e3e.module.personcenter.model.AboutModel;
import com.nordelia.sale3e3e.module.personcenter.model.AboutModel_Factory;
import com.nordelia.sale3e3e.module.personcenter.presenter.AboutPresenter;
import com.nordelia.sale3e3e.module.personcenter.presenter.AboutPresenter_Factory;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.AboutActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAboutComponent implements AboutComponent {
  /**
   * Adapter over AppComponent.repositoryManager. Like the other AppComponent-backed fields it is
   * not cached, so each get calls the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the AboutModel built from the repository manager, Gson and Application providers.
   */
  private Provider<AboutModel> aboutModelProvider;

  private Provider<AboutContract.Model> provideAboutModelProvider;

  private Provider<AboutContract.View> provideAboutViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AboutPresenter> aboutPresenterProvider;

  /**
   * Reached only through Builder.build, which has already verified that both Builder fields are
   * non-null.
   */
  private DaggerAboutComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters: each create call captures the current field values, so a provider
    // must be assigned before any factory that takes it. Moving a line below its consumer would
    // hand that factory a null provider.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider memoizes the wrapped factory: the model is built on the first get, and
    // the same object is returned afterwards, with locking for concurrent first calls.
    this.aboutModelProvider =
        DoubleCheck.provider(
            AboutModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAboutModelProvider =
        DoubleCheck.provider(
            AboutModule_ProvideAboutModelFactory.create(builder.aboutModule, aboutModelProvider));
    this.provideAboutViewProvider =
        DoubleCheck.provider(AboutModule_ProvideAboutViewFactory.create(builder.aboutModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory receives providers, not objects, so nothing in this chain is
    // constructed until aboutPresenterProvider.get is first called.
    this.aboutPresenterProvider =
        DoubleCheck.provider(
            AboutPresenter_Factory.create(
                provideAboutModelProvider,
                provideAboutViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Calling inject twice on the same component gives both activities the same presenter, because
   * aboutPresenterProvider is memoized.
   */
  @Override
  public void inject(AboutActivity activity) {
    injectAboutActivity(activity);
  }

  private AboutActivity injectAboutActivity(AboutActivity instance) {
    // Sets the activity's mPresenter through the base-activity injector; this method fills no
    // other field.
    BaseActivity_MembersInjector.injectMPresenter(instance, aboutPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AboutModule aboutModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing type when a setter was not called. The
     * module is checked first, so if both are missing the message names AboutModule.
     */
    public AboutComponent build() {
      if (aboutModule == null) {
        throw new IllegalStateException(AboutModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once; calling the setter again replaces the
     * earlier module.
     */
    public Builder aboutModule(AboutModule aboutModule) {
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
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

    /**
     * Throws NullPointerException with the message below if the AppComponent returns null, so the
     * failure shows up at this get rather than inside the model or presenter.
     */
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

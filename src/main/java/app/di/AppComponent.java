/*
 * Wires the root dependency graph. The constructor keeps five modules and creates one provider
 * field per binding through ProviderFactory.createProvider, passing this component and an integer
 * id that matches a case of SwitchingProvider.get. Those cases read the modules and the other
 * provider fields back through this component, so bindings resolve by calling get on one another
 * rather than in constructor order. The constructor ends by handing a SwitchingProvider for id 25
 * to O9.c_2.c.
 */
package app.di;

import app.di.modules.NetworkModule;
import app.inject.factory.ProviderFactory;
import app.module.ApplicationModule;

/**
 * Root component: holds the modules and one memoized provider per binding.
 */
public final class AppComponent implements ComponentInterface, I9.a_2, L9.c_2, N9.a_2 {
  public final AppComponent componentSelf = this;

  public final ApplicationModule applicationModule;

  public final NetworkModule networkModule;

  /**
   * Its field a is the Context that SwitchingProvider cases 7, 8, 11 and 27 read to reach the
   * application and its storage.
   */
  public final R3.b_2 applicationContextModule;

  public final ApplicationModule serviceModule;

  public final ApplicationModule databaseModule;

  /**
   * Id 4; read by case 3 for the Retrofit converter and by case 8 for the storage manager.
   */
  public final O9.h_2 gsonProvider;

  public final O9.h_2 loggingInterceptorProvider;

  public final O9.h_2 okHttpClientProvider;

  public final O9.h_2 retrofitBuilderProvider;

  /**
   * Id 2; yields the ApiService proxy that cases 1, 9, 10 and every repository case from 13 to 24
   * cast and use.
   */
  public final O9.h_2 retrofitProvider;

  public final O9.h_2 applicationProvider;

  /**
   * Id 8; yields app.session2.SessionManager, not app.session.SessionManager, which comes from
   * sessionManagerProvider (id 0).
   */
  public final O9.h_2 appStorageManagerProvider;

  public final O9.h_2 dataFetchServiceProvider;

  public final O9.h_2 dataStoreServiceProvider;

  public final O9.h_2 dataStoreProvider;

  public final O9.h_2 codeUtilProvider;

  public final O9.h_2 sessionManagerProvider;

  public final O9.h_2 dataSourceProvider;

  public final O9.h_2 authServiceProvider;

  public final O9.h_2 profileServiceProvider;

  public final O9.h_2 playbackServiceProvider;

  public final O9.h_2 searchServiceProvider;

  public final O9.h_2 favoritesServiceProvider;

  public final O9.h_2 historyServiceProvider;

  public final O9.h_2 subscriptionServiceProvider;

  public final O9.h_2 downloadServiceProvider;

  public final O9.h_2 settingsServiceProvider;

  public final O9.h_2 accountServiceProvider;

  public final O9.h_2 deviceServiceProvider;

  public final O9.h_2 notificationServiceProvider;

  public final O9.h_2 appDatabaseProvider;

  public final O9.h_2 savedVideoDaoProvider;

  /**
   * Parameter order differs from field order, and three parameters share the ApplicationModule
   * type, so callers must pass the application, database and service modules in exactly that order
   * or they are swapped without any error.
   */
  public AppComponent(final NetworkModule networkModule,
      final R3.b_2 applicationContextModule,
      final ApplicationModule applicationModule, final ApplicationModule databaseModule,
      final ApplicationModule serviceModule) {
    this.applicationModule = applicationModule;
    this.networkModule = networkModule;
    this.applicationContextModule = applicationContextModule;
    this.serviceModule = serviceModule;
    this.databaseModule = databaseModule;
    this.gsonProvider = ProviderFactory.createProvider(this, 4);
    this.loggingInterceptorProvider = ProviderFactory.createProvider(this, 6);
    this.okHttpClientProvider = ProviderFactory.createProvider(this, 5);
    this.retrofitBuilderProvider = ProviderFactory.createProvider(this, 3);
    this.retrofitProvider = ProviderFactory.createProvider(this, 2);
    this.applicationProvider = ProviderFactory.createProvider(this, 7);
    this.appStorageManagerProvider = ProviderFactory.createProvider(this, 8);
    // Case 0 casts this field's result to SessionService, which is what case 1 builds; giving this
    // field another id would make that cast throw ClassCastException.
    this.dataFetchServiceProvider = ProviderFactory.createProvider(this, 1);
    this.dataStoreServiceProvider = ProviderFactory.createProvider(this, 9);
    this.dataStoreProvider = ProviderFactory.createProvider(this, 10);
    this.codeUtilProvider = ProviderFactory.createProvider(this, 11);
    this.sessionManagerProvider = ProviderFactory.createProvider(this, 0);
    this.dataSourceProvider = ProviderFactory.createProvider(this, 12);
    this.authServiceProvider = ProviderFactory.createProvider(this, 13);
    this.profileServiceProvider = ProviderFactory.createProvider(this, 14);
    this.playbackServiceProvider = ProviderFactory.createProvider(this, 15);
    this.searchServiceProvider = ProviderFactory.createProvider(this, 16);
    this.favoritesServiceProvider = ProviderFactory.createProvider(this, 17);
    this.historyServiceProvider = ProviderFactory.createProvider(this, 18);
    this.subscriptionServiceProvider = ProviderFactory.createProvider(this, 19);
    this.downloadServiceProvider = ProviderFactory.createProvider(this, 20);
    this.settingsServiceProvider = ProviderFactory.createProvider(this, 21);
    this.accountServiceProvider = ProviderFactory.createProvider(this, 22);
    this.deviceServiceProvider = ProviderFactory.createProvider(this, 23);
    this.notificationServiceProvider = ProviderFactory.createProvider(this, 24);
    this.appDatabaseProvider = ProviderFactory.createProvider(this, 27);
    this.savedVideoDaoProvider = ProviderFactory.createProvider(this, 26);
    // Comes last, after savedVideoDaoProvider is assigned, because case 25 reads that field.
    O9.c_2.c(new SwitchingProvider(this, 25));
  }
}

/*
 * Builds the object behind one binding of the AppComponent graph: get switches on the id given at
 * construction and constructs that case's object, fetching each dependency by calling get on the
 * component's provider fields, so the graph is resolved case by case on demand. The network path
 * runs from the logging interceptor (6) into the HTTP client (5), which with Gson (4) feeds the
 * Retrofit builder (3) and then the ApiService proxy (2). Session storage starts from the
 * application context (7, 8, 11), the database comes from 27 and its DAO from 26, and repositories
 * 13 to 24 sit on top.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.auth.AccountRepository;
import app.auth.AuthRepository;
import app.content.FavoritesRepository;
import app.content.NotificationRepository;
import app.content.SearchRepository;
import app.data.CodeService;
import app.data.RegistrationEventBus;
import app.data.SessionService;
import downloads.DownloadedVideoDao;
import app.device.DeviceRepository;
import app.di.modules.NetworkModule;
import app.download.DownloadRepository;
import app.download.SettingsRepository;
import app.history.HistoryRepository;
import app.network.ApiService;
import app.playback.PlaybackRepository;
import app.profile.ProfileRepository;
import app.session.SessionManager;
import app.source.DataSource;
import app.session2.SessionSource;
import app.session2.SessionStore;
import app.subscription.SubscriptionRepository;
import com.fenritor.ott.business.datasource.db.AppDatabase;
import com.fenritor.ott.business.domain.util.CodeUtil;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Creates the object bound to {@code switchId} from the dependencies held by the component.
 */
public final class SwitchingProvider implements O9.h_2 {
  /**
   * Read at get time, not at construction, so each case sees the component's provider fields as
   * they are when get runs.
   */
  public final AppComponent component;

  /**
   * Fixed per instance; valid values are 0 to 27, anything else reaches the default branch.
   */
  public final int switchId;

  public SwitchingProvider(final AppComponent component, final int switchId) {
    this.component = component;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0: {
        // Each cast matches what another case builds: SessionService from case 1, CodeService from
        // 9, RegistrationEventBus from 10, the session2 manager from 8 and CodeUtil from 11; if
        // AppComponent gave one of these fields another id, the cast would throw
        // ClassCastException.
        return new SessionManager(((SessionService)component.dataFetchServiceProvider.get()), ((CodeService)component.dataStoreServiceProvider.get()), ((RegistrationEventBus)component.dataStoreProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()), ((CodeUtil)component.codeUtilProvider.get()));
      }

      case 1: {
        // Takes the ApiService proxy (case 2), the SessionStore from case 7 seen as SessionSource,
        // and the session2 manager (case 8).
        return new SessionService(((ApiService)component.retrofitProvider.get()), ((SessionSource)component.applicationProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()));
      }

      case 2: {
        // Build Retrofit from the builder and create the API proxy
        Uc.Y_2 retrofitBuilder = (Uc.Y_2) component.retrofitBuilderProvider.get();
        // Case 3 always sets a base URL, so this throws only for a builder made some other way.
        if (retrofitBuilder.c == null) {
          throw new IllegalStateException("Base URL required.");
        }
        Fa.d_2 builderCallFactory = retrofitBuilder.b;
        // Case 3 stores the HTTP client from case 5 here; a new Fa.B_2 is built only when the
        // builder has none.
        Fa.d_2 callFactory = builderCallFactory == null ? new Fa.B_2() : builderCallFactory;
        Uc.S_2 platform = retrofitBuilder.a;
        Executor callbackExecutor = platform.a();
        ArrayList builderCallAdapterFactories = retrofitBuilder.e;
        ArrayList callAdapterFactories = new ArrayList<>(builderCallAdapterFactories);
        Uc.r_2 defaultCallAdapterFactory = new Uc.r_2(callbackExecutor);
        // 1 when platform.a holds, else 0; it decides both the extra call adapter and the extra
        // converter. Adapter order ends as the builder's factories, then Uc.n_2.a if the flag is
        // 1, then the default adapter on the callback executor; with an empty builder list and
        // flag 1 that is [Uc.n_2.a, default].
        int platformFactoryCount = platform.a ? 1 : 0;
        callAdapterFactories.addAll(platformFactoryCount != 0 ? Arrays.asList(new Uc.i_2[]{Uc.n_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        ArrayList builderConverterFactories = retrofitBuilder.d;
        // Sized for the built-in converters, the builder's converters and the optional platform
        // one; case 3 adds one Gson converter, so with the flag at 1 this is 1 + 1 + 1 = 3, in
        // that order.
        int converterCount = builderConverterFactories.size() + 1 + platformFactoryCount;
        ArrayList converterFactories = new ArrayList<>(converterCount);
        Uc.g_2 builtInConverters = new Uc.g_2();
        builtInConverters.a = true;
        converterFactories.add(builtInConverters);
        converterFactories.addAll(builderConverterFactories);
        converterFactories.addAll(platformFactoryCount != 0 ? Collections.singletonList(Uc.E_2.a) : Collections.emptyList());
        Fa.u_2 baseUrl = retrofitBuilder.c;
        List unmodifiableConverterFactories = Collections.unmodifiableList(converterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(callAdapterFactories);
        u.C0_2 retrofit = new u.C0_2();
        retrofit.d = new ConcurrentHashMap<>();
        retrofit.e = callFactory;
        retrofit.f = baseUrl;
        retrofit.g = unmodifiableConverterFactories;
        retrofit.h = unmodifiableCallAdapterFactories;
        retrofit.a = callbackExecutor;
        retrofit.c = false;
        if (!ApiService.class.isInterface()) {
          throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over ApiService and every interface it extends, rejecting any that
        // declares type parameters. If ApiService extended a generic interface Base<T>, the
        // message would name Base and add "which is an interface of app.network.ApiService".
        ArrayDeque checkQueue = new ArrayDeque<>(1);
        checkQueue.add(ApiService.class);
        while (!checkQueue.isEmpty()) {
          Class candidate = (Class) checkQueue.removeFirst();
          if (candidate.getTypeParameters().length != 0) {
            StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
            message.append(candidate.getName());
            if (candidate != ApiService.class) {
              message.append(" which is an interface of ");
              message.append(ApiService.class.getName());
            }
            String text = message.toString();
            throw new IllegalArgumentException(text);
          }
          Collections.addAll(checkQueue, candidate.getInterfaces());
        }
        // c was set to false above, so this block does not run; if it were true, each non-static
        // ApiService method, minus default methods when platform.a holds, would pass through
        // retrofit.k while the proxy is built.
        if (retrofit.c) {
          Uc.S_2 currentPlatform = Uc.S_2.c;
          for (Method method : ApiService.class.getDeclaredMethods()) {
            if ((!currentPlatform.a || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
              retrofit.k(method);
            }
          }
        }
        // Every call on the returned ApiService goes to the Uc.X_2 handler, which holds this
        // Retrofit object.
        Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
            new Uc.X_2(retrofit));
        return (ApiService) service;
      }

      case 3: {
        Q8.m_2 gson = (Q8.m_2) component.gsonProvider.get();
        Fa.B_2 okHttpClient = (Fa.B_2) component.okHttpClientProvider.get();
        Uc.Y_2 retrofitBuilder = new Uc.Y_2();
        Fa.t_2 urlBuilder = new Fa.t_2();
        urlBuilder.c(null, "https://api.streaming.example/");
        Fa.u_2 baseUrl = urlBuilder.a();
        List pathSegments = baseUrl.f;
        // The base URL's last path segment must be empty, meaning the URL ends in "/": a root URL
        // has one empty segment and passes, while a base ending in "/v1" has last segment "v1" and
        // throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
          String message = "baseUrl must end in /: " + baseUrl;
          throw new IllegalArgumentException(message);
        }
        retrofitBuilder.c = baseUrl;
        // The HTTP client from case 5 becomes the call factory and Gson from case 4 the converter,
        // both read back by case 2.
        retrofitBuilder.b = okHttpClient;
        Vc.a_2 converterFactory = new Vc.a_2(gson);
        retrofitBuilder.d.add(converterFactory);
        return retrofitBuilder;
      }

      case 4: {
        // Gson with defaults: identity field naming, the default long policy, no instance creators
        // and no extra type adapters.
        S8.g_2 excluder = S8.g_2.d;
        Q8.x_2 longSerializationPolicy = Q8.x_2.DEFAULT;
        Q8.g_2 fieldNamingPolicy = Q8.g_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        Q8.C_2 objectToNumberStrategy = Q8.C_2.DOUBLE;
        Q8.C_2 numberToNumberStrategy = Q8.C_2.LAZILY_PARSED_NUMBER;
        // Both factory lists are empty, so factoryCount is 0, capacity is 0 + 0 + 3 = 3 and
        // allFactories stays empty; the reverses matter only once factories are added, putting the
        // latest-added first.
        int factoryCount = factories.size();
        int capacity = hierarchyFactories.size() + factoryCount + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        boolean sqlTypesSupported = W8.e_2.a;
        return new Q8.m_2(excluder, fieldNamingPolicy, instanceCreators, false, longSerializationPolicy, factories, hierarchyFactories, allFactories, objectToNumberStrategy, numberToNumberStrategy);
      }

      case 5: {
        Ra.c_2 loggingInterceptor = (Ra.c_2) component.loggingInterceptorProvider.get();
        Fa.A_2 clientBuilder = new Fa.A_2();
        // Adds case 6's interceptor, then sets fields r, s and t to 10, 60 and 10 seconds through
        // Ga.c_2.b.
        clientBuilder.c.add(loggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.r = Ga.c_2.b(10L, unit);
        clientBuilder.s = Ga.c_2.b(60L, unit);
        clientBuilder.t = Ga.c_2.b(10L, unit);
        clientBuilder.f = true;
        return new Fa.B_2(clientBuilder);
      }

      case 6: {
        Ra.c_2 loggingInterceptor = new Ra.c_2();
        loggingInterceptor.c = Ra.a_2.BODY;
        return loggingInterceptor;
      }

      case 7: {
        Application application = h7.z3_2.t(component.applicationContextModule.a);
        h7.r0_2.f(application);
        // Cases 1, 8 and 9 read this SessionStore back as SessionSource, so it must stay
        // assignable to that type.
        return new SessionStore(application);
      }

      case 8: {
        Context context = component.applicationContextModule.a;
        h7.r0_2.f(context);
        SessionSource appStorageManager = (SessionSource) component.applicationProvider.get();
        Q8.m_2 gson = (Q8.m_2) component.gsonProvider.get();
        // Serves appStorageManagerProvider and depends on case 7's SessionSource and case 4's
        // Gson, so a dependency from either of those back on this case would form a cycle.
        return new app.session2.SessionManager(context, appStorageManager, gson);
      }

      case 9: {
        return new CodeService(((ApiService)component.retrofitProvider.get()), ((SessionSource)component.applicationProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()));
      }

      case 10: {
        return new RegistrationEventBus(((ApiService)component.retrofitProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()));
      }

      case 11: {
        Context context = component.applicationContextModule.a;
        h7.r0_2.f(context);
        app.session2.SessionManager dataStoreUtil = (app.session2.SessionManager) component.appStorageManagerProvider.get();
        return new CodeUtil(context, dataStoreUtil);
      }

      case 12: {
        return new DataSource();
      }

      case 13: {
        // Repositories 13 to 24 all take the ApiService proxy and the session2 manager; 13, 14,
        // 15, 18, 20, 21 and 22 also take app.session.SessionManager from case 0.
        return new AuthRepository(((ApiService)component.retrofitProvider.get()), ((SessionManager)component.sessionManagerProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()));
      }

      case 14: {
        return new ProfileRepository(((ApiService)component.retrofitProvider.get()), ((SessionManager)component.sessionManagerProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()));
      }

      case 15: {
        return new PlaybackRepository(((ApiService)component.retrofitProvider.get()), ((SessionManager)component.sessionManagerProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()));
      }

      case 16: {
        return new SearchRepository(((ApiService)component.retrofitProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()));
      }

      case 17: {
        ApiService service = (ApiService) component.retrofitProvider.get();
        component.sessionManagerProvider.get();
        app.session2.SessionManager dataStoreUtil = (app.session2.SessionManager) component.appStorageManagerProvider.get();
        return new FavoritesRepository(service, dataStoreUtil);
      }

      case 18: {
        return new HistoryRepository(((ApiService)component.retrofitProvider.get()), ((SessionManager)component.sessionManagerProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()));
      }

      case 19: {
        return new SubscriptionRepository(((ApiService)component.retrofitProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()));
      }

      case 20: {
        return new DownloadRepository(((ApiService)component.retrofitProvider.get()), ((SessionManager)component.sessionManagerProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()));
      }

      case 21: {
        return new SettingsRepository(((ApiService)component.retrofitProvider.get()), ((SessionManager)component.sessionManagerProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()));
      }

      case 22: {
        return new AccountRepository(((ApiService)component.retrofitProvider.get()), ((SessionManager)component.sessionManagerProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()));
      }

      case 23: {
        return new DeviceRepository(((ApiService)component.retrofitProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()));
      }

      case 24: {
        return new NotificationRepository(((ApiService)component.retrofitProvider.get()), ((app.session2.SessionManager)component.appStorageManagerProvider.get()));
      }

      case 25: {
        // Calls savedVideoDaoProvider.get (id 26) before returning a new NetworkModule;
        // AppComponent hands this case to O9.c_2.c at the end of its constructor.
        component.savedVideoDaoProvider.get();
        return new NetworkModule();
      }

      case 26: {
        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        // The DAO comes from the database built by case 27 through appDatabaseProvider.
        DownloadedVideoDao savedVideoItemsDao = database.downloadedVideoDao();
        h7.r0_2.f(savedVideoItemsDao);
        return savedVideoItemsDao;
      }

      case 27: {
        Application application = h7.z3_2.t(component.applicationContextModule.a);
        h7.r0_2.f(application);
        // Uses the Application rather than the raw context and the fixed database name; j and k
        // are set on the builder before b() builds the AppDatabase.
        N2.A_2 databaseBuilder = new N2.A_2(application, AppDatabase.class, "wbbtv_db");
        databaseBuilder.j = false;
        databaseBuilder.k = true;
        return (AppDatabase) databaseBuilder.b();
      }

      default: {
        // Carries the unmatched id, so a mismatch between AppComponent's ids and these cases shows
        // in the error.
        throw new AssertionError(switchId);
      }
    }
  }
}

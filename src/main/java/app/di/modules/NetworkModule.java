package app.di.modules;

/**
 * The module that provides the network graph (Gson, OkHttp, Retrofit, ApiService: AppComponent
 * providers 2-6). Its provides-methods are inlined in SwitchingProvider; it holds no state.
 */
public final class NetworkModule {
}

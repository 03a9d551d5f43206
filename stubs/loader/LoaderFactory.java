package loader;

/**
 * Made-up name for Glide's ModelLoaderFactory: build(registry). The merged classes name that method createWidget
 * (app.cast.CastMediaHandler) or createSession (app.provider.CryptoAdapter); each name hands on to the other, and each
 * class overrides the one it has.
 */
public interface LoaderFactory {
    default Loader createWidget(LoaderRegistry registry) {
        return createSession(registry);
    }

    default Loader createSession(LoaderRegistry registry) {
        return createWidget(registry);
    }
}

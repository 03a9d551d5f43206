package component;

/** Made-up name for the Dagger module a library component (app.provider.CryptoAdapter.buildComponent) is built from. */
public interface ComponentModule {
}

package inject;

/** Made-up name for javax.inject.Provider as Dagger components hold their bindings. */
public interface Source extends javax.inject.Provider<Object> {
}

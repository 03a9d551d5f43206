package registry;

/** The type of app.core.SharedRegistry.instance and SharedRegistryAlt.instance; nothing in the first commit sets or reads them. */
public interface RegistryValue {
}

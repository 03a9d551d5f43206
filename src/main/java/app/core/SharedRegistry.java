/*
 * Holds one process-wide RegistryValue in a mutable static field that starts as null.
 */
package app.core;

import registry.RegistryValue;

public abstract class SharedRegistry {
    public static RegistryValue instance;
}

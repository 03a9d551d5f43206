/*
 * Holds a second process-wide RegistryValue, separate from SharedRegistry's field, and it also
 * starts as null.
 */
package app.core;

import registry.RegistryValue;

public abstract class SharedRegistryAlt {
    public static RegistryValue instance;
}

package reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads and writes private fields (and calls private methods) of REAL served library objects, for the shrunk copies
 * of library internals that touch members the served classes keep private (no public API does the same).
 */
public final class LibraryFields {
    private LibraryFields() {
    }

    private static Field find(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }

    /** The value of the named field of target (searched up the class chain). */
    public static Object get(Object target, String name) {
        try {
            return find(target.getClass(), name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of the named static field of type. */
    public static Object getStatic(Class<?> type, String name) {
        try {
            return find(type, name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object target, String name, Object value) {
        try {
            find(target.getClass(), name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the named static field of type. */
    public static void setStatic(Class<?> type, String name, Object value) {
        try {
            find(type, name).set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of the one field of target whose declared type is fieldType (for obfuscated field names). */
    public static Object getByType(Object target, Class<?> declaring, Class<?> fieldType) {
        for (Field f : declaring.getDeclaredFields()) {
            if (f.getType() == fieldType && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                try {
                    f.setAccessible(true);
                    return f.get(target);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + fieldType.getName() + " field in " + declaring.getName());
    }

    /** Calls the named method of target (declared in declaring) with the given parameter types. */
    public static Object call(Object target, Class<?> declaring, String name, Class<?>[] types, Object... args) {
        try {
            Method m = declaring.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

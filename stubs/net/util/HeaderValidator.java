package net.util;

/**
 * Made-up name for the name/value checks of OkHttp's Headers (private there): hands on to the served
 * okhttp3.Headers.Builder.add, which runs the same checks and throws IllegalArgumentException.
 */
public final class HeaderValidator {
    private HeaderValidator() {
    }

    public static void checkName(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    /** The name is already checked; it only goes into the message. */
    public static void checkValue(String value, String name) {
        new okhttp3.Headers.Builder().add(name, value);
    }
}

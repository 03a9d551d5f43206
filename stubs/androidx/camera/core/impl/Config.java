package androidx.camera.core.impl;

import java.util.Set;

/* Stand-in for CameraX's configuration classes (CameraX is not served here): the option map the camera use cases are
   configured with. Only the calls the app makes. */
/** CameraX's Config: options, each set at one or more priorities. h(matcher) = findOptions over every option. */
public interface Config {
    Set<Option<?>> listOptions();

    boolean containsOption(Option<?> id);

    <T> T retrieveOption(Option<T> id);

    <T> T retrieveOption(Option<T> id, T valueIfMissing);

    <T> T retrieveOptionWithPriority(Option<T> id, OptionPriority priority);

    OptionPriority getOptionPriority(Option<?> opt);

    Set<OptionPriority> getPriorities(Option<?> option);

    void h(config.ConfigListener matcher);

    /** An option: its id and the class of its value. */
    final class Option<T> implements Comparable<Option<?>> {
        public final String id;
        public final Class<?> valueClass;

        private Option(String id, Class<?> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, valueClass);
        }

        @Override
        public int compareTo(Option<?> other) {
            return id.compareTo(other.id);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Option && ((Option<?>) other).id.equals(id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }

    /** The priority an option value was set with (ALWAYS_OVERRIDE wins over REQUIRED, which wins over OPTIONAL). */
    enum OptionPriority {
        ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
    }
}

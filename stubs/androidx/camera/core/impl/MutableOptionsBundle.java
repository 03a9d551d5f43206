package androidx.camera.core.impl;

import java.util.EnumMap;
import java.util.Map;
import java.util.TreeMap;

/* Stand-in for CameraX (not served here). */
/** CameraX's MutableOptionsBundle: a Config whose options can be inserted. */
public final class MutableOptionsBundle extends OptionsBundle {
    private MutableOptionsBundle(TreeMap<Option<?>, Map<OptionPriority, Object>> options) {
        super(options);
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle(new TreeMap<>());
    }

    public static MutableOptionsBundle from(Config config) {
        return new MutableOptionsBundle(copy(config));
    }

    /** Sets the option's value at the priority (an ALWAYS_OVERRIDE or REQUIRED value replaces the lower ones). */
    public <T> void insertOption(Option<T> option, OptionPriority priority, T value) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            values = new EnumMap<>(OptionPriority.class);
            options.put(option, values);
        } else if (priority != OptionPriority.OPTIONAL) {
            values.keySet().removeIf(existing -> existing.compareTo(priority) > 0);
        }
        values.put(priority, value);
    }
}

/*
 * Serves Config lookups from one table that maps each option to its values by priority; subclasses
 * edit that same table.
 */
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/* Stand-in for CameraX (not served here). */
/** CameraX's OptionsBundle: an immutable Config (d = the empty one; from(config) copies a config). */
public class OptionsBundle implements Config {
    public static final OptionsBundle d = new OptionsBundle(new TreeMap<>());

    protected final TreeMap<Option<?>, Map<OptionPriority, Object>> options;

    protected OptionsBundle(TreeMap<Option<?>, Map<OptionPriority, Object>> options) {
        this.options = options;
    }

    /**
     * This stub always copies, whereas CameraX returns a plain OptionsBundle as it is.
     */
    public static OptionsBundle from(Config config) {
        return new OptionsBundle(copy(config));
    }

    static TreeMap<Option<?>, Map<OptionPriority, Object>> copy(Config config) {
        TreeMap<Option<?>, Map<OptionPriority, Object>> copy = new TreeMap<>();
        for (Option<?> option : config.listOptions()) {
            Map<OptionPriority, Object> values = new EnumMap<>(OptionPriority.class);
            for (OptionPriority priority : config.getPriorities(option)) {
                values.put(priority, config.retrieveOptionWithPriority(option, priority));
            }
            copy.put(option, values);
        }
        return copy;
    }

    @Override
    public Set<Option<?>> listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public boolean containsOption(Option<?> id) {
        return options.containsKey(id);
    }

    @Override
    public <T> T retrieveOption(Option<T> id) {
        Map<OptionPriority, Object> values = options.get(id);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + id.id);
        }
        return retrieveOptionWithPriority(id, getOptionPriority(id));
    }

    @Override
    public <T> T retrieveOption(Option<T> id, T valueIfMissing) {
        return containsOption(id) ? retrieveOption(id) : valueIfMissing;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T retrieveOptionWithPriority(Option<T> id, OptionPriority priority) {
        Map<OptionPriority, Object> values = options.get(id);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + id.id + " with priority " + priority);
        }
        return (T) values.get(priority);
    }

    @Override
    public OptionPriority getOptionPriority(Option<?> opt) {
        Map<OptionPriority, Object> values = options.get(opt);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + opt.id);
        }
        // EnumMap keys are in declaration order: the first is the highest priority.
        return values.keySet().iterator().next();
    }

    @Override
    public Set<OptionPriority> getPriorities(Option<?> option) {
        Map<OptionPriority, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    /**
     * Visits every option until the matcher returns false; CameraX's findOptions visits only
     * options whose id starts with a given prefix.
     */
    @Override
    public void h(config.ConfigListener matcher) {
        for (Option<?> option : options.keySet()) {
            if (!matcher.onOptionMatched(option)) {
                return;
            }
        }
    }
}

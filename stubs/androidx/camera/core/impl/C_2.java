package androidx.camera.core.impl;

import java.util.HashSet;
import java.util.Set;

/* Stand-in for CameraX (not served here). */
/**
 * Shrunk name for CameraX's Config with its shrunk members, each handed to the Config member it stands for:
 * G getOptionPriority, H retrieveOption(option, default), b containsOption, g retrieveOptionWithPriority,
 * h findOptions (every option), m retrieveOption, n listOptions (as b_2), r getPriorities (as B_2).
 */
public interface C_2 extends Config {
    default B_2 G(b_2 option) {
        return new B_2(getOptionPriority(option.option));
    }

    default Object H(b_2 option, Object valueIfMissing) {
        return retrieveOption(option.option, valueIfMissing);
    }

    default boolean b(b_2 option) {
        return containsOption(option.option);
    }

    default Object g(b_2 option, B_2 priority) {
        return retrieveOptionWithPriority(option.option, priority.priority);
    }

    default void h(util.OptionMatcher matcher) {
        h((config.ConfigListener) matcher);
    }

    default Object m(b_2 option) {
        return retrieveOption(option.option);
    }

    default Set n() {
        Set<b_2> options = new HashSet<>();
        for (Config.Option<?> option : listOptions()) {
            options.add(new b_2(option));
        }
        return options;
    }

    default Set r(b_2 option) {
        Set<B_2> priorities = new HashSet<>();
        for (Config.OptionPriority priority : getPriorities(option.option)) {
            priorities.add(new B_2(priority));
        }
        return priorities;
    }
}

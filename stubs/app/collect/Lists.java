package app.collect;

import java.util.List;

import com.google.common.collect.ImmutableList;

/** Made-up name for Guava's ImmutableList.of as the merged click listeners call it: hands on to the real one. */
public final class Lists {
    private Lists() {
    }

    public static List of(Object element) {
        return ImmutableList.of(element);
    }
}

/*
 * Turns a set of LibraryVersion entries into a single string once, at construction, and stores it
 * together with a ContainerHolder reference.
 */
package app.licenses;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSummary {
    public final String libraryVersions;
    public final ContainerHolder source;

    public LibraryVersionSummary(Set versions, ContainerHolder source) {
        libraryVersions = joinVersions(versions);
        this.source = source;
    }

    // Joins the versions as "name/version" entries separated by spaces.
    public static String joinVersions(Set versions) {
        // Entries follow the set's iteration order; core 1.0 and ui 2.1 give "core/1.0 ui/2.1",
        // and an empty set gives "".
        StringBuilder builder = new StringBuilder();
        Iterator iterator = versions.iterator();
        while (iterator.hasNext()) {
            // An element that is not a LibraryVersion throws ClassCastException.
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            builder.append(libraryVersion.libraryName);
            builder.append('/');
            builder.append(libraryVersion.version);
            // The space is added only when another entry follows, so the result has no trailing
            // space.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}

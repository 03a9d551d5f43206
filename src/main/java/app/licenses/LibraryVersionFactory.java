/*
 * Builds a LibraryVersion when Firebase's component runtime asks for one. The runtime passes its
 * container, create pulls the Context from it, and extractor turns that Context into the version
 * paired with name.
 */
package app.licenses;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import versions.VersionExtractor;

/** The factory of a LibraryVersion component whose version is read from the Context (LibraryVersionComponent.fromContext). */
public final class LibraryVersionFactory implements ComponentFactory<LibraryVersion> {
    public final String name;
    public final VersionExtractor extractor;

    public LibraryVersionFactory(String name, VersionExtractor extractor) {
        this.name = name;
        this.extractor = extractor;
    }

    @Override
    public LibraryVersion create(ComponentContainer container) {
        return new LibraryVersion(name, extractor.extract(container.get(Context.class)));
    }
}

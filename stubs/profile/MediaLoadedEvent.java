package profile;

/**
 * Made-up name (in the profile package) for a Dagger factory of an unidentified library component
 * (app.provider.CryptoAdapter.buildComponent) over one binding. Its body is that library's obfuscated internal, not
 * reproduced: nothing in the app builds the component.
 */
public final class MediaLoadedEvent implements inject.Source {
    public final inject.Source source;

    public MediaLoadedEvent(inject.Source source) {
        this.source = source;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("library component internal: factory");
    }
}

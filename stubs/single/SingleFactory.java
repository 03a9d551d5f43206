package single;

import inject.Source;

/**
 * Made-up name for a Dagger factory over one binding of an unidentified library component
 * (app.provider.CryptoAdapter.buildComponent). Its body is that library's obfuscated internal, not reproduced.
 */
public final class SingleFactory implements Source {
    public final Source source;

    public SingleFactory(Source source) {
        this.source = source;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("library component internal: factory");
    }
}

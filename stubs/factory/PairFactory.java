package factory;

import inject.Source;

/**
 * Made-up name for a merged Dagger factory over two bindings (first, kind, second) of an unidentified library
 * component (app.provider.CryptoAdapter.buildComponent). Its body is that library's obfuscated internal, not reproduced.
 */
public final class PairFactory implements Source {
    public final Source first;
    public final int kind;
    public final Source second;

    public PairFactory(Source first, int kind, Source second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("library component internal: factory kind " + kind);
    }
}

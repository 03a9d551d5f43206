package triple;

import inject.Source;

/**
 * Made-up name for a merged Dagger factory over three bindings (first, second, third, kind) of an unidentified library
 * component (app.provider.CryptoAdapter.buildComponent). Its body is that library's obfuscated internal, not reproduced.
 */
public final class TripleFactory implements Source {
    public final Source first;
    public final Source second;
    public final Source third;
    public final int kind;

    public TripleFactory(Source first, Source second, Source third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("library component internal: factory kind " + kind);
    }
}

package binding;

/**
 * Made-up name for a merged Dagger factory (source, kind) of an unidentified library component
 * (app.provider.CryptoAdapter.buildComponent). Its body is that library's obfuscated internal, not reproduced.
 */
public final class Binding implements inject.Source {
    public final Object source;
    public final int kind;

    public Binding(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("library component internal: factory kind " + kind);
    }
}

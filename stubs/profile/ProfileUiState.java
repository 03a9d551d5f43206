package profile;

/**
 * Made-up name (in the profile package) for a Dagger module-backed factory of an unidentified library component
 * (app.provider.CryptoAdapter.buildComponent). Its binding is that library's obfuscated internal, not reproduced:
 * nothing in the app builds the component.
 */
public final class ProfileUiState implements inject.Source {
    public final component.ComponentModule module;

    public ProfileUiState(component.ComponentModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("library component internal: module binding");
    }
}

package app.core;

/** Made-up name for Guava's RegularImmutableMap.KeysOrValuesAsList as the Cast SDK bundles it (only the type is named). */
public abstract class EntryKeyList extends DetailViewModel {
}

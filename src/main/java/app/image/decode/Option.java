package app.image.decode;

import android.text.TextUtils;

import camera.HelpersKt;

/**
 * An option identified by its key, with a default value and an updater that adds the option
 * to disk cache keys.
 *
 * @param <T> The type of the value.
 */
public final class Option<T> {

  /**
   * Updater that of() passes when no other updater is given.
   */
  public static final e9.a_2 NO_OP_UPDATER = new e9.a_2();

  public final T value;
  public final KeyUpdater<T> updater;
  public final String key;
  /**
   * Volatile so that bytes cached by one thread are seen by others. Options fills this lazily from
   * key in UTF-8.
   */
  public volatile byte[] keyBytes;

  // Factory methods.

  /**
   * Returns a new {@code Option<T>} with the given default value and key that uses
   * {@link #NO_OP_UPDATER}.
   *
   * @param defaultValue The default value to return if no other value is explicitly provided.
   * @param key          The key of the option.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T> Option<T> of(T defaultValue, String key) {
    return new Option(key, defaultValue, NO_OP_UPDATER);
  }

  public Option(String key, T defaultValue, KeyUpdater<T> updater) {
    // A null or empty key is rejected because equality and hashing rest on the key alone.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = defaultValue;
    this.updater = updater;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      // Only keys are compared, so options with the same key but different defaults or updaters
      // are equal.
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return HelpersKt.appendTwoAndBuild(new StringBuilder("Option{key='"), key, "'}");
  }
}

package app.image.decode;

import java.security.MessageDigest;

/**
 * A map of {@link Option}s to their values.
 */
public final class Options implements Key {
  /**
   * Entries are keyed by Option, which compares by its key string.
   */
  public final d4.b_2 values = new d4.b_2(0);

  // Returns the stored value, or the option's default value if none was stored.
  @SuppressWarnings("unchecked")
  public <T> T get(Option<T> option) {
    return values.containsKey(option) ? (T) values.get(option) : option.value;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Feeds every stored option in index order. Options never stored, whose defaults get()
    // returns, add nothing to the digest.
    for (int i = 0; i < values.size(); i++) {
      Option option = (Option) values.f(i);
      Object value = values.j(i);

      // The key bytes are computed once and kept on the option.
      if (option.keyBytes == null) {
        // Two threads may both compute this, but each writes equal bytes, so the race only repeats
        // work.
        option.keyBytes = option.key.getBytes(Key.CHARSET);
      }
      option.updater.update(option.keyBytes, value, messageDigest);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}

package app.image.decode;

import java.security.MessageDigest;

/**
 * Updates the given {@link java.security.MessageDigest} with the given key bytes and value.
 *
 * @param <T> The type of the value.
 */
public interface KeyUpdater<T> {
  /**
   * keyBytes identify the option, and value is the value stored for it.
   */
  void update(byte[] keyBytes, T value, MessageDigest messageDigest);
}

package app.image.decode;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An object that can add the data identifying it to a disk cache key.
 */
public interface Key {

  /**
   * Updates the given {@link java.security.MessageDigest} with bytes that identify this object.
   *
   * @param messageDigest The {@link java.security.MessageDigest} to update.
   */
  void updateDiskCacheKey(MessageDigest messageDigest);

  /**
   * Returns true if the other object is the same type and contains identical data.
   *
   * @param o The other object to check.
   * @see Object#equals(Object)
   */
  boolean equals(Object o);

  /**
   * @see #equals(Object)
   * @see Object#hashCode()
   */
  int hashCode();

  /**
   * One fixed charset turns string identifiers into digest bytes, so the same key always yields
   * the same bytes.
   */
  Charset CHARSET = Charset.forName("UTF-8");
}

package app.image.decode;

import java.io.File;

/**
 * Interface for classes that write a resource to a file.
 */
public interface FileEncoder {
  /**
   * Writes the given resource to the given file and returns true if the write was successful.
   *
   * @param resource The resource to write.
   * @param target   The File to write the resource to.
   * @param options  The options to apply.
   */
  boolean encode(Object resource, File target, Options options);
}

package app.image.decode;

import java.io.IOException;

/**
 * Decodes sources of type T into resources of type Z; handles reports whether decode can be tried
 * for a source.
 */
public interface ResourceDecoder<T, Z> {

  /**
   * @param source  The source of data for the resource.
   * @param options The options to apply.
   * @return {@code true} if this decoder will be able to decode the resource.
   */
  boolean handles(T source, Options options) throws IOException;

  /**
   * Decodes a resource of the given width and height from the given data.
   *
   * @param source  The source of data for the resource.
   * @param width   The ideal width in pixels for the decoded resource.
   * @param height  The ideal height in pixels for the decoded resource.
   * @param options The options to apply.
   */
  com.bumptech.glide.load.engine.Resource decode(T source, int width, int height, Options options)
      throws IOException;
}

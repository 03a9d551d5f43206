/*
 * A file encoder that also reports a Glide encode strategy for given options.
 */
package app.image.decode;

public interface EncoderProvider extends FileEncoder {
  com.bumptech.glide.load.EncodeStrategy getEncoder(Options options);
}

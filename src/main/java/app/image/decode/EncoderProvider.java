package app.image.decode;

public interface EncoderProvider extends FileEncoder {
  /**
   * Picks the encoder from the options, alongside the file encoding it inherits.
   */
  LoadEpgEvent getEncoder(Options options);
}

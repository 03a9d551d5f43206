/*
 * Builds a table indexed by Glide image type ordinal that gives 1, 2 and 3 for the three WebP
 * types and 0 for every other type, so a switch can branch on these small case numbers.
 */
package app.image.decode;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

/**
 * Maps the WebP image types to switch case indices.
 */
public abstract class ImageTypeSwitchMap {
  public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType =
      new int[ImageType.values().length];

  static {
    // Each entry has its own catch, so an image type missing at run time leaves only its own slot
    // at zero.
    try {
      $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.WEBP.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.WEBP_A.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.ANIMATED_WEBP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}

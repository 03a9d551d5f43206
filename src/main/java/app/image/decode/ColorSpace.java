/*
 * Enumerates two color spaces, SRGB and DISPLAY_P3, carrying no extra data.
 */
package app.image.decode;

public enum ColorSpace {
  SRGB,

  DISPLAY_P3,
}

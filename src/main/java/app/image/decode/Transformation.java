package app.image.decode;

/**
 * Applies a transformation to an original resource to produce a new resource.
 */
public interface Transformation<T> extends Key {
  /**
   * Returns the transformed resource.
   *
   * @param context   A context.
   * @param resource  The resource to transform.
   * @param outWidth  The ideal width of the transformed resource.
   * @param outHeight The ideal height of the transformed resource.
   */
  M3.G_2 transform(
      com.bumptech.glide.h_2 context, M3.G_2 resource, int outWidth, int outHeight);
}

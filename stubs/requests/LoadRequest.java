package requests;

/** Made-up name for Glide's Request: the served com.bumptech.glide.request.Request. */
public interface LoadRequest extends com.bumptech.glide.request.Request {
}

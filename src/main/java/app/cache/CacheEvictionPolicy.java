package app.cache;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import app.image.decode.Options;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * The animated-image decoder's state (the app's copy of Glide's AnimatedImageDecoder): the header
 * parsers that tell animated WebP apart and the array pool they read with. decodeAnimated decodes
 * through ImageDecoder like the served decoder and hands the drawable to the served Glide resource.
 */
public final class CacheEvictionPolicy {

	public final List<ImageHeaderParser> imageHeaderParsers;
	public final ArrayPool arrayPool;

	public CacheEvictionPolicy(List<ImageHeaderParser> imageHeaderParsers, ArrayPool arrayPool) {
		this.imageHeaderParsers = imageHeaderParsers;
		this.arrayPool = arrayPool;
	}

	/**
	 * Decodes an animated image at the requested size. The app's option copies carry none of
	 * Glide's decode options, so the served listener sees its defaults.
	 */
	public static Resource<Drawable> decodeAnimated(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
		Drawable decoded = ImageDecoder.decodeDrawable(source,
				new DefaultOnHeaderDecodedListener(width, height, new com.bumptech.glide.load.Options()));
		if (!(decoded instanceof AnimatedImageDrawable)) {
			throw new IOException("Received unexpected drawable type for animated image, failing: " + decoded);
		}
		return animatedResource((AnimatedImageDrawable) decoded);
	}

	/** Glide's AnimatedImageDecoder.AnimatedImageDrawableResource (package-private in the served Glide). */
	@SuppressWarnings("unchecked")
	private static Resource<Drawable> animatedResource(AnimatedImageDrawable drawable) {
		try {
			Constructor<?> constructor = Class.forName(
					"com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder$AnimatedImageDrawableResource")
					.getDeclaredConstructor(AnimatedImageDrawable.class);
			constructor.setAccessible(true);
			return (Resource<Drawable>) constructor.newInstance(drawable);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}

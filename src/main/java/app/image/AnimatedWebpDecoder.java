/*
 * Decodes animated WebP images for Glide, reading from a ByteBuffer when mode is 0 and from an
 * InputStream for any other mode. handles reads the image type using the header parsers held by
 * the shared CacheEvictionPolicy, and accepts the source only when that type is ANIMATED_WEBP.
 * decode turns the source into an ImageDecoder source and passes it to
 * CacheEvictionPolicy.decodeAnimated with the requested size and options. Both methods cast source
 * without checking, so the mode must match the source type Glide supplies.
 */
package app.image;

import app.cache.CacheEvictionPolicy;
import app.io.StreamBuffers;
import app.media.MediaItemUtils;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser;
import app.image.decode.Options;
import app.image.decode.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedWebpDecoder implements ResourceDecoder {

	/**
	 * 0 selects the ByteBuffer path in both methods; any other value selects the InputStream path.
	 */
	public final int mode;
	public final CacheEvictionPolicy decoder;

	public AnimatedWebpDecoder(CacheEvictionPolicy decoder, int mode) {
		this.mode = mode;
		this.decoder = decoder;
	}

	@Override
	public final boolean handles(Object source, Options options)
			throws IOException {
		switch (this.mode) {
			case 0:
				boolean hasAlpha = false;
				ByteBuffer buffer = (ByteBuffer) source;
				CacheEvictionPolicy decoder = this.decoder;
				List imageTypes = (List) decoder.imageHeaderParsers;
				ImageHeaderParser.ImageType imageType =
						MediaItemUtils.getImageTypeFromBuffer(imageTypes, buffer);
				// Only animated WebP yields true; static WebP, GIF and every other type are left
				// to other decoders.
				if (imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP) {
					hasAlpha = true;
				}

				return hasAlpha;
			default:
				hasAlpha = false;
				InputStream stream = (InputStream) source;
				CacheEvictionPolicy cep = this.decoder;
				List list = (List) cep.imageHeaderParsers;
				ArrayPool byteArrayPool = (ArrayPool) cep.arrayPool;
				ImageHeaderParser.ImageType streamImageType =
						MediaItemUtils.getImageType(byteArrayPool, stream, list);
				if (streamImageType == ImageHeaderParser.ImageType.ANIMATED_WEBP) {
					hasAlpha = true;
				}

				return hasAlpha;
		}
	}

	@Override
	public final Resource decode(Object source, int width,
									  int height, Options options) throws IOException {
		switch (this.mode) {
			case 0:
				ByteBuffer byteBuffer = (ByteBuffer) source;

				ImageDecoder.Source sourceImage = ImageDecoder.createSource(byteBuffer);
				return CacheEvictionPolicy.decodeAnimated(sourceImage, width, height, options);
			default:
				// The whole stream is read into a ByteBuffer first, so both paths build the
				// ImageDecoder source from a buffer.
				ByteBuffer streamBuffer = StreamBuffers.toByteBuffer((InputStream) source);

				return CacheEvictionPolicy.decodeAnimated(ImageDecoder.createSource(streamBuffer), width, height, options);
		}

	}
}

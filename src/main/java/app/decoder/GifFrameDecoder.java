package app.decoder;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.google.android.gms.internal.measurement.m1_2;

import java.nio.ByteBuffer;

/**
 * The app's copy of Glide's StandardGifDecoder, as far as the drawable resource sizes and
 * releases it: the raw data, the pixel and scratch buffers, the header, the bitmap provider and
 * the frames it keeps.
 */
public abstract class GifFrameDecoder implements GifDecoder {

	public ByteBuffer rawData;
	public byte[] mainPixels;
	public int[] mainScratch;
	public byte[] block;
	public GifHeader header;
	public Bitmap previousImage;
	public Boolean firstFrameTransparent;
	public final m1_2 bitmapProvider;

	protected GifFrameDecoder(m1_2 bitmapProvider) {
		this.bitmapProvider = bitmapProvider;
	}
}

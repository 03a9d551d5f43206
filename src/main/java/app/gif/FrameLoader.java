package app.gif;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's copy of Glide's GifFrameLoader, as far as the drawable resource reads and clears it:
 * the decoder, the request manager and bitmap pool its frames come from, the first frame, the
 * frame targets, and the running and cleared flags.
 */
public class FrameLoader {

	public final GifDecoder decoder;
	public final RequestManager requestManager;
	public final BitmapPool bitmapPool;
	public final List<Object> callbacks = new ArrayList<>();
	public Bitmap firstFrame;
	public int firstFrameSize;
	public boolean running;
	public boolean cleared;
	public FrameTarget current;
	public FrameTarget next;
	public FrameTarget pendingTarget;

	public FrameLoader(GifDecoder decoder, RequestManager requestManager, BitmapPool bitmapPool) {
		this.decoder = decoder;
		this.requestManager = requestManager;
		this.bitmapPool = bitmapPool;
	}
}

/*
 * Wraps a Drawable as a Glide resource whose behavior depends on type: 0 for a plain drawable, any
 * other value for an AnimatedDrawable backed by a FrameLoader and a GifFrameDecoder. getSize
 * estimates memory from pixel dimensions or from the decoder's buffers. initialize prepares the
 * first bitmap for drawing. recycle stops the animation and returns its bitmaps and arrays to
 * their pools.
 */
package app.image;

import app.decoder.GifFrameDecoder;
import app.gif.AnimatedDrawable;
import app.gif.FrameLoader;
import app.gif.FrameTarget;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.android.gms.internal.measurement.m1_2;

public final class WrappedDrawableResource extends DrawableResource {

	/**
	 * Must be 0 unless drawable is an AnimatedDrawable, since the other branches cast to
	 * AnimatedDrawable without checking.
	 */
	public final int type;

	public WrappedDrawableResource(Drawable drawable, int type) {
		super(drawable);
		this.type = type;
	}

	@Override
	public final Class getResourceClass() {
		switch (this.type) {
			case 0:
				Object instance = drawable;
				return ((Drawable) instance).getClass(); // cast to Drawable
			default:
				return AnimatedDrawable.class;
		}
	}

	@Override
	public final int getSize() {
		int size;
		switch (this.type) {
			case 0:
				int width = drawable.getIntrinsicWidth();
				int height = drawable.getIntrinsicHeight();
				// Four bytes per pixel, floored at 1: 100 by 50 gives 20000, while an intrinsic
				// width of -1 and a height of 50 gives -200, so the size becomes 1.
				size = Math.max(1, width * height * 4);
				break;
			default:
				Drawable instance = drawable;
				FrameLoader state = ((AnimatedDrawable) instance).state.frameLoader;
				GifFrameDecoder gifDecoder = (GifFrameDecoder) state.decoder;
				// Adds the encoded data, the byte pixel buffer, the int scratch buffer at four
				// bytes per entry and the first frame size, e.g. 1000 + 2000 + 500*4 + 40000 =
				// 45000.
				size = gifDecoder.rawData.limit() + gifDecoder.mainPixels.length
						+ gifDecoder.mainScratch.length * 4
						+ state.firstFrameSize;
		}

		return size;
	}

	@Override
	public final void initialize() {
		Bitmap bitmap;
		switch (this.type) {
			case 1:
				((AnimatedDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
				break;
			default:
				if (drawable instanceof BitmapDrawable) {
					bitmap = ((BitmapDrawable) drawable).getBitmap();
				} else {
					// Only BitmapDrawable and AnimatedDrawable have a bitmap to prepare; any other
					// drawable returns without work.
					if (!(drawable instanceof AnimatedDrawable)) {
						return;
					}

					bitmap = ((AnimatedDrawable) drawable).state.frameLoader.firstFrame;
				}

				bitmap.prepareToDraw();
		}

	}

	@Override
	public final void recycle() {
		ArrayPool arrayPool;
		switch (this.type) {
			case 0:
				break;
			default:
				// The animation is stopped and marked recycled before its bitmaps and buffers go
				// back to the pools below.
				AnimatedDrawable gifDrawable = (AnimatedDrawable) drawable;
				gifDrawable.stop();
				gifDrawable.recycled = true;
				FrameLoader frameLoader = gifDrawable.state.frameLoader;
				frameLoader.callbacks.clear();
				Bitmap bitmap = frameLoader.firstFrame;
				if (bitmap != null) {
					frameLoader.bitmapPool.put(bitmap);
					frameLoader.firstFrame = null;
				}

				frameLoader.running = false;
				FrameTarget target = frameLoader.current;
				RequestManager requestManager = frameLoader.requestManager;
				// Each of the current, next and pending targets is cleared through the request
				// manager and then nulled, so none of them is cleared twice.
				if (target != null) {
					requestManager.clear(target);
					frameLoader.current = null;
				}

				target = frameLoader.next;
				if (target != null) {
					requestManager.clear(target);
					frameLoader.next = null;
				}

				target = frameLoader.pendingTarget;
				if (target != null) {
					requestManager.clear(target);
					frameLoader.pendingTarget = null;
				}

				GifFrameDecoder gifDecoder = (GifFrameDecoder) frameLoader.decoder;
                gifDecoder.header = null;
                byte[] bytes = gifDecoder.mainPixels;
                m1_2 bitmapProvider = gifDecoder.bitmapProvider;
                if (bytes != null) {
                    // Arrays are returned only when the provider's d field holds an ArrayPool;
                    // otherwise they are simply dropped.
                    arrayPool = (ArrayPool) bitmapProvider.d;
                    if (arrayPool != null) {
                        arrayPool.put(bytes);
                    }
                }

                int[] scratch = gifDecoder.mainScratch;
                if (scratch != null) {
                    arrayPool = (ArrayPool) bitmapProvider.d;
                    if (arrayPool != null) {
                        arrayPool.put(scratch);
                    }
                }

                bitmap = gifDecoder.previousImage;
                if (bitmap != null) {
                    BitmapPool bitmapPool = (BitmapPool) bitmapProvider.c;
                    bitmapPool.put(bitmap);
                }

                gifDecoder.previousImage = null;
                gifDecoder.rawData = null;
                gifDecoder.firstFrameTransparent = null;
                bytes = gifDecoder.block;
                if (bytes != null) {
                    arrayPool = (ArrayPool) bitmapProvider.d;
                    if (arrayPool != null) {
                        arrayPool.put(bytes);
                    }
                }

                frameLoader.cleared = true;
		}
	}
}

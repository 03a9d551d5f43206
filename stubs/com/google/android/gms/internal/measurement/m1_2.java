package com.google.android.gms.internal.measurement;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

/**
 * Shrunk Glide GifBitmapProvider (final in the served Glide): exposes its pools as c (bitmap pool)
 * and d (array pool, may be null) and hands every provider call on to a real GifBitmapProvider.
 * R8 merged a second class into it (see the second constructor).
 */
public final class m1_2 implements GifDecoder.BitmapProvider {
    public final Object c;
    public final Object d;
    private final GifBitmapProvider provider;

    public m1_2(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.c = bitmapPool;
        this.d = arrayPool;
        this.provider = arrayPool != null ? new GifBitmapProvider(bitmapPool, arrayPool) : new GifBitmapProvider(bitmapPool);
    }

    /**
     * The other class R8 merged in: the disk-cache directory getter of Glide's
     * InternalCacheDiskCacheFactory, c the context and d the subdirectory name (or null).
     */
    public m1_2(android.content.Context context, String diskCacheName) {
        this.c = context;
        this.d = diskCacheName;
        this.provider = null;
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return provider.obtain(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        provider.release(bitmap);
    }

    @Override
    public byte[] obtainByteArray(int size) {
        return provider.obtainByteArray(size);
    }

    @Override
    public void release(byte[] bytes) {
        provider.release(bytes);
    }

    @Override
    public int[] obtainIntArray(int size) {
        return provider.obtainIntArray(size);
    }

    @Override
    public void release(int[] array) {
        provider.release(array);
    }
}

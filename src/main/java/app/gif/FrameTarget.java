package app.gif;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.CustomTarget;

/** The app's copy of Glide's GifFrameLoader.DelayTarget: the target one decoded frame loads into. */
public abstract class FrameTarget extends CustomTarget<Bitmap> {
}

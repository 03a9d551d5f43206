package binder;

import android.os.IBinder;

/** Made-up name for android.os.IBinder as ExoPlayer's BundleUtil.putBinder takes it. */
public interface BundleBinder extends IBinder {
}

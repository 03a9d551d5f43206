package player;

import android.app.Activity;
import android.content.Context;

import download.DownloadTracker;

/**
 * The player's shared media objects (one per process): the cache-backed data source factory PlayerManager builds on
 * first use, and the download cache, HTTP data source factory and download tracker, which AppHelpers creates and keeps.
 */
public final class DefaultsHelper {
    /** The read-only cache data source over the download cache; set by PlayerManager.initPlayer under this class's lock. */
    public static A6.e_2 dataSourceFactory;

    private DefaultsHelper() {
    }

    /** The network data source factory (AppHelpers' Cronet-backed factory). */
    public static z6.I_2 getHttpDataSourceFactory(Context context) {
        return AppHelpers.INSTANCE.getDataSourceFactory(context);
    }

    /** The download cache (AppHelpers' SimpleCache in the download directory). */
    public static A6.b_2 getDownloadCache(Context context) {
        return AppHelpers.INSTANCE.getDownloadCache(context);
    }

    /** The tracker of the downloaded media (AppHelpers' DownloadTracker, built for the application). */
    public static DownloadTracker getDownloadMap(Activity activity) {
        return AppHelpers.INSTANCE.getDownloadController((app.BaseApplication) activity.getApplication());
    }
}

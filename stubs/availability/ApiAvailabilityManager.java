package availability;

import android.os.Handler;

import com.google.android.exoplayer2.offline.DownloadManager;

import network.PlayServicesAvailability;

/**
 * Made-up name for ExoPlayer's DownloadManager as its requirements listener reads it (these members are private
 * there): instance = DEFAULT_REQUIREMENTS; status = the not-met requirements, version = the pending message count,
 * handler = its internal handler, listeners = its listeners; isChanged() = updateWaitingForRequirements(),
 * notifyChanged() = tell the listeners the waiting state changed.
 */
public abstract class ApiAvailabilityManager {
    public static final PlayServicesAvailability instance = new PlayServicesAvailability(DownloadManager.DEFAULT_REQUIREMENTS);

    public int status;
    public int version;
    public Handler handler;
    public Object listeners;

    public abstract boolean isChanged();

    public abstract void notifyChanged();
}

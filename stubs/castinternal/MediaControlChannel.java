package castinternal;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.internal.zzar;

import castmedia.MediaStatusInfo;

/**
 * Made-up name for the Cast SDK's media control channel (served as the obfuscated com.google.android.gms.cast.internal
 * .zzar): mediaStatus = its current status; projectPosition(rate, position, duration) = its private projection of a
 * position to now.
 */
public final class MediaControlChannel {
    public final zzar channel;
    public final MediaStatusInfo mediaStatus;

    public MediaControlChannel(Object channel) {
        this.channel = (zzar) channel;
        MediaStatus status = this.channel.zzL();
        this.mediaStatus = status == null ? null : new MediaStatusInfo(status);
    }

    public long projectPosition(double rate, long position, long duration) {
        return (Long) reflect.LibraryFields.call(channel, zzar.class, "zzR", new Class<?>[] {double.class, long.class, long.class},
                rate, position, duration);
    }
}

package z6;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;

import java.lang.reflect.Constructor;
import java.util.Map;

import X7.u0_2;

/**
 * Shrunk name for ExoPlayer's DefaultBandwidthMeter: the shrunk code calls its private constructor
 * (context, initial bitrate estimates, sliding window max weight, clock, resetOnNetworkTypeChange), reached here by
 * reflection; meter is the real one.
 */
public final class u_2 {
    public final DefaultBandwidthMeter meter;

    public u_2(Context context, u0_2 initialBitrateEstimates, int slidingWindowMaxWeight, Clock clock, boolean resetOnNetworkTypeChange) {
        try {
            Constructor<DefaultBandwidthMeter> constructor = DefaultBandwidthMeter.class.getDeclaredConstructor(
                    Context.class, Map.class, int.class, Clock.class, boolean.class);
            constructor.setAccessible(true);
            this.meter = constructor.newInstance(context, initialBitrateEstimates.map, slidingWindowMaxWeight, clock, resetOnNetworkTypeChange);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

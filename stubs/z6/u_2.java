package z6;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;

import java.util.Map;

import X7.u0_2;

/**
 * Shrunk name for ExoPlayer's DefaultBandwidthMeter: the shrunk code calls its private constructor
 * (context, initial bitrate estimates, sliding window max weight, clock, resetOnNetworkTypeChange); the public
 * DefaultBandwidthMeter.Builder takes the same values (each estimate by its network type). meter is the real one.
 */
public final class u_2 {
    public final DefaultBandwidthMeter meter;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public u_2(Context context, u0_2 initialBitrateEstimates, int slidingWindowMaxWeight, Clock clock, boolean resetOnNetworkTypeChange) {
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context)
                .setSlidingWindowMaxWeight(slidingWindowMaxWeight)
                .setClock(clock)
                .setResetOnNetworkTypeChange(resetOnNetworkTypeChange);
        for (Map.Entry<Integer, Long> estimate : ((Map<Integer, Long>) (Map) initialBitrateEstimates.map).entrySet()) {
            builder.setInitialBitrateEstimate(estimate.getKey(), estimate.getValue());
        }
        this.meter = builder.build();
    }
}

package network;

import android.content.Context;

import com.google.android.exoplayer2.scheduler.Requirements;

/** Made-up name for ExoPlayer's Requirements: holds the real one; checkAvailability(context) = getNotMetRequirements. */
public final class PlayServicesAvailability {
    public final Requirements requirements;

    public PlayServicesAvailability(Requirements requirements) {
        this.requirements = requirements;
    }

    public int checkAvailability(Context context) {
        return requirements.getNotMetRequirements(context);
    }
}

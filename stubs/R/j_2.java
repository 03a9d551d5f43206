package R;

import androidx.compose.animation.core.Animation;

/** Shrunk name for androidx.compose.animation.core.Animation: wraps the real one; b() is getDurationNanos(). */
public final class j_2 {
    public final Animation animation;

    public j_2(Animation animation) {
        this.animation = animation;
    }

    public long b() {
        return animation.getDurationNanos();
    }

    /** getTargetValue() */
    public Object g() {
        return animation.getTargetValue();
    }
}

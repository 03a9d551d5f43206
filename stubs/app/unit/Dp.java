package app.unit;

/** Made-up name for androidx.compose.ui.unit.Dp (a value class Java cannot box): the dp value, boxed. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}

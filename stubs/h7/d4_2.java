package h7;

/** Shrunk coil.decode.DecodeUtils (Coil is not served): computeSizeMultiplier. */
public final class d4_2 {
    private d4_2() {}

    /**
     * computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale): the larger of the two
     * axis ratios for FILL, the smaller for FIT.
     */
    public static double a(int srcWidth, int srcHeight, int dstWidth, int dstHeight, x3.f_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        switch (scale) {
            case FILL:
                return Math.max(widthPercent, heightPercent);
            case FIT:
                return Math.min(widthPercent, heightPercent);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

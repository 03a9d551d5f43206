package app.core;

public abstract class ScaleUtils {
    /**
     * Computes the scale factor to fit/fill available space
     *
     * @param originalWidth Original width
     * @param originalHeight Original height
     * @param availableWidth Available width
     * @param availableHeight Available height
     * @param scaleType Scale type
     * @return The scaling factor to use
     */
    public static final double computeScale(int originalWidth, int originalHeight, int availableWidth, int availableHeight, x3.f_2 scaleType) {
        // Double division never throws. A zero original size gives Infinity or NaN. For example,
        // 100x50 into 200x200 gives x 2.0 and y 4.0, so FILL returns 4.0 and FIT returns 2.0.
        double xScale = (double) availableWidth / originalWidth;
        double yScale = (double) availableHeight / originalHeight;
        switch (scaleType) {
            case FILL:
                return Math.max(xScale, yScale);
            case FIT:
                return Math.min(xScale, yScale);
            default:
                throw new P1.n_2();
        }
    }
}

package B5;

import com.google.android.exoplayer2.extractor.TrackOutput;

/** Shrunk name for ExoPlayer's TrackOutput: a real TrackOutput; e(data, length) is sampleData(data, length). */
public interface y_2 extends TrackOutput {
    default void e(B6.v_2 data, int length) {
        sampleData(data.array, length);
    }
}

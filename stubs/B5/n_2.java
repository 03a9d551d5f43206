package B5;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Shrunk ExoPlayer ExtractorOutput: j is seekMap, n endTracks, s track. It is a served
 * ExtractorOutput (the served members hand on to the shrunk ones).
 */
public interface n_2 extends ExtractorOutput {
    void j(v_2 seekMap);

    void n();

    y_2 s(int id, int type);

    @Override
    default TrackOutput track(int id, int type) {
        return s(id, type);
    }

    @Override
    default void endTracks() {
        n();
    }

    @Override
    default void seekMap(SeekMap seekMap) {
        j(v_2.of(seekMap));
    }
}

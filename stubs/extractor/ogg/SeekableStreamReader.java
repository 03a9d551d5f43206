package extractor.ogg;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;

import java.io.IOException;

/** Made-up name for ExoPlayer's OggSeeker (package-private there), as the app's Ogg copy implements it. */
public interface SeekableStreamReader {
    SeekMap createSeekMap();

    void startSeek(long targetGranule);

    long read(ExtractorInput input) throws IOException;
}

package player;

import media.StreamInfo;

/**
 * One selectable quality; the OK handler reads its stream.index.
 */
public final class QualityOption {
    public StreamInfo stream;
}

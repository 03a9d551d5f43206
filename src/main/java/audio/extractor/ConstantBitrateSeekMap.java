package audio.extractor;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.SeekMap.SeekPoints;

import util.DefaultsHolder;

import audio.AudioFormat;

/**
 * A seek map for an audio stream made of fixed-size blocks.
 */
public final class ConstantBitrateSeekMap implements SeekMap {

  public final AudioFormat format;
  public final int framesPerBlock;
  public final long dataStartPosition;
  public final long blockCount;
  public final long durationUs;

  /**
   * Creates a new {@link ConstantBitrateSeekMap}.
   *
   * @param format The {@link AudioFormat} of the audio stream.
   * @param framesPerBlock The number of frames per block.
   * @param dataStartPosition The byte position in the underlying stream at which the data starts.
   * @param dataEndPosition The byte position in the underlying stream at which the data end.
   */
  public ConstantBitrateSeekMap(
          AudioFormat format,
          int framesPerBlock,
          long dataStartPosition,
          long dataEndPosition) {
    this.format = format;
    this.framesPerBlock = framesPerBlock;
    this.dataStartPosition = dataStartPosition;

    // A trailing partial block is ignored. For example, 1000 bytes with 4-byte blocks gives 250
    // blocks.
    blockCount = (dataEndPosition - dataStartPosition) / format.blockSize;
    durationUs = DefaultsHolder.scaleLong(blockCount * framesPerBlock,
            1000000L, format.sampleRate);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // Rounds down to the block at or before timeUs. For example, 44100 Hz, 500000 µs and 1 frame
    // per block gives block 22050.
    long blockIndex =
        (format.sampleRate * timeUs) / (framesPerBlock * 1000000L);
    blockIndex = DefaultsHolder.clamp(blockIndex, 0L, blockCount - 1);
    // A byte offset always lands on a block boundary.
    long seekPosition = dataStartPosition + blockIndex * format.blockSize;
    long seekTimeUs =
            DefaultsHolder.scaleLong(blockIndex * framesPerBlock,
                    1000000L, format.sampleRate);
    SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
    // An exact hit, or the last block, yields a single point. Otherwise timeUs falls between this
    // block and the next, and both are returned.
    if (seekTimeUs >= timeUs || blockIndex == blockCount - 1) {
      return new SeekPoints(seekPoint, seekPoint);
    } else {
      long secondSeekPosition = dataStartPosition + (blockIndex + 1) * format.blockSize;
      long secondSeekTimeUs =
              DefaultsHolder.scaleLong((blockIndex + 1) * framesPerBlock,
                      1000000L, format.sampleRate);
      SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
      return new SeekPoints(seekPoint, secondSeekPoint);
    }
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }
}

package media.rawcc;

import app.core.Preconditions;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import extractor.SeekMapUnseekable;
import extractor.TrackOutput;

import java.io.IOException;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import util.ParsableByteArray;

/**
 * Extracts data embedded in a Raw CC container.
 */
public final class RawCcExtractor implements Extractor {

  private static final int HEADER_IDENTIFIER = 0x52434301;
  private static final int STATE_READING_HEADER = 0;
  private static final int STATE_READING_CHUNK_HEADER = 1;
  private static final int STATE_READING_CHUNK_CONTENTS = 2;

  public final Format format;
  public final ParsableByteArray scratch;

  public TrackOutput output;
  public int state;
  public int version;
  public long timestampUs;
  public int chunksLeft;
  public int payloadBytes;

  /** Creates a new extractor for the Raw CC container format. */
  public RawCcExtractor(Format format) {
    this.format = format;
    // Sized for the largest read, the 9-byte version 1 chunk header.
    scratch = new ParsableByteArray(9);
    state = STATE_READING_HEADER;
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    // Peeks without consuming input, and compares only the first four bytes against the
    // identifier.
    scratch.reset(8);
    input.peekFully(scratch.data, 0, 8, false);
    return scratch.readInt() == HEADER_IDENTIFIER;
  }

  @Override
  public void init(ExtractorOutput output) {
    // The stream cannot be seeked, so seek() only restarts parsing at the file header.
    output.seekMap(new SeekMapUnseekable(-9223372036854775807L));
    this.output = TrackOutput.of(output.track(0, 3));
    this.output.format(format);
    output.endTracks();
  }

  @Override
  public void seek(long position, long timeUs) {
    state = STATE_READING_HEADER;
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    // Fails if init has not supplied the track output.
    Preconditions.checkState(output != null);
    // The header states loop on without returning. After one chunk's contents, read returns 0 so
    // the caller calls again.
    while (true) {
      switch (state) {
        case STATE_READING_HEADER:
          if (!readHeader(input)) {
            // End of input.
            return -1;
          }
          break;
        case STATE_READING_CHUNK_HEADER:
          if (!readChunkHeader(input)) {
            // Input ended at a chunk boundary, so the next read starts from the file header again.
            state = STATE_READING_HEADER;
            return -1;
          }
          break;
        case STATE_READING_CHUNK_CONTENTS:
          readChunkSamples(input);
          return 0;
        default:
          // Never happens.
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Reads the header from {@code input}.
   *
   * @param input The input to read from.
   * @return Whether the header was read successfully.
   * @throws IOException If an error occurred reading from the input.
   */
  private boolean readHeader(ExtractorInput input) throws IOException {
    scratch.reset(8);
    if (!input.readFully(scratch.data, 0, 8, true)) {
      return false;
    }
    if (scratch.readInt() != HEADER_IDENTIFIER) {
      throw new IOException("Input not RawCC");
    }
    // Read from the two bytes after the identifier. It selects the chunk header layout, and only 0
    // and 1 are accepted.
    version = scratch.readUnsignedShort();
    state = STATE_READING_CHUNK_HEADER;
    return true;
  }

  /**
   * Reads a chunk header from {@code input}.
   *
   * @param input The input to read from.
   * @return Whether the chunk header was read successfully.
   * @throws IOException If an error occurred reading from the input.
   */
  private boolean readChunkHeader(ExtractorInput input) throws IOException {
    if (version == 0) {
      scratch.reset(5);
      if (!input.readFully(scratch.data, 0, 5, true)) {
        return false;
      }
      // Version 0 chunk headers have a 32-bit timestamp that counts ticks at a rate of 90 kHz. We
      // convert this to microseconds when reading into a long time variable.
      long timeTicks90Khz = scratch.readUnsignedInt();
      // The tick count is held in a long, so even 4294967295 ticks times 1000 stays in range.
      timestampUs = (timeTicks90Khz * 1000L) / 45;
    } else if (version == 1) {
      scratch.reset(9);
      if (!input.readFully(scratch.data, 0, 9, true)) {
        return false;
      }
      // Version 1 chunk headers have a 64-bit timestamp in microseconds.
      timestampUs = scratch.readLong();
    } else {
      throw ParserException.createForMalformedContainer(
          "Unsupported version number: " + version, /* cause= */ null);
    }
    chunksLeft = scratch.readUnsignedByte();
    // Reset for each chunk, so each sample covers only this chunk's entries.
    payloadBytes = 0;
    state = STATE_READING_CHUNK_CONTENTS;
    return true;
  }

  /**
   * Reads the body of current chunk from {@code input}.
   *
   * @param input The input to read from.
   * @throws IOException If an error occurred reading from the input.
   */
  private void readChunkSamples(ExtractorInput input) throws IOException {
    while (chunksLeft > 0) {
      scratch.reset(3);
      // Each entry is 3 bytes, copied straight to the track output.
      input.readFully(scratch.data, 0, 3);
      output.write(3, scratch);
      payloadBytes += 3;
      chunksLeft--;
    }
    // A chunk with no entries produces no sample. Otherwise there is one sample per chunk, at the
    // chunk timestamp.
    if (payloadBytes > 0) {
      output.sampleMetadata(timestampUs, 1, payloadBytes, 0, null);
    }
    state = STATE_READING_CHUNK_HEADER;
  }
}

/*
 * Moves fixed-size PCM blocks from an extractor input into a track output, committing each run of
 * whole blocks as one timed sample, and publishes a constant-bitrate seek map together with the
 * output format. The constructor validates the block size and derives the buffer size and format.
 * outputBlock sends the seek map and format, and readBlock moves the data. setPosition clears the
 * buffer and frame count so that timestamps restart from a new start time. bytesBuffered and
 * samplesWritten carry state between readBlock calls.
 */
package audio.extractor;

import camera.ComposeUpdater;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import extractor.TrackOutput;

import util.DefaultsHolder;

import app.player.Format;
import app.player.FormatBuilder;
import app.player.ParserException;

import audio.AudioFormat;

import java.io.IOException;

public final class BlockAudioExtractor implements ExtractorOutputSink {
    public final ExtractorOutput extractorInput;
    public final TrackOutput trackOutput;
    public final AudioFormat audioFormat;
    public final Format outputFormat;
    public final int bufferSize;
    public int bytesBuffered;
    public long samplesWritten;
    public long startTimeUs;
    public BlockAudioExtractor(ExtractorOutput extractorInput, 
            TrackOutput trackInput, 
            AudioFormat targetAudioFormat, 
            String containerMimeType, 
            int encoding) throws ParserException {
        this.extractorInput = extractorInput;
        this.trackOutput = trackInput;
        audioFormat = targetAudioFormat;
        // Stereo 16-bit gives 2 * 16 / 8 = 4 bytes per frame; a header block size that differs
        // raises a ParserException.
        int pcmBlockSize = audioFormat.channels * audioFormat.bitsPerSample / 8;
        if (audioFormat.blockSize != pcmBlockSize) {
            throw ParserException.create(ComposeUpdater.concatMixed(50,
                    "Expected block size: ", pcmBlockSize, "; got: ",
                    audioFormat.blockSize), (Throwable)null);
        } else {
            int byteRate = audioFormat.sampleRate * pcmBlockSize;
            int bitRate = byteRate * 8;
            // The buffer holds about a tenth of a second and never less than one block: 44100 Hz
            // with 4-byte blocks gives max(4, 176400 / 10) = 17640.
            bufferSize = Math.max(pcmBlockSize, byteRate / 10);
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = containerMimeType;
            formatBuilder.averageBitrate = bitRate;
            formatBuilder.peakBitrate = bitRate;
            formatBuilder.maxInputSize = bufferSize;
            formatBuilder.channelCount = audioFormat.channels;
            formatBuilder.sampleRate = audioFormat.sampleRate;
            formatBuilder.pcmEncoding = encoding;
            outputFormat = new Format(formatBuilder);
        }
    }

    @Override
    public boolean readBlock(ExtractorInput input, long length) throws IOException {
        long remainingLength = length;
        // The loop stops when the buffer is full even if length remains, which makes the method
        // return false. A -1 result marks the end of input and ends the loop.
        while (remainingLength > 0L && bytesBuffered < bufferSize) {
            int bytesToRead = (int)Math.min(bufferSize - bytesBuffered,
                    remainingLength);
            int bytesWritten = trackOutput.sampleData(input, bytesToRead, true);
            if (bytesWritten == -1) {
                remainingLength = 0L;
            } else {
                bytesBuffered += bytesWritten;
                remainingLength -= bytesWritten;
            }
        }

        int blockSize = audioFormat.blockSize;
        // Only whole blocks are committed: 10 bytes with 4-byte blocks gives one 8-byte sample,
        // and 2 bytes wait for the next call.
        int numBlocksBuffered = bytesBuffered / blockSize;
        if (numBlocksBuffered > 0) {
            long timeUs = startTimeUs + DefaultsHolder.scaleLong(samplesWritten,
                    1000000L, audioFormat.sampleRate);
            int size = numBlocksBuffered * blockSize;
            int newBytesBuffered = bytesBuffered - size;
            // The last-but-one argument counts the bytes still pending after this sample.
            // samplesWritten advances by frames, one per block.
            trackOutput.sampleMetadata(timeUs, 1, size, newBytesBuffered,
                    null);
            samplesWritten += numBlocksBuffered;
            bytesBuffered = newBytesBuffered;
        }

        return remainingLength <= 0L;
    }

    @Override
    public void setPosition(long startTimeUs) {
        this.startTimeUs = startTimeUs;
        bytesBuffered = 0;
        samplesWritten = 0L;
    }

    @Override
    public void outputBlock(int dataStartPosition, long dataEndPosition) {
        ConstantBitrateSeekMap seekMap = new ConstantBitrateSeekMap(
                audioFormat, 1, dataStartPosition, dataEndPosition);
        extractorInput.seekMap(seekMap);
        trackOutput.format(outputFormat);
    }
}

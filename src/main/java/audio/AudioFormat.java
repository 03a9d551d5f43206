package audio;

/** The format of a WAV stream's audio data (the app's copy of ExoPlayer's WavFormat): channels, rate, block size and sample width. */
public final class AudioFormat {
    public final int channels;
    public final int sampleRate;
    public final int blockSize;
    public final int bitsPerSample;

    public AudioFormat(int channels, int sampleRate, int blockSize, int bitsPerSample) {
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
    }
}

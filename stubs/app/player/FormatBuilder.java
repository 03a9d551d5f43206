package app.player;

/** Made-up name for ExoPlayer's Format.Builder as the app's WAV writer copy fills it (public fields; app.player.Format builds the served Format from them). */
public final class FormatBuilder {
    public String sampleMimeType;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
}

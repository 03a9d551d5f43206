package app.player;

/** Made-up name for ExoPlayer's Format (final in the served library): holds the served Format built from the builder's values. */
public final class Format {
    public final com.google.android.exoplayer2.Format format;

    public Format(FormatBuilder builder) {
        this.format = new com.google.android.exoplayer2.Format.Builder()
                .setSampleMimeType(builder.sampleMimeType)
                .setAverageBitrate(builder.averageBitrate)
                .setPeakBitrate(builder.peakBitrate)
                .setMaxInputSize(builder.maxInputSize)
                .setChannelCount(builder.channelCount)
                .setSampleRate(builder.sampleRate)
                .setPcmEncoding(builder.pcmEncoding)
                .build();
    }
}

package packet;

/** Made-up name for ExoPlayer's StreamReader.SetupData: what header reading yields, the format (result) and the seeker. */
public final class OggPacketOutput {
    public Object result;
    public Object seeker;
}

package l6;

import org.xmlpull.v1.XmlPullParser;

/**
 * Shrunk name for ExoPlayer's SsManifestParser.SmoothStreamingMediaParser (baseUri): e(parser) = parse. The
 * SmoothStreaming module (exoplayer-smoothstreaming) is not served and nothing in the app plays SmoothStreaming, so
 * the manifest is not parsed here.
 */
public final class g_2 {
    public final String baseUri;

    public g_2(String baseUri) {
        this.baseUri = baseUri;
    }

    public Object e(XmlPullParser parser) {
        throw new UnsupportedOperationException("exoplayer-smoothstreaming is not served: cannot parse " + baseUri);
    }
}

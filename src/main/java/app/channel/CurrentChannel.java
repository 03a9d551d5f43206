package app.channel;

/** The channel the EPG last asked about (its meta_uri), for code outside the EPG view model. */
public final class CurrentChannel {
    public static String currentUrl;

    private CurrentChannel() {
    }
}

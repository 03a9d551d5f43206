package com.google.ads.interactivemedia.v3.api.player;

/* Stand-in for the Google IMA SDK (not served here): only the calls the app makes. There is no ad service behind it, so every ad request ends in the SDK's ad error path. */
/** The media of one ad: its URL. */
public final class AdMediaInfo {
    private final String url;

    public AdMediaInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

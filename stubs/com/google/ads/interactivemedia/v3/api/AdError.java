package com.google.ads.interactivemedia.v3.api;

/* Stand-in for the Google IMA SDK (not served here): only the calls the app makes. There is no ad service behind it, so every ad request ends in the SDK's ad error path. */
/** An ad error; getMessage() says what failed. */
public final class AdError extends Exception {
    public AdError(String message) {
        super(message);
    }
}

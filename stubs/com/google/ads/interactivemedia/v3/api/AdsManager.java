package com.google.ads.interactivemedia.v3.api;

/* Stand-in for the Google IMA SDK (not served here): only the calls the app makes. There is no ad service behind it, so every ad request ends in the SDK's ad error path. */
/** Plays the ads of one response. The stand-in never loads one, so no AdsManager is ever made. */
public interface AdsManager {
    void init();

    void start();

    void pause();

    void destroy();

    void discardAdBreak();

    void addAdEventListener(AdEvent.AdEventListener listener);

    void removeAdEventListener(AdEvent.AdEventListener listener);

    void addAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void removeAdErrorListener(AdErrorEvent.AdErrorListener listener);
}

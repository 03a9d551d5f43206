package com.google.ads.interactivemedia.v3.api;

/* Stand-in for the Google IMA SDK (not served here): only the calls the app makes. There is no ad service behind it, so every ad request ends in the SDK's ad error path. */
public interface AdsLoader {
    void requestAds(AdsRequest request);

    void contentComplete();

    void addAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void removeAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void addAdsLoadedListener(AdsLoadedListener listener);

    void removeAdsLoadedListener(AdsLoadedListener listener);

    interface AdsLoadedListener {
        void onAdsManagerLoaded(AdsManagerLoadedEvent event);
    }
}

/*
 * Hands out ad objects that play no ads: each loader request fetches its tag, then reports an ad
 * error to the error listeners, where the SDK would load ads and call the loaded listeners.
 */
package com.google.ads.interactivemedia.v3.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the Google IMA SDK (not served here): only the calls the app makes. There is no ad service behind it, so every ad request ends in the SDK's ad error path. */
public final class ImaSdkFactory {
    private static ImaSdkFactory instance;

    private ImaSdkFactory() {
    }

    public static synchronized ImaSdkFactory getInstance() {
        if (instance == null) {
            instance = new ImaSdkFactory();
        }
        return instance;
    }

    /**
     * Container and player are ignored; the SDK renders ads into them.
     */
    public static AdDisplayContainer createAdDisplayContainer(ViewGroup container, VideoAdPlayer player) {
        return new AdDisplayContainer() {
        };
    }

    public ImaSdkSettings createImaSdkSettings() {
        return new ImaSdkSettings() {
        };
    }

    public AdsRequest createAdsRequest() {
        return new Request();
    }

    /**
     * Context, settings and container are ignored here.
     */
    public AdsLoader createAdsLoader(Context context, ImaSdkSettings settings, AdDisplayContainer container) {
        return new Loader();
    }

    private static final class Request implements AdsRequest {
        private String adTagUrl;
        private ContentProgressProvider provider;

        @Override
        public void setAdTagUrl(String adTagUrl) {
            this.adTagUrl = adTagUrl;
        }

        @Override
        public String getAdTagUrl() {
            return adTagUrl;
        }

        @Override
        public void setContentProgressProvider(ContentProgressProvider provider) {
            this.provider = provider;
        }
    }

    /**
     * Each request fetches the VAST tag (as the SDK does, its characters URL-encoded) on a thread of its own; the stand-in plays no ads, so
     * every request is then answered, on the main thread, with an ad error: an empty VAST document, or a tag that
     * could not be fetched.
     */
    private static final class Loader implements AdsLoader {
        private final List<AdErrorEvent.AdErrorListener> errorListeners = new ArrayList<>();
        private final List<AdsLoadedListener> loadedListeners = new ArrayList<>();
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void requestAds(AdsRequest request) {
            final String tag = request.getAdTagUrl();
            Thread fetch = new Thread(() -> {
                String message;
                try {
                    java.net.HttpURLConnection connection = (java.net.HttpURLConnection) okhttp3.HttpUrl.get(tag).url().openConnection();
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    int status = connection.getResponseCode();
                    String body = status == 200 ? new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8) : "";
                    connection.disconnect();
                    message = status != 200 ? "VAST tag answered HTTP " + status + ": " + tag
                            : body.contains("<Ad") ? "Ads could not be played: the stand-in plays no ads (" + tag + ")"
                            : "The VAST response document is empty: " + tag;
                } catch (Exception e) {
                    message = "Ads could not be requested: " + e + " (" + tag + ")";
                }
                final AdError error = new AdError(message);
                final AdErrorEvent event = () -> error;
                handler.post(() -> {
                    for (AdErrorEvent.AdErrorListener listener : new ArrayList<>(errorListeners)) {
                        listener.onAdError(event);
                    }
                });
            }, "ima-stand-in");
            fetch.setDaemon(true);
            fetch.start();
        }

        /**
         * A no-op here, unlike the SDK.
         */
        @Override
        public void contentComplete() {
        }

        @Override
        public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            errorListeners.add(listener);
        }

        @Override
        public void removeAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            errorListeners.remove(listener);
        }

        @Override
        public void addAdsLoadedListener(AdsLoadedListener listener) {
            loadedListeners.add(listener);
        }

        @Override
        public void removeAdsLoadedListener(AdsLoadedListener listener) {
            loadedListeners.remove(listener);
        }
    }
}

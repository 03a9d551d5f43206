/*
 * Receives the loaded IMA ads manager, stores it on the PlayerManager, attaches the PlayerManager
 * as error listener and a new AdEventHandler as event listener, then initialises the manager.
 */
package player;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;

public final class AdsLoadedHandler implements AdsLoader.AdsLoadedListener {

    public final PlayerManager playerManager;

    public AdsLoadedHandler(PlayerManager manager) {
        this.playerManager = manager;
    }

    @Override
    public final void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
        playerManager.adsManager = event.getAdsManager();
        playerManager.adEventListener = new AdEventHandler(this);
        playerManager.adsManager.addAdErrorListener(playerManager);
        playerManager.adsManager.addAdEventListener(playerManager.adEventListener);
        // Both listeners are attached before init, so any event raised once initialisation starts
        // already has a receiver.
        playerManager.adsManager.init();
    }
}

package I6;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.List;

import H6.j_2;

/**
 * Shrunk name for the Cast SDK's CastOptions, built through its constructor's values (receiver application id,
 * supported namespaces, stopReceiverApplicationWhenEndingSession, launch options, resumeSavedSession, media options,
 * enableReconnectionService, volume delta, enableIpv6Support, outputSwitcherEnabled, remoteToLocalEnabled); options is
 * the real CastOptions from its Builder.
 */
public final class c_2 {
    public final CastOptions options;

    public c_2(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
               j_2 launchOptions, boolean resumeSavedSession, J6.a_2 castMediaOptions, boolean enableReconnectionService,
               double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support, boolean outputSwitcherEnabled,
               boolean remoteToLocalEnabled) {
        this.options = new CastOptions.Builder()
                .setReceiverApplicationId(receiverApplicationId)
                .setSupportedNamespaces(supportedNamespaces)
                .setStopReceiverApplicationWhenEndingSession(stopReceiverApplicationWhenEndingSession)
                .setLaunchOptions(launchOptions.options)
                .setResumeSavedSession(resumeSavedSession)
                .setCastMediaOptions(castMediaOptions.options)
                .setEnableReconnectionService(enableReconnectionService)
                .setVolumeDeltaBeforeIceCreamSandwich(volumeDeltaBeforeIceCreamSandwich)
                .setRemoteToLocalEnabled(remoteToLocalEnabled)
                .build();
    }
}

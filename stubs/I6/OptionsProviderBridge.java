package I6;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

/**
 * The Cast framework's OptionsProvider over the app's (shrunk) one, com.fenritor.ott.presentation.player.CastOptionsProvider:
 * the manifest names this class as OPTIONS_PROVIDER_CLASS_NAME, since the framework loads it as its own OptionsProvider
 * and the app's class implements the shrunk I6.f_2 (whose CastOptions is c_2, holding the real one).
 */
public final class OptionsProviderBridge implements OptionsProvider {
    private final f_2 app = new com.fenritor.ott.presentation.player.CastOptionsProvider();

    @Override
    public CastOptions getCastOptions(Context context) {
        return app.getCastOptions(context).options;
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }
}

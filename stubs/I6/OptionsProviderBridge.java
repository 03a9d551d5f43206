package I6;

import android.content.Context;

import com.fenritor.ott.presentation.player.CastOptionsProvider;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

/**
 * The Cast framework's OptionsProvider, named by the manifest's OPTIONS_PROVIDER_CLASS_NAME: the framework
 * loads that class as a real OptionsProvider, while the app's CastOptionsProvider implements the shrunk f_2
 * (returning the shrunk CastOptions c_2). Hands on to the app's provider and gives the framework the real
 * CastOptions it built (c_2.options).
 */
public final class OptionsProviderBridge implements OptionsProvider {
    private final CastOptionsProvider provider = new CastOptionsProvider();

    @Override
    public CastOptions getCastOptions(Context context) {
        return provider.getCastOptions(context).options;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return (List) provider.getAdditionalSessionProviders(context);
    }
}

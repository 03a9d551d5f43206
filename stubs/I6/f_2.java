package I6;

import android.content.Context;

import com.google.android.gms.internal.cast.l1_2;

import java.util.List;

/**
 * Shrunk name for the Cast SDK's OptionsProvider as the app implements it (returning the shrunk CastOptions c_2).
 * The framework's own OptionsProvider interface returns the real CastOptions: c_2.options is that object.
 */
public interface f_2 {
    c_2 getCastOptions(Context context);

    List<l1_2> getAdditionalSessionProviders(Context context);
}

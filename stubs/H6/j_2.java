package H6;

import com.google.android.gms.cast.LaunchOptions;

/** Shrunk name for the Cast SDK's LaunchOptions: holds a real default LaunchOptions. */
public final class j_2 {
    public final LaunchOptions options = new LaunchOptions();
}

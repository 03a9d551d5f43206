/*
 * Stands in as the launcher for MediaViewState: a forwards each input to the real launcher held in
 * MediaViewState.launcher. Calls made before that field is set fail with IllegalStateException.
 */
package app.compose.support;

import R9.w_2;

public final class LauncherDelegate extends f.d_2 {
    public final MediaViewState delegate;

    public LauncherDelegate(MediaViewState mediaViewState) {
        this.delegate = mediaViewState;
    }

    @Override
    public final void a(Object input) {
        Object unit;
        // The launcher field is read on every call, so a launcher assigned after this delegate was
        // built is still used.
        f.d_2 launcher = this.delegate.launcher;
        if (launcher != null) {
            launcher.a(input);
            unit = w_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    public final void b() {
        // b() always throws, so callers cannot trigger it through this delegate.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}

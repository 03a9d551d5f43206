package app.platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.runtime.LocalKey;

/** Made-up name for the ui CompositionLocals (CompositionLocalsKt): LocalDensity, LocalLayoutDirection, LocalViewConfiguration. */
public final class Locals {
    public static final LocalKey LocalDensity = new LocalKey(CompositionLocalsKt.getLocalDensity());
    public static final LocalKey LocalLayoutDirection = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection());
    public static final LocalKey LocalViewConfiguration = new LocalKey(CompositionLocalsKt.getLocalViewConfiguration());

    private Locals() {
    }
}

package app.ui.faq;

import androidx.compose.material.ElevationOverlayKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shrunk material ElevationOverlayKt under a made-up package: a = LocalElevationOverlay. */
public final class A0_2 {
    private A0_2() {}

    /** LocalElevationOverlay */
    public static final ProvidableCompositionLocal a = ElevationOverlayKt.getLocalElevationOverlay();
}

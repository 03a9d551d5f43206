package app.state;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** Made-up name for LocalInspectionMode (true while a composable is drawn as a preview). */
public final class LocalFlag {
    public static final ProvidableCompositionLocal<Boolean> value = InspectionModeKt.getLocalInspectionMode();

    private LocalFlag() {
    }
}

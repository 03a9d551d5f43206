package Y0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Shrunk CompositionLocalsKt (compose ui platform): the real composition locals. */
public final class z0_2 {
    private z0_2() {}

    /** LocalDensity */
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();

    /** LocalFontFamilyResolver */
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFontFamilyResolver();

    /** LocalLayoutDirection */
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
}

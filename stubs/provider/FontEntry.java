package provider;

import androidx.core.provider.FontsContractCompat;

/** Made-up name for a font entry a FontStyleReader reads: enabled = isItalic, index = getWeight (of a served FontInfo). */
public final class FontEntry {
    public final boolean enabled;
    public final int index;

    public FontEntry(FontsContractCompat.FontInfo info) {
        this.enabled = info.isItalic();
        this.index = info.getWeight();
    }
}

package Q1;

import androidx.core.content.res.FontResourcesParserCompat;

/** Shrunk name for AndroidX core's FontResourcesParserCompat.FontFileResourceEntry: c = getWeight, d = isItalic (of the real entry). */
public final class i_2 {
    public final int c;
    public final boolean d;

    public i_2(FontResourcesParserCompat.FontFileResourceEntry entry) {
        this.c = entry.getWeight();
        this.d = entry.isItalic();
    }
}

package graphics;

/**
 * Made-up name for AndroidX core's TypefaceCompatBaseImpl.StyleExtractor (private there): isEnabled = isItalic,
 * getIndex = getWeight of a font entry.
 */
public interface FontStyleReader {
    boolean isEnabled(Object font);

    int getIndex(Object font);
}

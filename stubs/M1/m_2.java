package M1;

/** Shrunk name for AndroidX core's TypefaceCompatBaseImpl.StyleExtractor (private there): B = isItalic, a = getWeight. */
public interface m_2 {
    boolean B(Object font);

    int a(Object font);
}

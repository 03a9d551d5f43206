package app.text;

/** Made-up name for an R8-outlined string concatenation: sb.append(a).append(b).toString(). */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String build(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}

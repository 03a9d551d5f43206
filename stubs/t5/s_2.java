package t5;

/**
 * Shrunk name for ExoPlayer.Builder's supplier lambdas (one merged class): kind 0 supplies the track selector (x6.m_2),
 * kind 1 the renderers factory (t5.o_2), kind 2 the media source factory (Z5.m_2). get() is the real object.
 */
public final class s_2 {
    public final Object target;
    public final int kind;

    public s_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Object get() {
        switch (kind) {
            case 1:
                return ((o_2) target).build();
            case 2:
                return ((Z5.m_2) target).factory;
            default:
                return target;
        }
    }
}

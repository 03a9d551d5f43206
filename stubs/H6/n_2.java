package H6;

import java.util.List;

/**
 * Shrunk name for the Cast SDK's MediaQueueContainerMetadata as its JSON reader fills it (the served class keeps
 * these fields private): f containerType, g title, h sections, i containerImages, j containerDuration.
 */
public final class n_2 {
    public int f;
    public String g;
    public List h;
    public List i;
    public double j;
}

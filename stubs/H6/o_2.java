package H6;

import java.util.List;

/**
 * Shrunk name for the Cast SDK's MediaQueueData as its JSON reader and copy fill it (the served class keeps these
 * fields private): f id, g entity, h queueType, i name, j containerMetadata, k repeatMode, l items, m startIndex,
 * n startTime.
 */
public final class o_2 {
    public String f;
    public String g;
    public int h;
    public String i;
    public n_2 j;
    public int k;
    public List l;
    public int m;
    public long n;
}

/*
 * Holds a data class and a resource class, together with the m_2 passed as decoder and kept in
 * transcode.
 */
package registry;

import K3.m_2;

public final class MultiClassEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final m_2 transcode;

    public MultiClassEntry(Class dataClass, Class resourceClass, m_2 decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcode = decoder;
    }
}

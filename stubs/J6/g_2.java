package J6;

import java.util.ArrayList;

/**
 * Shrunk name for the Cast SDK's RemoteMediaClient.Callback with its shrunk method names: c() = onStatusUpdated,
 * b() = onMetadataUpdated, e/f/g/h/i/j = queue item ids set/inserted/updated(items)/removed/reordered/changed,
 * k() = queue status updated. Every method does nothing unless overridden.
 */
public abstract class g_2 {
    public void b() {
    }

    public void c() {
    }

    public void e(int[] itemIds) {
    }

    public void f(int[] itemIds, int beforeItemId) {
    }

    public void g(H6.p_2[] items) {
    }

    public void h(int[] itemIds) {
    }

    public void i(ArrayList itemIds, ArrayList reorderedItemIds, int beforeItemId) {
    }

    public void j(int[] itemIds) {
    }

    public void k() {
    }
}

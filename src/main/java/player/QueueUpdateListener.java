/*
 * Receives queue change messages as a J6.g_2 subclass, acting on the target that the mode selects.
 * In mode 0 the target is a PlayerManager and only c is handled. In mode 1 the target is a J6.c_2
 * whose item-ID list d, ID-to-index lookup e and item cache f are kept in step with each message.
 * When a looked-up ID is missing from e, the handler calls queue.c() and returns. Every change
 * that goes through calls queue.f() first and queue.e() last, and changes that replace or edit d
 * also call J6.c_2.a(queue).
 */
package player;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class QueueUpdateListener extends J6.g_2 {
    public int mode;
    /**
     * A PlayerManager in mode 0 and a J6.c_2 in mode 1; the casts below depend on that pairing.
     */
    public final Object target;

    /**
     * This constructor yields mode 0.
     */
    public QueueUpdateListener(PlayerManager playerManager) {
        this(playerManager, 0);
    }

    @Override
    public final void b() {
    }

    /**
     * Unlike the other handlers, which act only in mode 1, the default branch here covers every
     * mode other than 0; mode 0 only dereferences the target.
     */
    @Override
    public final void c() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((PlayerManager) target).getClass();
                return;
            default:
                J6.c_2 queue = (J6.c_2) target;
                long current = queue.d();
                // Only a changed value does work: with b at 5, a value of 5 does nothing; 7 is
                // stored, b() runs and then c() runs because 7 is nonzero; 0 is stored and only
                // b() runs.
                if (current != queue.b) {
                    queue.b = current;
                    queue.b();
                    if (queue.b != 0) {
                        queue.c();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Replaces the whole ID list; there is no unknown-ID check.
     */
    @Override
    public final void e(int[] itemIds) {
        switch (this.mode) {
            case 1:
                ArrayList itemIdList = N6.a_2.d(itemIds);
                J6.c_2 queue = (J6.c_2) this.target;
                // An equal list leaves the cache and lookup untouched.
                if (queue.d.equals(itemIdList)) {
                    return;
                }
                queue.f();
                // A new list drops every cached item and any recorded evicted IDs.
                queue.f.evictAll();
                ArrayList pendingIds = queue.g;
                pendingIds.clear();
                queue.d = itemIdList;
                J6.c_2.a(queue);
                Iterator iterator = queue.m.iterator();
                if (iterator.hasNext()) {
                    com.stripe.android.a_2.u(iterator.next());
                    throw null;
                }
                queue.e();
                return;
            default:
                return;
        }
    }

    /**
     * Inserts the given IDs before beforeItemId, or appends them when it is 0.
     */
    @Override
    public final void f(int[] itemIds, int beforeItemId) {
        switch (this.mode) {
            case 1:
                J6.c_2 queue = (J6.c_2) this.target;
                // If e holds index 1 for ID 20 in [10,20,30], inserting [40] before 20 gives
                // [10,40,20,30]; an ID unknown to e yields -1 and calls c() instead.
                int insertIndex = beforeItemId == 0 ? queue.d.size() : queue.e.get(beforeItemId, -1);
                if (insertIndex != -1) {
                    queue.f();
                    queue.d.addAll(insertIndex, N6.a_2.d(itemIds));
                    J6.c_2.a(queue);
                    Iterator iterator = queue.m.iterator();
                    if (iterator.hasNext()) {
                        com.stripe.android.a_2.u(iterator.next());
                        throw null;
                    }
                    queue.e();
                    return;
                }
                queue.c();
                return;
            default:
                return;
        }
    }

    /**
     * Stores updated items and reports the indexes of changed items.
     */
    @Override
    public final void g(H6.p_2[] items) {
        switch (this.mode) {
            case 1:
                // A set, so an index reached twice is reported once.
                HashSet changedIndexes = new HashSet();
                J6.c_2 queue = (J6.c_2) this.target;
                ArrayList pendingIds = queue.g;
                // Cleared first so that only IDs recorded while storing this batch are added
                // afterwards.
                pendingIds.clear();
                int length = items.length;
                for (int i = 0; i < length; i++) {
                    H6.p_2 item = items[i];
                    // Each item is stored under its g value; if that ID has no index, items
                    // already stored stay cached and c() ends the handler.
                    queue.f.put(item.g, item);
                    SparseIntArray indexById = queue.e;
                    int index = indexById.get(item.g, -1);
                    if (index == -1) {
                        queue.c();
                        return;
                    }
                    changedIndexes.add(Integer.valueOf(index));
                }
                // Items evicted from the cache while storing the new ones are reported as changed too.
                for (Integer itemId : (ArrayList<Integer>) pendingIds) {
                    int index = queue.e.get(itemId.intValue(), -1);
                    if (index != -1) {
                        changedIndexes.add(Integer.valueOf(index));
                    }
                }
                // Cleared again so the next batch starts empty.
                pendingIds.clear();
                // Indexes go to N6.a_2.f in ascending order.
                ArrayList sortedIndexes = new ArrayList(changedIndexes);
                Collections.sort(sortedIndexes);
                queue.f();
                N6.a_2.f(sortedIndexes);
                Iterator iterator = queue.m.iterator();
                if (iterator.hasNext()) {
                    com.stripe.android.a_2.u(iterator.next());
                    throw null;
                }
                queue.e();
                return;
            default:
                return;
        }
    }

    /**
     * Removes the given IDs from the cache, lookup and list.
     */
    @Override
    public final void h(int[] itemIds) {
        switch (this.mode) {
            case 1:
                ArrayList removedIndexes = new ArrayList();
                int length = itemIds.length;
                int i = 0;
                while (true) {
                    Object target = this.target;
                    if (i < length) {
                        int itemId = itemIds[i];
                        J6.c_2 queue = (J6.c_2) target;
                        // IDs are dropped from f and e as they are checked; an unknown ID later in
                        // the array leaves the earlier ones removed from f and e while d still
                        // holds them, then calls c().
                        queue.f.remove(itemId);
                        SparseIntArray indexById = queue.e;
                        int index = indexById.get(itemId, -1);
                        if (index != -1) {
                            indexById.delete(itemId);
                            removedIndexes.add(Integer.valueOf(index));
                            i++;
                        } else {
                            queue.c();
                            return;
                        }
                    } else if (removedIndexes.isEmpty()) {
                        // An empty ID array returns without calling f() or e().
                        return;
                    } else {
                        Collections.sort(removedIndexes);
                        J6.c_2 queue = (J6.c_2) target;
                        queue.f();
                        // removeAll drops every occurrence of each given ID from d.
                        queue.d.removeAll(N6.a_2.d(itemIds));
                        J6.c_2.a(queue);
                        N6.a_2.f(removedIndexes);
                        Iterator iterator = queue.m.iterator();
                        if (iterator.hasNext()) {
                            com.stripe.android.a_2.u(iterator.next());
                            throw null;
                        }
                        queue.e();
                        return;
                    }
                }
            default:
                return;
        }
    }

    /**
     * Checks the reordered IDs against e, then installs the new ID list.
     */
    @Override
    public final void i(ArrayList itemIdList, ArrayList reorderedIds, int insertBeforeId) {
        switch (this.mode) {
            case 1:
                ArrayList reorderedIndexes = new ArrayList();
                Object target = this.target;
                // With a nonzero insertBeforeId and an empty reorderedIds, the message below goes
                // to a.n and processing continues, so d is still replaced.
                if (insertBeforeId == 0) {
                    ((J6.c_2) target).d.size();
                } else if (reorderedIds.isEmpty()) {
                    ((J6.c_2) target).a.n("Received a Queue Reordered message with an empty reordered items IDs list.");
                } else {
                    J6.c_2 queue = (J6.c_2) target;
                    SparseIntArray indexById = queue.e;
                    if (indexById.get(insertBeforeId, -1) == -1) {
                        indexById.get(((Integer) reorderedIds.get(0)).intValue(), -1);
                    }
                }
                // Every reordered ID must be known to e; the first unknown one calls c() and
                // leaves d unchanged.
                Iterator iterator = reorderedIds.iterator();
                while (iterator.hasNext()) {
                    J6.c_2 queue = (J6.c_2) target;
                    int index = queue.e.get(((Integer) iterator.next()).intValue(), -1);
                    if (index != -1) {
                        reorderedIndexes.add(Integer.valueOf(index));
                    } else {
                        queue.c();
                        return;
                    }
                }
                J6.c_2 queue = (J6.c_2) target;
                queue.f();
                // The incoming list is installed as given.
                queue.d = itemIdList;
                J6.c_2.a(queue);
                Iterator listeners = queue.m.iterator();
                if (listeners.hasNext()) {
                    com.stripe.android.a_2.u(listeners.next());
                    throw null;
                }
                queue.e();
                return;
            default:
                return;
        }
    }

    /**
     * Drops cached items for the given IDs so they are fetched anew; the lookup and list stay
     * unchanged.
     */
    @Override
    public final void j(int[] itemIds) {
        switch (this.mode) {
            case 1:
                ArrayList updatedIndexes = new ArrayList();
                int length = itemIds.length;
                int i = 0;
                while (true) {
                    Object target = this.target;
                    if (i < length) {
                        int itemId = itemIds[i];
                        J6.c_2 queue = (J6.c_2) target;
                        queue.f.remove(itemId);
                        int index = queue.e.get(itemId, -1);
                        if (index != -1) {
                            updatedIndexes.add(Integer.valueOf(index));
                            i++;
                        } else {
                            queue.c();
                            return;
                        }
                    } else {
                        // An empty ID array still reaches this point, unlike the remove handler,
                        // so f(), N6.a_2.f and e() run with no indexes.
                        Collections.sort(updatedIndexes);
                        J6.c_2 queue = (J6.c_2) target;
                        queue.f();
                        N6.a_2.f(updatedIndexes);
                        Iterator iterator = queue.m.iterator();
                        if (iterator.hasNext()) {
                            com.stripe.android.a_2.u(iterator.next());
                            throw null;
                        }
                        queue.e();
                        return;
                    }
                }
            default:
                return;
        }
    }

    /**
     * Mode 1 answers this message only by calling queue.c().
     */
    @Override
    public final void k() {
        switch (this.mode) {
            case 1:
                ((J6.c_2) this.target).c();
                return;
            default:
                return;
        }
    }

    public QueueUpdateListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}

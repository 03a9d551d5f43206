/*
 * Relays onStart, onStop and onDestroy to each listener in a weakly keyed set. Each callback loops
 * over the ArrayList that CollectionUtil.getSnapshot returns for the set, instead of iterating the
 * live set directly.
 */
package app.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import snapshots.CollectionUtil;

@SuppressWarnings("all")
public final class CallbackDispatcher implements LifecycleCallbacks {

    // Held weakly so tracked listeners can still be garbage collected.
    public final Set<targets.LifecycleListener> listeners =
            Collections.newSetFromMap(new WeakHashMap<targets.LifecycleListener, Boolean>());

    @Override
    public void onStart() {
        // Listeners run in the list's order, which comes from a weak hash set and so follows no
        // fixed order.
        for (targets.LifecycleListener listener : (ArrayList<targets.LifecycleListener>) CollectionUtil.getSnapshot((Set) listeners)) {
            listener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (targets.LifecycleListener listener : (ArrayList<targets.LifecycleListener>) CollectionUtil.getSnapshot((Set) listeners)) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (targets.LifecycleListener listener : (ArrayList<targets.LifecycleListener>) CollectionUtil.getSnapshot((Set) listeners)) {
            listener.onDestroy();
        }
    }
}

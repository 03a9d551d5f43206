/*
 * Immutable state of the player screen, holding a loading flag and a queue; equality and hash use
 * both fields.
 */
package player;

import com.fenritor.ott.business.domain.util.Queue;

public final class PlayerActivityState {

    public final boolean isLoading;

    public final Queue queue;

    public PlayerActivityState(boolean isLoading, Queue queue) {
        V9.h_2.l(queue, "queue");
        this.isLoading = isLoading;
        this.queue = queue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerActivityState)) {
            return false;
        }
        PlayerActivityState state = (PlayerActivityState) other;
        boolean isLoading = state.isLoading;
        // The flag is compared first and the queue only when the flags match, so a differing flag
        // settles the result without reading the queue.
        if (this.isLoading != isLoading) {
            return false;
        }
        Queue queue = state.queue;
        if (!V9.h_2.e(this.queue, queue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        if (this.isLoading) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For
            // isLoading true the hash is queue.hashCode() + 1231 * 31, that is queue.hashCode() +
            // 38161.
            i = 1231;
        } else {
            i = 1237;
        }
        return this.queue.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "PlayerActivityState(isLoading=" + this.isLoading + ", queue=" + this.queue + ")";
    }
}

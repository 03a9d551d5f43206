package Z;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Shrunk LazyLayoutPinnableItem (foundation, private): stands for that internal, which only merged
 * library code reaches (DisposableAdapter kind 4, its onDisposed: release() once per pin). Nothing
 * in the app builds one, so only the shape is kept: d = pinsCount, b() = release().
 */
public abstract class J_2 {
    /** pinsCount */
    public final PinsCount d = new PinsCount();

    /** release(): one pin less */
    public abstract void b();

    /** pinsCount's MutableIntState: h() = getIntValue() */
    public static final class PinsCount {
        public final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);

        public int h() {
            return state.getIntValue();
        }
    }
}

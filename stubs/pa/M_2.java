package pa;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Shrunk name for kotlinx.coroutines.Dispatchers: b = Dispatchers.IO. */
public final class M_2 {
    private M_2() {
    }

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}

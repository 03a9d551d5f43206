package O3;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Shrunk name for Glide's DiskCacheWriteLocker.WriteLock (package-private there): the lock and its interested threads. */
public final class b_2 {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}

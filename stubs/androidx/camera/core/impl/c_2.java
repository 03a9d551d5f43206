package androidx.camera.core.impl;

/* Stand-in for CameraX (not served here). */
/** Shrunk CameraX class built around a lock object (a merged handler's kind-5 target); only its lock is known. */
public final class c_2 {
    public final Object lock;

    public c_2(Object lock) {
        this.lock = lock;
    }
}

package com.google.android.gms.internal.cast;

/** Shrunk name for a pending Cast SDK task (cancel(mayInterrupt), as a Future). */
public interface c1_2 {
    boolean cancel(boolean mayInterruptIfRunning);
}

package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Made-up name for concurrent-futures' CallbackToFutureAdapter.Completer: holds the real completer. */
public final class FutureCompleter {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public FutureCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }
}

package completion;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Made-up name for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: hands on to the served completer. */
public final class ListCompleter {
    public final CallbackToFutureAdapter.Completer completer;

    public ListCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }
}

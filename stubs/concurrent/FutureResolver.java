package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Made-up name for concurrent-futures' CallbackToFutureAdapter.Resolver: the real call is handed to attachCompleter(FutureCompleter). */
public interface FutureResolver extends CallbackToFutureAdapter.Resolver<Object> {
    Object attachCompleter(FutureCompleter completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return attachCompleter(new FutureCompleter(completer));
    }
}

package events;

import androidx.compose.runtime.ComposerKt;

/** Made-up name of the compose runtime's composeRuntimeError (the runtime's own check failing): NOT an event. */
public final class UiEvent {
    private UiEvent() {
    }

    public static void fail(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}

package app.compat;

/** Made-up name for androidx.core.view.KeyEventDispatcher.Component (superDispatchKeyEvent comes from it). */
public interface KeyEventDispatcher extends androidx.core.view.KeyEventDispatcher.Component {
}

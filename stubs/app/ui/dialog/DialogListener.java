package app.ui.dialog;

/** Made-up name for a material-dialogs callback type that DefaultDialogListener (its no-op instance) implements; no member is called. */
public interface DialogListener {
}

package app.ui.dialog;

/** Made-up name for material-dialogs' WhichButton.Companion as DialogAction holds it; no member is called. */
public final class DialogActionCompanion {
}

/*
 * A DialogListener implementation without fields, used through one shared instance.
 */
package app.ui.dialog;

public final class DefaultDialogListener implements DialogListener {

    public static final DefaultDialogListener instance = new DefaultDialogListener();
}

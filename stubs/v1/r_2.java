package v1;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Shrunk DialogWrapper (compose ui window, internal): a real ComponentDialog whose content is a
 * compose view, h (the real one's dialogLayout). DisposableAdapter kind 8 dismisses it, then
 * disposes h's composition.
 */
public class r_2 extends ComponentDialog {
    public final AbstractComposeView h;

    public r_2(Context context, AbstractComposeView h) {
        super(context);
        this.h = h;
        setContentView(h);
    }
}

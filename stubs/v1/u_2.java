package v1;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Shrunk PopupLayout (compose ui window, internal): a real compose view shown through the window
 * manager g. DisposableAdapter kind 9 disposes its composition, clears its lifecycle owner and
 * removes it from g. Its content is the subclass's.
 */
public abstract class u_2 extends AbstractComposeView {
    public final WindowManager g;

    protected u_2(Context context, WindowManager g) {
        super(context, null, 0);
        this.g = g;
    }
}

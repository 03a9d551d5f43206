/*
 * Single shared event that handleEvent answers by removing the head of emailState's message queue.
 */
package forgotpass;

import app.util2.MiscUtils;

public final class OnDismissFirstMessage extends MiscUtils {
    public static final OnDismissFirstMessage INSTANCE = new OnDismissFirstMessage();
}

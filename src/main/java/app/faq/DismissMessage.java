/*
 * Singleton event that makes FaqViewModel.onEvent drop the head of the message queue.
 */
package app.faq;

import com.bumptech.glide.d_2;

public final class DismissMessage extends d_2 {
    public static final DismissMessage INSTANCE = new DismissMessage();
}

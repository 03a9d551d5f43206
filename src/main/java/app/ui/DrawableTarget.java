/*
 * Delivers an image load to one of two receivers chosen by the constructor. Kind 0 is a MenuItem
 * whose icon is set when the drawable is ready. Kind 1 is a coroutine ProducerScope that is sent
 * LoadStarted, LoadCleared or LoadFailed states. For the channel form, clearing or failing sends
 * its state and then closes the channel, and a ready resource is never sent. The menu form ignores
 * every callback except onResourceReady.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import app.core.ChannelHelper;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;
import app.image.state.LoadCleared;
import app.image.state.LoadFailed;
import app.image.state.LoadStarted;
import app.image.target.ImageTarget;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableTarget extends ImageTarget {
    public final Object target;
    /**
     * 0 for the MenuItem constructor and 1 for the ProducerScope one. The casts in each callback
     * rely on kind matching the type stored in target.
     */
    public final int kind;

    public DrawableTarget(MenuItem item) {
        super(0);
        kind = 0;
        target = item;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        switch (kind) {
            case 1:
                ChannelHelper.trySend((ProducerScope) this.target, new LoadStarted());
                break;
        }
    }

    @Override
    public void onResourceReady(Object resource) {
        // The cast runs for both kinds, so a non-Drawable resource throws even when kind is 1.
        Drawable drawable = (Drawable) resource;
        switch (kind) {
            case 0:
                ((MenuItem) target).setIcon(drawable);
                break;
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        switch (kind) {
            case 1:
                ProducerScope producerScope = (ProducerScope) this.target;
                ChannelHelper.trySend(producerScope, LoadCleared.INSTANCE);
                // The state is sent before the channel is closed so the consumer still gets it.
                // close(null) closes without a cause.
                SendChannel channel = (SendChannel) producerScope;
                channel.getClass();
                channel.close(null);
                break;
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        switch (kind) {
            case 1:
                ProducerScope producerScope = (ProducerScope) this.target;
                // The error drawable, which may be null, travels inside LoadFailed before the
                // channel is closed.
                ChannelHelper.trySend(producerScope, new LoadFailed(errorDrawable));
                SendChannel channel = (SendChannel) producerScope;
                channel.getClass();
                channel.close(null);
                break;
        }
    }

    public DrawableTarget(ProducerScope producerScope) {
        super(0);
        kind = 1;
        // Only the channel constructor null-checks its argument; the MenuItem one stores it
        // unchecked.
        Intrinsics.checkNotNullParameter(producerScope, "producerScope");
        this.target = producerScope;
    }
}

/*
 * Runs on a java.util.Timer thread and picks its job from kind. Kind 0 treats target as a
 * PlayerManager and posts a ProgressNotifier to its activity's UI thread, which
 * AdPlayerAdapter.playAd schedules every 250 ms. Any other kind treats target as a CastQueueSync
 * and sends its pending ids as one batch. A target whose type does not match kind makes the cast
 * throw ClassCastException.
 */
package player;

import com.google.android.gms.common.api.internal.BasePendingResult;

import app.core.Preconditions;

import java.util.TimerTask;

/**
 * Timer task that either posts ad progress updates to the UI thread (kind 0)
 * or sends the pending cast queue ids.
 */
public final class PlayerTimerTask extends TimerTask {

    public final int kind;
    public final Object target;

    public PlayerTimerTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((PlayerManager) target).activity.runOnUiThread(new ProgressNotifier(this));
                return;
            }
            default: {
                cast.CastQueueSync queue = (cast.CastQueueSync) target;
                // Nothing is sent when no ids wait, a previous request is still outstanding or the
                // interval is 0, so at most one request is outstanding at a time.
                if (queue.pendingIds.isEmpty() || queue.pendingResult != null || queue.syncInterval == 0) return;
                int[] batch = collect.CollectionUtils.toIntArray(queue.pendingIds);
                cast.RemoteMediaClientWrapper client = queue.remoteClient;
                client.getClass();
                Preconditions.checkOnMainThread("Must be called from the main thread.");
                BasePendingResult result;
                // When the client is disconnected, pendingResult still receives a result, so the
                // same callback path runs either way.
                if (client.isConnected()) {
                    cast.SyncRequest request = new cast.SyncRequest(client, batch);
                    cast.RemoteMediaClientWrapper.sendSyncRequest(request);
                    result = request;
                } else {
                    result = cast.RemoteMediaClientWrapper.noConnectionResult();
                }
                queue.pendingResult = result;
                result.setResultCallback(new cast.ResultCallbackImpl(queue, 1));
                // The ids were already copied into batch, so they are cleared whether the request
                // was sent or not.
                queue.pendingIds.clear();
                return;
            }
        }
    }
}

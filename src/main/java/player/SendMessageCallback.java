/*
 * Receives the outcome of the requestAd cast message. A failed send logs an error; a successful
 * one finishes the player activity only while the manager still has an ad request pending. The
 * owner must be an AdRequestCallback, because handleStatus casts it to reach the manager.
 */
package player;

import android.util.Log;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class SendMessageCallback implements ResultCallback {
    public final Object owner;

    public SendMessageCallback(ResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Result result) {
        handleStatus((Status) result);
    }

    public final void handleStatus(Status status) {
        status.toString();
        Object[] args = new Object[0];
        Xc.b_2.a.getClass();
        Xc.a_2.b(args);
        // isSuccess is true only for codes up to 0, so the code-17 status from the no-client
        // branch lands here.
        if (!status.isSuccess()) {
            Log.e("PlayerManager", "Sending message failed");
        } else {
            PlayerManager playerManager = ((AdRequestCallback) owner).manager;
            if (playerManager.adRequestPending) {
                playerManager.activity.finish();
            }
        }
    }
}

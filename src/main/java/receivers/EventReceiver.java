package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import app.network.NetworkMonitor;

/**
 * The receiver of NetworkMonitor's kind 3 (ExoPlayer's AudioBecomingNoisyManager): on
 * ACTION_AUDIO_BECOMING_NOISY it posts itself to the handler, and tells the listener only while the monitor
 * still counts as registered (its active flag).
 */
public final class EventReceiver extends BroadcastReceiver implements Runnable {
    public final NetworkMonitor monitor;
    public final Handler handler;
    public final ReceiverListener listener;

    public EventReceiver(NetworkMonitor monitor, Handler handler, ReceiverListener listener) {
        this.monitor = monitor;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            handler.post(this);
        }
    }

    @Override
    public void run() {
        if (monitor.active) {
            listener.onAudioBecomingNoisy();
        }
    }
}

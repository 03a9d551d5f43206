/*
 * Full-screen black dialog whose back button forces portrait and schedules a follow-up task five
 * seconds later. It does this only while its owner is in full screen. kind records which
 * constructor ran, 0 for a HomeFragment owner and 1 for a PlayerActivity, and onBackPressed casts
 * owner to match.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.provider.Settings;

import com.fenritor.ott.presentation.player.PlayerActivity;

import logging.DebugLog;
import logging.Logging;

import app.ui.RunnableTask;

import tasks.IndexedRunnable;

public final class FullscreenDialog extends Dialog {
    public static final int DEFAULT = 0;
    public final Object owner;
    public final int kind;

    public FullscreenDialog(HomeFragment homeFragment, Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.kind = 0;
        this.owner = homeFragment;
    }

    public FullscreenDialog(PlayerActivity playerActivity) {
        super(playerActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.kind = 1;
        this.owner = playerActivity;
    }

    @Override
    public final void onBackPressed() {
        // Because super.onBackPressed is not called, a back press does not cancel the dialog here,
        // and outside full screen the press is simply consumed.
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) obj;
                if (homeFragment.isFullScreen) {
                    DebugLog debugLog = Logging.ROOT;
                    Object[] args = new Object[0];
                    HomeFragment fragment = (HomeFragment) obj;
                    Settings.System.getInt(fragment.requireActivity().getContentResolver(), "accelerometer_rotation", 0);
                    debugLog.getClass();
                    DebugLog.debug(args);
                    // Portrait is requested first, and the runnable posted 5000 ms later runs on a
                    // Handler bound to the calling thread's looper.
                    fragment.requireActivity().setRequestedOrientation(1);
                    // Each press posts a new delayed task, so several presses within five seconds
                    // queue several runs.
                    new Handler().postDelayed(new IndexedRunnable(fragment, 29), 5000);
                    return;
                }
                return;
            default:
                PlayerActivity playerActivity = (PlayerActivity) obj;
                if (playerActivity.isFullScreen) {
                    DebugLog activityLog = Logging.ROOT;
                    Object[] activityArgs = new Object[0];
                    Settings.System.getInt(playerActivity.getContentResolver(), "accelerometer_rotation", 0);
                    activityLog.getClass();
                    DebugLog.debug(activityArgs);
                    // Same sequence as the fragment branch, with the activity itself supplying the
                    // content resolver and the orientation call.
                    playerActivity.setRequestedOrientation(1);
                    new Handler().postDelayed(new RunnableTask(playerActivity, 1), 5000);
                    return;
                }
                return;
        }
    }
}

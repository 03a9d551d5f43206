/*
 * Pauses or resumes the player controller that belongs to this listener's owner whenever audio
 * focus changes. kind picks the owner type: 0 means a HomeFragment, and any other value means a
 * PlayerActivity. Both branches follow one rule: a transient loss (-2) or a permanent loss (-1)
 * sets play-when-ready to false, a gain (1) sets it to true, and any other code, such as a duck
 * request, changes nothing. A null playerController turns every event into a no-op.
 */
package app.home;

import android.media.AudioManager;

import com.fenritor.ott.presentation.player.PlayerActivity;

import lang.Checks;

import player.PlayerManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final Object owner;
    /**
     * Selects how owner is cast in onAudioFocusChange, so it must match owner's real type or the
     * cast throws ClassCastException.
     */
    public final int kind;

    public AudioFocusListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0: {
                HomeFragment homeFragment = (HomeFragment) obj;
                int companionId = HomeFragment.COMPANION_ID;
                Checks.checkParameter(homeFragment, "this$0");
                PlayerManager playerManager = null;
                // Both loss codes fall through to the shared pause at the end of the branch, while
                // only a gain with a live controller resumes playback.
                if (focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange == 1 && (playerManager = homeFragment.playerController) != null) {
                            playerManager.setPlayWhenReady(true);
                            return;
                        }
                        return;
                    }
                    playerManager = homeFragment.playerController;
                } else {
                    playerManager = homeFragment.playerController;
                }
                if (playerManager != null) {
                    playerManager.setPlayWhenReady(false);
                    return;
                }
                return;
            }
            default: {
                PlayerActivity playerActivity = (PlayerActivity) obj;
                int companionId = PlayerActivity.COMPANION_ID;
                Checks.checkParameter(playerActivity, "this$0");
                PlayerManager activityPlayer = null;
                if (focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange == 1 && (activityPlayer = playerActivity.playerController) != null) {
                            activityPlayer.setPlayWhenReady(true);
                            return;
                        }
                        return;
                    }
                    activityPlayer = playerActivity.playerController;
                } else {
                    activityPlayer = playerActivity.playerController;
                }
                if (activityPlayer != null) {
                    activityPlayer.setPlayWhenReady(false);
                    return;
                }
                return;
            }
        }
    }
}

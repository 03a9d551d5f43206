/*
 * Handles four kinds of click on the home screen's player, chosen by kind: 0 hides the error view
 * and restarts playback, 1 toggles the requested screen orientation, 2 switches the video between
 * fit and zoom in landscape, and any other value toggles mute. Every branch works on the shared
 * HomeFragment through its binding, its playerController and, for mute, its muteState field. A
 * branch returns early when a controller or player it needs is null, so such clicks do nothing.
 */
package app.home;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.fenritor.ott.R;

import databinding.HomeFragmentBinding;

import lang.Checks;

import player.MuteState;
import player.PlayerManager;

import t5.H0_2;

public final class ClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public ClickListener(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        // Defaults to 0, the platform's landscape request, and case 1 replaces it with -1
        // (unspecified) when leaving landscape.
        int orientation = 0;
        HomeFragment homeFragment = this.fragment;
        switch (currentKind) {
            case 0: {
                int companionId = HomeFragment.COMPANION_ID;
                Checks.checkParameter(homeFragment, "this$0");
                HomeFragmentBinding binding = homeFragment.getBinding();
                Checks.checkValue(binding);
                // 8 is View.GONE, so the error view leaves the layout before the retry starts.
                binding.errorView.setVisibility(8);
                PlayerManager playerManager = homeFragment.playerController;
                if (playerManager != null) {
                    // The controller is released and then started again, in that order, to retry
                    // after an error.
                    playerManager.release();
                    playerManager.startPlayback();
                    return;
                }
                return;
            }
            case 1: {
                int companionId = HomeFragment.COMPANION_ID;
                Checks.checkParameter(homeFragment, "this$0");
                Activity activity;
                // Orientation 1 is portrait. From portrait the activity asks for landscape;
                // otherwise it forces portrait and then immediately requests unspecified (-1),
                // which lets the system choose again.
                if (homeFragment.getResources().getConfiguration().orientation == 1) {
                    activity = homeFragment.requireActivity();
                } else {
                    homeFragment.requireActivity().setRequestedOrientation(1);
                    activity = homeFragment.requireActivity();
                    orientation = -1;
                }
                activity.setRequestedOrientation(orientation);
                return;
            }
            case 2: {
                int companionId = HomeFragment.COMPANION_ID;
                Checks.checkParameter(homeFragment, "this$0");
                // Fit and zoom only toggle outside portrait, so in portrait this click is ignored.
                if (homeFragment.getResources().getConfiguration().orientation != 1) {
                    HomeFragmentBinding binding = homeFragment.getBinding();
                    Checks.checkValue(binding);
                    // Resize mode 4 is ExoPlayer's zoom and 0 is fit. From zoom the view returns
                    // to fit and shows the open icon; otherwise it switches to zoom and shows the
                    // close icon.
                    if (binding.playerView.getResizeMode() == 4) {
                        HomeFragmentBinding iconBinding = homeFragment.getBinding();
                        Checks.checkValue(iconBinding);
                        ((ImageView) iconBinding.playerView.findViewById(R.id.exo_preview_fullscreen)).setImageResource(R.drawable.ic_fullscreen_open);
                        HomeFragmentBinding modeBinding = homeFragment.getBinding();
                        Checks.checkValue(modeBinding);
                        modeBinding.playerView.setResizeMode(0);
                        return;
                    }
                    HomeFragmentBinding iconBinding = homeFragment.getBinding();
                    Checks.checkValue(iconBinding);
                    ((ImageView) iconBinding.playerView.findViewById(R.id.exo_preview_fullscreen)).setImageResource(R.drawable.ic_fullscreen_close);
                    HomeFragmentBinding modeBinding = homeFragment.getBinding();
                    Checks.checkValue(modeBinding);
                    modeBinding.playerView.setResizeMode(4);
                    return;
                }
                return;
            }
            default: {
                int companionId = HomeFragment.COMPANION_ID;
                Checks.checkParameter(homeFragment, "this$0");
                PlayerManager playerManager = homeFragment.playerController;
                if (playerManager != null) {
                    H0_2 audioPlayer = playerManager.player;
                    if (audioPlayer != null) {
                        // Only a volume of exactly 0.0 counts as muted and leads to unmuting here;
                        // any other volume, even a very low one, leads to muting below.
                        if (Checks.areEqualFloat(playerManager != null ? Float.valueOf(audioPlayer.getVolume()) : null, 0.0f)) {
                            HomeFragmentBinding binding = homeFragment.getBinding();
                            Checks.checkValue(binding);
                            binding.muteButton.setImageResource(R.drawable.audio_on);
                            PlayerManager currentPlayer = homeFragment.playerController;
                            if (currentPlayer != null) {
                                currentPlayer.unmute();
                            }
                            // muteState records the user's choice on the fragment, apart from the
                            // player's actual volume.
                            homeFragment.muteState = MuteState.UNMUTE_SELECTED;
                            return;
                        }
                        HomeFragmentBinding binding = homeFragment.getBinding();
                        Checks.checkValue(binding);
                        binding.muteButton.setImageResource(R.drawable.ic_audio_mute);
                        PlayerManager currentPlayer = homeFragment.playerController;
                        if (currentPlayer != null) {
                            currentPlayer.mute();
                        }
                        homeFragment.muteState = MuteState.MUTE_SELECTED;
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}

package com.fenritor.ott.presentation.player.expandedcontrols;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * The full-screen remote controls of the media being cast (the Cast framework's expanded controller), opened from the
 * Cast notification and by the player when its media moves to a Cast session (AdRequestCallback).
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}

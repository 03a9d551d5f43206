/*
 * Binds the player screen from a root inflated with no parent. Unlike the other bindings here, the
 * constructor calls findViewById directly. An id absent from the layout therefore leaves its field
 * null instead of failing, so any of these fields can be null at use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenritor.ott.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/** View binding of layout/player.xml (PlayerActivity). */
public final class PlayerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final StyledPlayerView playerView;
    public final RelativeLayout adContainer;
    public final ImageView qualityBtn;
    public final ImageView timeTrackBtn;
    public final ImageView rotateBtn;
    public final ImageView zoomBtn;
    public final TextView descriptionText;
    public final Button retryButton;

    private PlayerBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.playerView = rootView.findViewById(R.id.player_view);
        this.adContainer = rootView.findViewById(R.id.ad_container);
        this.qualityBtn = rootView.findViewById(R.id.quality_btn);
        this.timeTrackBtn = rootView.findViewById(R.id.time_track_btn);
        this.rotateBtn = rootView.findViewById(R.id.rotate_btn);
        this.zoomBtn = rootView.findViewById(R.id.zoom_btn);
        this.descriptionText = rootView.findViewById(R.id.description_text);
        this.retryButton = rootView.findViewById(R.id.retry_button);
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams, and nothing
        // attaches the root here; placing it is left to the caller.
        return new PlayerBinding((RelativeLayout) inflater.inflate(R.layout.player, null, false));
    }

    /**
     * Returns the same RelativeLayout held in rootView, widened to View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}

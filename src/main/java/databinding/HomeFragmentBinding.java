/*
 * Binds the home screen's view tree. inflate builds home_fragment and hands the root to bind,
 * which casts it to LinearLayout and resolves eleven required children before calling the holding
 * constructor. bind is also public on its own, so a caller that already has the inflated tree can
 * bind it without inflating again. Every child goes through Views.require, so any missing id fails
 * the whole bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.fenritor.ott.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * View binding of home_fragment (HomeFragment; Kotlin names it app.databinding.FragmentHomeBinding):
 * the search bar, the last played player with its mute button, casting label and error view, the
 * Compose page, and the retry message shown when the player's retries are exhausted.
 */
public final class HomeFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout searchLayout;
    public final ImageView backButton;
    public final EditText searchEditText;
    public final FrameLayout lastPlayedLayout;
    public final RelativeLayout playerContainer;
    public final StyledPlayerView playerView;
    public final ImageView muteButton;
    public final TextView castingText;
    public final TextView errorView;
    public final ComposeView composeView;
    public final View retryLayout;

    /**
     * Parameters are assigned by position only. ImageView, TextView and layout parameter types
     * repeat, so the parameter order here must match the argument order in bind.
     */
    private HomeFragmentBinding(LinearLayout rootView, LinearLayout searchLayout, ImageView backButton, EditText searchEditText,
            FrameLayout lastPlayedLayout, RelativeLayout playerContainer, StyledPlayerView playerView, ImageView muteButton,
            TextView castingText, TextView errorView, ComposeView composeView, View retryLayout) {
        this.rootView = rootView;
        this.searchLayout = searchLayout;
        this.backButton = backButton;
        this.searchEditText = searchEditText;
        this.lastPlayedLayout = lastPlayedLayout;
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.muteButton = muteButton;
        this.castingText = castingText;
        this.errorView = errorView;
        this.composeView = composeView;
        this.retryLayout = retryLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_fragment, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Routing inflate through bind keeps a single list of ids for both entry points.
        return bind(root);
    }

    public static HomeFragmentBinding bind(View root) {
        // Each Views.require result takes the type of the parameter in its position. For example,
        // player_view must be a StyledPlayerView and compose_view a ComposeView, or a
        // ClassCastException is thrown; retry_layout accepts any View because its parameter is
        // plain View.
        return new HomeFragmentBinding((LinearLayout) root,
                Views.require(root, R.id.search_layout),
                Views.require(root, R.id.back_button),
                Views.require(root, R.id.search_edit_text),
                Views.require(root, R.id.last_played_layout),
                Views.require(root, R.id.player_container),
                Views.require(root, R.id.player_view),
                Views.require(root, R.id.mute_button),
                Views.require(root, R.id.casting_text),
                Views.require(root, R.id.error_view),
                Views.require(root, R.id.compose_view),
                Views.require(root, R.id.retry_layout));
    }
}

/*
 * One click listener serves five player controls, picked by an action code: 0 opens a
 * video-quality picker, 1 shows the collected time-tracking log, 2 hides the retry button and
 * restarts playback, 3 flips the screen orientation, and any other code toggles the resize mode of
 * the player view. Every branch works on the PlayerActivity passed in, reading its
 * playerController, binding, zoomInAndOutBtn and dialogBuilder fields. For the quality picker,
 * formats from the video renderer are narrowed to one per height-width pair and then to one per
 * height band. The result goes to a QualityDialogFragment, with the activity set as its
 * playerCallback.
 */
package player;

import Z5.l0;
import Z5.m0_2;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.ui.RunnableTask;
import com.fenritor.ott.R;
import com.fenritor.ott.presentation.player.PlayerActivity;

import common.TimeTracker;
import databinding.PlayerBinding;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PlayerControlsClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: codes 0 to 3 each have their own case, and every other value
     * takes the resize toggle.
     */
    public final int actionId;
    public final PlayerActivity activity;

    public PlayerControlsClickListener(PlayerActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity;
        switch (actionId) {
            // Collect the video qualities of the current stream and show the quality dialog
            case 0:
                playerActivity = activity;
                int defaultPosition = PlayerActivity.DEFAULT_POSITION;
                V9.h_2.l(playerActivity, "this$0");
                // The quality branch does nothing when there is no player controller, no
                // httpDataSourceFactory or no rendererInfo; each of these missing pieces returns
                // at once, before any dialog is built.
                PlayerManager playerManager = playerActivity.playerController;
                if (playerManager != null) {
                    x6.m_2 trackSelector = playerManager.httpDataSourceFactory;
                    if (trackSelector != null) {
                        FragmentManager supportFragmentManager = playerActivity.getSupportFragmentManager();
                        V9.h_2.k(supportFragmentManager, "getSupportFragmentManager(...)");
                        x6.r_2 rendererInfo = trackSelector.c();
                        x6.f_2 parameters = trackSelector.e();
                        V9.h_2.k(parameters, "getParameters(...)");
                        if (rendererInfo != null) {
                            // The map is keyed by "height-width" and keeps insertion order, so
                            // only the first format seen at each resolution is kept, and options
                            // follow track order. Example: two 720x1280 formats at different
                            // bitrates share the key "720-1280", and only the first of them is
                            // stored.
                            LinkedHashMap optionsByKey = new LinkedHashMap();
                            // Stays 0 unless a selection override is found on the video track
                            // groups. It is later compared with each option's bitrate to pick
                            // which band becomes preferredQuality.
                            int qualityVideoBitrate = 0;
                            int rendererIndex = 0;
                            while (true) {
                                int rendererCount = rendererInfo.a;
                                // Every renderer index below rendererInfo.a is visited. Only those
                                // with a nonzero a count on their track group array and the name
                                // MediaCodecVideoRenderer are read; every other index is passed
                                // over.
                                if (rendererIndex >= rendererCount) {
                                    break;
                                }
                                m0_2[] trackGroupArrays = rendererInfo.d;
                                if (trackGroupArrays[rendererIndex].a != 0) {
                                    String name = rendererInfo.b[rendererIndex];
                                    // Matching is by exact renderer name. If several renderers
                                    // carry this name, their formats all go into the same map and
                                    // share its de-duplication.
                                    if (name.equals("MediaCodecVideoRenderer")) {
                                        m0_2 trackGroups = trackGroupArrays[rendererIndex];
                                        V9.h_2.k(trackGroups, "getTrackGroups(...)");
                                        String rendererName = rendererInfo.b[rendererIndex];
                                        // Only the first track group of the matching renderer is
                                        // read, so formats in any later group never reach the
                                        // dialog.
                                        l0 trackGroup = trackGroups.a(0);
                                        Integer num = null;
                                        x6.h_2 override = parameters.b(0, trackGroups);
                                        if (override != null) {
                                            int[] tracks = override.c;
                                            if (tracks != null) {
                                                int firstTrack = tracks[0];
                                            }
                                        }
                                        // num becomes the first track index of the override
                                        // returned by parameters.b(0, trackGroups), or stays null
                                        // when there is no override or it has no track array.
                                        x6.h_2 override2 = parameters.b(0, trackGroups);
                                        if (override2 != null) {
                                            int[] tracks2 = override2.c;
                                            if (tracks2 != null) {
                                                num = tracks2[0];
                                            }
                                        }
                                        t5.Q_2[] formats = trackGroup.d;

                                        // With an override present, qualityVideoBitrate takes the
                                        // i value of the format at the override's first track
                                        // index. Each repeated lookup asks parameters.b with the
                                        // same arguments, so all of them resolve the same index.
                                        if (num != null) {
                                            x6.h_2 override3 = parameters.b(0, trackGroups);
                                            Integer selectedTrack = null;
                                            if (override3 != null) {
                                                int[] tracks3 = override3.c;
                                                if (tracks3 != null) {
                                                    selectedTrack = tracks3[0];
                                                }
                                            }
                                            V9.h_2.i(selectedTrack);
                                            qualityVideoBitrate = formats[selectedTrack.intValue()].i;
                                            x6.h_2 override4 = parameters.b(0, trackGroups);
                                            Integer selectedTrack2 = null;
                                            if (override4 != null) {
                                                int[] tracks4 = override4.c;
                                                if (tracks4 != null) {
                                                    selectedTrack2 = tracks4[0];
                                                }
                                            }
                                            V9.h_2.i(selectedTrack2);
                                            Objects.toString(formats[selectedTrack2.intValue()]);
                                        }
                                        // Every format in the group is visited. Its key joins the
                                        // format's s and r values, held here as height and width,
                                        // and a new key gets a QualityOption wrapping that format.
                                        for (int trackIndex = 0; trackIndex < trackGroup.a; trackIndex++) {
                                            t5.Q_2 format = formats[trackIndex];
                                            V9.h_2.k(format, "getFormat(...)");
                                            format.toString();
                                            int height = format.s;
                                            int width = format.r;
                                            if (!optionsByKey.containsKey(height + "-" + width)) {
                                                String key = height + "-" + width;
                                                QualityOption qualityOption = new QualityOption();
                                                qualityOption.stream = format;
                                                optionsByKey.put(key, qualityOption);
                                            }
                                        }
                                    }
                                }
                                rendererIndex++;
                            }
                            optionsByKey.size();
                            // The map values are copied in insertion order, so the de-duplicated
                            // options keep track order for the band pass below.
                            ArrayList uniqueOptions = new ArrayList();
                            for (Map.Entry entry : (Set<Map.Entry>) optionsByKey.entrySet()) {
                                String entryKey = (String) entry.getKey();
                                uniqueOptions.add((QualityOption) entry.getValue());
                            }
                            // The dialog is configured by assigning fields rather than through
                            // arguments: no user selection yet, an Auto entry offered, and
                            // preferredQuality left as "no_value" unless some band's format
                            // matches qualityVideoBitrate.
                            QualityDialogFragment dialog = new QualityDialogFragment();
                            dialog.selectedIndex = 0;
                            dialog.preferredQuality = "no_value";
                            dialog.qualityOptions = new ArrayList<>();
                            dialog.qualityLabels = new ArrayList<>();
                            dialog.playerCallback = playerActivity;
                            dialog.hasAutoOption = true;
                            dialog.userSelected = false;
                            // Records which height bands already have an option. It is keyed by
                            // the band's upper bound: 300, 500, 700 or 1000, and 1080 for anything
                            // taller than 1000.
                            HashMap existingHeightMap = new HashMap();
                            // Auto is label 0 and has no entry in qualityOptions, so label index i
                            // pairs with qualityOptions index i - 1.
                            dialog.qualityLabels.add("Auto");
                            for (int optionIndex = 0; optionIndex < uniqueOptions.size(); optionIndex++) {
                                QualityOption qualityOption2 = (QualityOption) uniqueOptions.get(optionIndex);
                                long bitrate = qualityOption2.stream.i;
                                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                                decimalFormat.setRoundingMode(RoundingMode.FLOOR);
                                String qualityText = "";
                                int optionHeight = qualityOption2.stream.s;
                                // Only the first format of each height band gets a label
                                if (optionHeight <= 300) {
                                    // The preferred band is set before the duplicate check, so a
                                    // matching format marks its band even when an earlier format
                                    // already took that band's slot. Example: with heights 240
                                    // then 288, if 288 carries the current bitrate,
                                    // preferredQuality becomes "Poor", but the label shown stays
                                    // "Poor    (240 P)".
                                    if (qualityVideoBitrate == bitrate) {
                                        dialog.preferredQuality = "Poor";
                                    }
                                    if (existingHeightMap.containsKey(300)) {
                                        continue;
                                    }
                                    existingHeightMap.put(300, Boolean.TRUE);
                                    dialog.qualityOptions.add(qualityOption2);
                                    StringBuilder labelBuilder = new StringBuilder("Poor    (");
                                    labelBuilder.append(optionHeight);
                                    qualityText = labelBuilder.toString() + " P)";
                                } else if (optionHeight <= 500) {
                                    if (qualityVideoBitrate == bitrate) {
                                        dialog.preferredQuality = "Good";
                                    }
                                    if (existingHeightMap.containsKey(500)) {
                                        continue;
                                    }
                                    existingHeightMap.put(500, Boolean.TRUE);
                                    dialog.qualityOptions.add(qualityOption2);
                                    StringBuilder labelBuilder2 = new StringBuilder("Good   (");
                                    labelBuilder2.append(optionHeight);
                                    qualityText = labelBuilder2.toString() + " P)";
                                } else if (optionHeight <= 700) {
                                    if (qualityVideoBitrate == bitrate) {
                                        dialog.preferredQuality = "Better";
                                    }
                                    if (existingHeightMap.containsKey(700)) {
                                        continue;
                                    }
                                    existingHeightMap.put(700, Boolean.TRUE);
                                    dialog.qualityOptions.add(qualityOption2);
                                    StringBuilder labelBuilder3 = new StringBuilder("Better  (");
                                    labelBuilder3.append(optionHeight);
                                    qualityText = labelBuilder3.toString() + " P)";
                                } else if (optionHeight <= 1000) {
                                    if (qualityVideoBitrate == bitrate) {
                                        dialog.preferredQuality = "Best";
                                    }
                                    if (existingHeightMap.containsKey(1000)) {
                                        continue;
                                    }
                                    existingHeightMap.put(1000, Boolean.TRUE);
                                    dialog.qualityOptions.add(qualityOption2);
                                    StringBuilder labelBuilder4 = new StringBuilder("Best     (");
                                    labelBuilder4.append(optionHeight);
                                    qualityText = labelBuilder4.toString() + " P)";
                                } else if (optionHeight <= 1000) {
                                    qualityText = "";
                                } else {
                                    if (qualityVideoBitrate == bitrate) {
                                        dialog.preferredQuality = "Excellent";
                                    }
                                    if (existingHeightMap.containsKey(1080)) {
                                        continue;
                                    }
                                    existingHeightMap.put(1080, Boolean.TRUE);
                                    dialog.qualityOptions.add(qualityOption2);
                                    StringBuilder labelBuilder5 = new StringBuilder("Excellent (");
                                    labelBuilder5.append(optionHeight);
                                    qualityText = labelBuilder5.toString() + " P)";
                                }
                                // Only an option that claimed a new band gets here, since a taken
                                // band skips the rest of the loop with continue; this keeps labels
                                // and options in step.
                                dialog.qualityLabels.add(qualityText);
                            }
                            // The dialog is shown with no tag. When no video renderer matched, it
                            // still opens, listing only Auto.
                            dialog.show(supportFragmentManager, null);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                return;
                // Show the tracked timings in a dialog
            case 1:
                playerActivity = activity;
                int defaultPosition2 = PlayerActivity.DEFAULT_POSITION;
                V9.h_2.l(playerActivity, "this$0");
                // dialogBuilder only has to be set; the dialog itself is built fresh from the
                // activity, not from that builder.
                if (playerActivity.dialogBuilder != null) {
                    // The message is the string form of TimeTracker.log at the moment of the
                    // click, so timings recorded later need another click to appear.
                    String timeTrackMessage = TimeTracker.log.toString();
                    V9.h_2.k(timeTrackMessage, "toString(...)");
                    // The Ok button uses type 0 of DialogDismissClickListener, which makes its
                    // Xc.a_2.b call and then dismisses the dialog.
                    new AlertDialog.Builder(playerActivity).setTitle("Time Track in Milliseconds").setMessage(timeTrackMessage).setPositiveButton("Ok", new DialogDismissClickListener(0)).show();
                    return;
                } else {
                    V9.h_2.V("dialogBuilder");
                    throw null;
                }
                // Hide the retry button and restart the player
            case 2:
                playerActivity = activity;
                int defaultPosition3 = PlayerActivity.DEFAULT_POSITION;
                V9.h_2.l(playerActivity, "this$0");
                PlayerBinding playerBinding = playerActivity.binding;
                if (playerBinding != null) {
                    // The button is hidden even when no controller exists; in that case nothing
                    // else happens.
                    playerBinding.retryButton.setVisibility(View.GONE);
                    PlayerManager manager = playerActivity.playerController;
                    if (manager != null) {
                        // release comes before startPlayback, so playback always restarts from a
                        // released manager rather than from the running one.
                        manager.release();
                        manager.startPlayback();
                        return;
                    }
                    return;
                } else {
                    V9.h_2.V("binding");
                    throw null;
                }
                // Toggle between landscape and portrait
            case 3:
                playerActivity = activity;
                int defaultPosition4 = PlayerActivity.DEFAULT_POSITION;
                V9.h_2.l(playerActivity, "this$0");
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. From portrait, the request
                // value 0 (SCREEN_ORIENTATION_LANDSCAPE) turns the screen to landscape. Any other
                // orientation, landscape or undefined, takes the else branch.
                if (playerActivity.getResources().getConfiguration().orientation == 1) {
                    playerActivity.setRequestedOrientation(0);
                    return;
                } else {
                    playerActivity.setRequestedOrientation(1); // Force portrait first, then unspecified
                    // Unspecified comes 5000 ms later, as the full-screen dialog's Back does, so the
                    // portrait request takes effect while the device is still held sideways.
                    new Handler().postDelayed(new RunnableTask(playerActivity, 1), 5000);
                    return;
                }
                // Toggle the resize mode of the player view
            default:
                playerActivity = activity;
                int defaultPosition5 = PlayerActivity.DEFAULT_POSITION;
                V9.h_2.l(playerActivity, "this$0");
                // Only allow zoom toggle outside portrait mode
                if (playerActivity.getResources().getConfiguration().orientation != 1) {
                    PlayerBinding playerBinding2 = playerActivity.binding;
                    if (playerBinding2 != null) {
                        // Only mode 4 goes back to 0; any other current mode, not just 0, is
                        // switched to 4.
                        if (playerBinding2.playerView.getResizeMode() == 4) {
                            // Switch from resize mode 4 back to 0
                            ImageView imageView = playerActivity.zoomInAndOutBtn;
                            // The icon changes before the mode, so it always names the action of
                            // the next tap: zoom_in while in mode 0 and zoom_out while in mode 4.
                            if (imageView != null) {
                                imageView.setImageResource(R.drawable.zoom_in); // Show zoom-in icon
                                PlayerBinding playerBinding3 = playerActivity.binding;
                                if (playerBinding3 != null) {
                                    playerBinding3.playerView.setResizeMode(0);
                                    return;
                                } else {
                                    V9.h_2.V("binding");
                                    throw null;
                                }
                            } else {
                                V9.h_2.V("zoomInAndOutBtn");
                                throw null;
                            }
                        } else {
                            // Switch to resize mode 4
                            ImageView imageView2 = playerActivity.zoomInAndOutBtn;
                            if (imageView2 != null) {
                                imageView2.setImageResource(R.drawable.zoom_out); // Show zoom-out icon
                                PlayerBinding playerBinding4 = playerActivity.binding;
                                if (playerBinding4 != null) {
                                    playerBinding4.playerView.setResizeMode(4);
                                    return;
                                } else {
                                    V9.h_2.V("binding");
                                    throw null;
                                }
                            } else {
                                V9.h_2.V("zoomInAndOutBtn");
                                throw null;
                            }
                        }
                    } else {
                        V9.h_2.V("binding");
                        throw null;
                    }
                } else {
                    // In portrait the tap does nothing, leaving both the resize mode and the icon
                    // as they are.
                    return;
                }
        }
    }
}

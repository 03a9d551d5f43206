/*
 * Drives video playback for one title, switching between a local player and a cast player, and
 * requests IMA ads for it. A caller first hands over a media response with setMediaResponse, which
 * marks the item for reload. startPlayback then either builds the player through initPlayer or
 * passes the play URI to the callback, and onLoadbalanceResponse fills in the stream URI,
 * subtitles and ad settings before calling initPlayer itself. initPlayer creates the player once,
 * turns the response into a media item while needsReload is set, and hands over to
 * setActivePlayer, which may request ads, seeks to the saved resume position and, for cast, builds
 * the remote load request in loadMedia. release saves the resume position, reports it through the
 * callback and tears down ads and players; resumePosition, needsReload, currentPlayer and
 * adRequestPending are the state these steps share.
 */
package player;

import X7.u0_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import core.BaseActivity;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.datasource.network.playerori.Ads;
import com.fenritor.ott.business.datasource.network.playerori.CuePoint;
import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponse;
import com.fenritor.ott.business.datasource.network.playerori.Track;
import com.fenritor.ott.business.domain.player.DrmConfiguration;
import com.fenritor.ott.presentation.main.MainActivity;
import com.fenritor.ott.presentation.player.PlayerActivity;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.global.AppConstants;

import download.DownloadTracker;

import app.core.M2_2;
import com.google.android.exoplayer2.util.Assertions;

import ima.ProgressProvider;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.UUID;

import t5.A0_2;
import t5.H0_2;
import t5.X_2;
import t5.d0_2;
import t5.f0_2;
import t5.g0_2;
import t5.h0_2;

public final class PlayerManager implements View.OnClickListener, Serializable, z5.i_2, H6.g_2, AdErrorEvent.AdErrorListener {
    /**
     * Prefix of the message that onAdError logs.
     */
    public static final String adLogTag = "DemoIma";

    /**
     * Static, so it is shared by every PlayerManager instance; when set, setActivePlayer reloads
     * the local player's item even if the player is not idle, then clears the flag.
     */
    public static boolean skipNextResume = false;

    static {
        // created and discarded
        new z6.u_2(null, u0_2.h, 2000, B6.b_2.a, false);
    }

    /**
     * Registered on the player in initPlayer and removed again in release; restartPlayback clears
     * its started flag so the next start is reported afresh.
     */
    public PlayerEventListener playerListener;
    /**
     * Null makes initPlayer build the item from the play URI; onLoadbalanceResponse sets it to the
     * DASH URI for DRM content or the plain URI otherwise, and setMediaResponse sets it to the
     * trailer URI during a cast session.
     */
    public String contentUri = null;
    /**
     * Same object as activity, so the constructor requires the activity to implement
     * PlayerCallback; any other activity fails the cast with ClassCastException.
     */
    public final PlayerCallback playerCallback;
    public final StyledPlayerView playerView;
    public x6.m_2 httpDataSourceFactory;
    public AdsLoader adsLoader;
    public AdsManager adsManager;
    public boolean adsRunning;
    /**
     * adGroupIndex is reset to 0 whenever the ad handler is dropped; resumeWindowIndex is written
     * as 0 by saveResumeState and compared with the outgoing player's window in setActivePlayer.
     */
    public int adGroupIndex = 0, resumeWindowIndex;
    /**
     * resumePosition is in milliseconds (restartPlayback multiplies the stored seconds by 1000)
     * and is used as the start point in setActivePlayer; both values are reported through
     * onPlaybackPaused.
     */
    public long resumePosition, adPositionMs = 0L;
    /** Content position saved when an ad is loaded; -1 for live content, which resumes at the live edge. */
    public long contentPositionBeforeAd;
    public A6.e_2 cache;
    public H0_2 player;
    public x6.f_2 cacheDataSourceFactory;
    public z5.e_2 castPlayer;
    /**
     * Either player or castPlayer, compared by identity; null until setActivePlayer first runs,
     * and cleared by restartPlayback so the next setActivePlayer takes the switch path instead of
     * the same-player path.
     */
    public A0_2 currentPlayer;
    public I6.d_2 castSession;
    public MediaMainResponse mediaResponse;
    public f0_2 mediaItem;
    /**
     * Set by startPlayback and cleared by release; onLoadbalanceResponse ignores everything but
     * storing the response while it is false.
     */
    public boolean isLoading = false;
    public final I6.b_2 castContext;
    /**
     * Rebuilt with exactly one entry each time loadMedia takes the cast path.
     */
    public H6.p_2[] castRequests;
    public MediaInfo castMediaInfo;
    public AdEvent.AdEventListener adEventListener;
    /**
     * Stopped and cleared by cancelAdTimer, which both setActivePlayer and release call before ads
     * are requested or torn down.
     */
    public Timer adTimer;
    /**
     * Cleared together with contentTask by cancelPendingAdTask.
     */
    public Handler contentHandler;
    public PlaybackPoller contentTask;
    /**
     * release notifies every callback here, first with onEnded and then with onPause, both for
     * currentAdMedia.
     */
    public final ArrayList<VideoAdPlayer.VideoAdPlayerCallback> videoAdCallbacks = new ArrayList<>(1);
    /**
     * -1 means playback has not started; setMediaResponse only saves and reports the previous
     * title's position when this differs from -1.
     */
    public long playbackStartTime = -1L;
    /**
     * release skips saving the resume position while this is 2, which the comment there names
     * buffering.
     */
    public int playbackState;
    public AdMediaInfo currentAdMedia;
    /**
     * True from the moment requestAds sends a request until onAdError clears it; while true,
     * release and setMediaResponse do not overwrite the saved resume position.
     */
    public boolean adRequestPending = false;
    /**
     * Boxed Boolean that is unboxed in every condition below, so it must never be set to null.
     */
    public Boolean isCastSession = Boolean.FALSE;
    /**
     * true makes startPlayback build the player directly; false makes it hand the response's play
     * URI to onAdTagChanged instead. setMediaResponse and onLoadbalanceResponse both switch it.
     */
    public boolean usesPlayUri = true;
    public boolean muted = true;
    /**
     * Passed to the newly built player in initPlayer and refreshed from the player by
     * saveResumeState.
     */
    public boolean wasPlaying = true;
    /**
     * Records the last request made through setPlayWhenReady; onAdError resumes content only while
     * it is false, so a user pause survives an ad failure.
     */
    public boolean paused = false;
    /**
     * Starts true and is set again by setMediaResponse; initPlayer rebuilds mediaItem only while
     * it is true, and setActivePlayer clears it once the item is loaded.
     */
    public boolean needsReload = true;
    /**
     * Cleared by setMediaResponse and set by onLoadbalanceResponse; initPlayer uses it to choose
     * the stream MIME type and DRM settings, and release reports a pause only when it is present.
     */
    public LoadbalanceResponse loadbalanceResponse;

    /**
     * Taken from the load-balance response; when false, setActivePlayer requests no ads and only
     * marks a new source as pending.
     */
    public boolean manageAds = false;
    public final BaseActivity activity;
    /**
     * adTagUrl is the tag as received; adTagUrlResolved is the copy with every supported macro
     * replaced, and it is what requestAds sends.
     */
    public String adTagUrl = null, adTagUrlResolved = "";
    public AdPlayerAdapter adDisplayContainer;
    public AdsLoadedHandler adsLoadedListener;
    public ImaSdkFactory imaSdkFactory;
    /**
     * Set by setActivePlayer whenever ads are not managed or the target is not the local player.
     */
    public boolean pendingNewSource = false;
    public Handler adHandler;
    /**
     * Interval in milliseconds; onLoadbalanceResponse sets it from the response's seconds, for
     * example 15 becomes 15000, and sets 0 when the response gives 0.
     */
    public int trpIntervalMs = 10000;
    public PlaybackPoller adTask;
    /**
     * Substituted for the IP macro in the ad tag.
     */
    public final String localIp = "0.0.0.0";
    /**
     * Delay in milliseconds before setActivePlayer runs adTask when mid-rolls are enabled.
     */
    public final int adRetryDelayMs = 1000;

    /**
     * preRollEnabled comes from a PREROLL cue point; preRollPlayed makes the mid-roll path in
     * setActivePlayer request a pre-roll only once per instance.
     */
    public boolean preRollEnabled = false;
    public boolean preRollPlayed = false;
    /**
     * Filled from a MIDROLL cue point; the frequency is in seconds and the positions list holds
     * the response's strings as given.
     */
    public boolean midRollEnabled = false;
    public int midRollFrequencySec = 0;
    public List midRollPositions = null;
    public float progress = 0.0F;

    /**
     * Compared by updateResizeMode against "FIT", "FILL" and "ZOOM".
     */
    public final String resizeMode = "none";

    /**
     * Subtitle tracks from the latest load-balance response; initPlayer turns each into a subtitle
     * entry on the media item.
     */
    public final ArrayList<Track> textTracks = new ArrayList<>();

    /**
     * Builds the IMA ad display container over the given layout and the ads loader once per
     * instance; adsLoader is still null on entry, so the block below runs on every construction.
     */
    public PlayerManager(Activity activity1, I6.b_2 castContext, StyledPlayerView playerView, RelativeLayout layout) {
        // created and discarded
        new Handler();
        // Compares class names: an activity whose name contains PlayerActivity's name is cast to
        // PlayerActivity, anything else to MainActivity, which throws ClassCastException for any
        // other type.
        activity = activity1.getClass().getName().contains(PlayerActivity.class.getName()) ? ((PlayerActivity) activity1) : ((MainActivity) activity1);
        this.castContext = castContext;
        this.playerView = playerView;
        playerCallback = (PlayerCallback) activity;
        needsReload = true;
        loadbalanceResponse = null;

        // make sure the ads loader is created
        if (adsLoader == null) {
            Xc.b_2.a.c("rrrrrrr");
            Xc.a_2.b();
            // The adapter receives this manager and the player view, and the container wraps it
            // with the layout so ads render over the content.
            adDisplayContainer = new AdPlayerAdapter(this, playerView);
            imaSdkFactory = ImaSdkFactory.getInstance();
            AdDisplayContainer container = ImaSdkFactory.createAdDisplayContainer(layout, adDisplayContainer);
            adsLoader = imaSdkFactory.createAdsLoader(activity, imaSdkFactory.createImaSdkSettings(), container);
        }
    }

    /**
     * Parses a comma-separated event whose first field names it: "onContentResumeRequested" and
     * "onContentPauseRequested,1500" both end in onAdBreakEnded, and any other name is ignored. A
     * pause event needs a numeric second field, or the split array index or parseDouble throws.
     */
    @Override
    public final void a(String adsObject) {
        String[] data = adsObject.split(",");
        String eventType = data[0];
        switch (eventType) {
            case "onContentPauseRequested":
                double playbackPositionMs = Double.parseDouble(data[1]);
                playerCallback.onAdBreakEnded();
                break;

            case "onContentResumeRequested":
                playerCallback.onAdBreakEnded();
                break;
        }
    }

    /**
     * Setting isLoading first lets a load-balance response that arrives afterwards be processed by
     * onLoadbalanceResponse.
     */
    public final void startPlayback() {
        isLoading = true;
        if (usesPlayUri) initPlayer();
        else {
            String playUri = mediaResponse.getPlay_uri();
            Xc.a_2.b();
            playerCallback.onAdTagChanged(playUri);
        }
    }

    /**
     * Clearing currentPlayer forces setActivePlayer down its switch path, and resetting the
     * listener's started flag lets the restart be reported again.
     */
    public final void restartPlayback() {
        currentPlayer = null;
        if (playerListener != null) playerListener.started = false;
        // Resume position comes from the response in seconds: "95" gives 95000 ms, while null, "",
        // "0" or an active cast session give 0. A non-numeric value throws NumberFormatException.
        resumePosition = mediaResponse.getResume_position() != null && !mediaResponse.getResume_position().equals("") && !mediaResponse.getResume_position().equals("0") && !isCastSession ? Long.parseLong(mediaResponse.getResume_position()) * 1000 : 0;
        AppConstants.contentMap.containsKey(mediaResponse.getId());

        startPlayback();
    }

    /**
     * Player setup runs only on the first call; later calls go straight to rebuilding the media
     * item, and only when needsReload is set.
     */
    public final void initPlayer() {
        if (player == null) {
            x6.g_2 parametersBuilder = new x6.g_2(activity);
            cacheDataSourceFactory = new x6.f_2(parametersBuilder);

            Context context1 = activity;
            A6.e_2 dataSourceFactory;
            // lazily create the shared data source factory
            synchronized (DefaultsHelper.class) {
                if (DefaultsHelper.dataSourceFactory == null) {
                    Context applicationContext = context1.getApplicationContext();
                    z6.v_2 upstreamFactory = new z6.v_2(applicationContext, DefaultsHelper.getHttpDataSourceFactory(applicationContext), 1);
                    A6.b_2 downloadCache = DefaultsHelper.getDownloadCache(applicationContext);
                    A6.e_2 cacheFactory = new A6.e_2();
                    cacheFactory.a = downloadCache;
                    cacheFactory.e = upstreamFactory;
                    cacheFactory.c = null;
                    cacheFactory.d = true;
                    cacheFactory.f = 2;
                    DefaultsHelper.dataSourceFactory = cacheFactory;
                }
                dataSourceFactory = DefaultsHelper.dataSourceFactory;
            }
            cache = dataSourceFactory;

            t5.o_2 factory = new t5.o_2(activity.getApplicationContext());
            factory.c = 0;
            Z5.m_2 fac = new Z5.m_2(cache);

            (httpDataSourceFactory = new x6.m_2(activity)).a(cacheDataSourceFactory);

            BaseActivity context = activity;

            t5.r_2 of = new t5.r_2(context, 2);
            t5.u_2 trackSelector = new t5.u_2(context, new t5.s_2(factory, 1), of);

            // Each assignment is guarded by checkState(!s), and s becomes true only after the last
            // one, so the object is configured exactly once before the player is built from it.
            Assertions.checkState(!trackSelector.s);
            trackSelector.e = new t5.s_2(httpDataSourceFactory, 0);
            Assertions.checkState(!trackSelector.s);
            trackSelector.d = new t5.s_2(fac, 2);
            Assertions.checkState(!trackSelector.s);
            trackSelector.n = 15000L;
            Assertions.checkState(!trackSelector.s);
            trackSelector.o = 30000L;
            Assertions.checkState(!trackSelector.s);
            trackSelector.s = true;

            player = new H0_2(trackSelector);
            // The listener reference is kept so release can remove the same instance before the
            // player is released.
            player.w(playerListener = new PlayerEventListener(this));

            playerView.setControllerVisibilityListener(new EmptyCallback());
            playerView.setPlayer(player);
            playerView.setUseController(true);

            // The cast player gets this manager as k; release sets k back to null before the local
            // player is torn down.
            castPlayer = new z5.e_2(castContext);
            castPlayer.k = this;

            // The new player starts with the play-when-ready flag that saveResumeState last
            // recorded, true by default.
            player.A(wasPlaying);
        }

        if (needsReload) {
            // Subtitle entries are rebuilt from textTracks on each reload, one per track with its
            // source URI, language and label; no tracks gives an empty list.
            List<d0_2> subtitleTrackList = new ArrayList<>();
            if (textTracks.size() > 0) {
                subtitleTrackList.clear();
                for (Track track : textTracks) {
                    d0_2 subtitleTrack = new d0_2(Uri.parse(track.getSrc()), track.getLanguage(), track.getLabel());
                    subtitleTrackList.add(subtitleTrack);
                }
            }
            // The offline copy is used only when the response marks the video as downloaded and
            // the download map holds an entry for the ID whose state is not 4.
            if (mediaResponse.isVideoDownloaded() && isDownloadAvailable(mediaResponse.getId())) {
                DownloadTracker downloadTracker = DefaultsHelper.getDownloadMap(activity);
                String contentId = mediaResponse.getId();
                X5.l_2 download = null;
                // Same lookup that isDownloadAvailable performs, so an entry that passed that
                // check yields a non-null download here.
                X5.d_2 downloadEntry = (X5.d_2) ((HashMap) downloadTracker.downloads).get(contentId);
                if (downloadEntry != null && downloadEntry.b != 4) {
                    download = downloadEntry.a;
                }
                h5.i_2 itemBuilder = new h5.i_2(1);
                String contentId1 = download.a;
                contentId1.getClass();
                itemBuilder.a = contentId1;
                g0_2 mediaMeetadata = new g0_2();
                mediaMeetadata.a = mediaResponse.getTitle();
                itemBuilder.k = new h0_2(mediaMeetadata);
                itemBuilder.d = download.c;
                UUID g1f = B6.E_2.v();
                ((X_2) itemBuilder.f).a = g1f;
                itemBuilder.c = download.g;
                itemBuilder.b = download.d;
                List streamKeys = download.e;
                // Stream keys are copied into an unmodifiable list; a null or empty list becomes
                // the shared empty list.
                itemBuilder.g = streamKeys != null && !streamKeys.isEmpty() ? Collections.unmodifiableList(new ArrayList(streamKeys)) : Collections.emptyList();
                byte[] keySetId = download.f;
                X_2 drmRequest = (X_2) itemBuilder.f;
                // A non-null key set ID is copied, so the media item does not share the download's
                // array; null is stored as is.
                if (keySetId != null) {
                    drmRequest.getClass();
                    keySetId = Arrays.copyOf(keySetId, keySetId.length);
                }
                drmRequest.h = keySetId;
                itemBuilder.h = X7.N_2.C(subtitleTrackList);
                mediaItem = itemBuilder.b();

            } else if (contentUri == null) {
                String playUri = mediaResponse.getPlay_uri();
                String mimeType = B6.E_2.q(B6.E_2.G(Uri.parse(playUri)));
                if (playUri.contains(".mpd") || playUri.contains("=mpd") || playUri.contains(":mpd"))
                    mimeType = "application/dash+xml";

                if (loadbalanceResponse != null) {
                    if (loadbalanceResponse.getStream_type() != null && loadbalanceResponse.getStream_type().toLowerCase().equals("m3u8"))
                        mimeType = "application/x-mpegURL";
                    else if (loadbalanceResponse.getStream_type() != null && loadbalanceResponse.getStream_type().toLowerCase().equals("mp4"))
                        mimeType = "application/mp4";
                    else if (loadbalanceResponse.getStream_type() != null && loadbalanceResponse.getStream_type().toLowerCase().equals("mpd"))
                        mimeType = "application/dash+xml";
                }

                h5.i_2 mediaItem1 = new h5.i_2(1);
                mediaItem1.d(mediaResponse.getPlay_uri());

                mediaItem1.b = mimeType;
                mediaItem1.j = mediaResponse.getTitle();

                String contentId = mediaResponse.getId();
                contentId.getClass();
                mediaItem1.a = contentId;

                g0_2 mediaMeetadata = new g0_2();
                mediaMeetadata.a = mediaResponse.getTitle();
                mediaItem1.k = new h0_2(mediaMeetadata);

                mediaItem1.h = X7.N_2.C(subtitleTrackList);

                mediaItem = mediaItem1.b();

                Xc.a_2.b();

            } else if (loadbalanceResponse != null) {
                DrmConfiguration cerberusDrmConfiguration = loadbalanceResponse.getHls_uri() != null && loadbalanceResponse.is_drm() ? new DrmConfiguration(loadbalanceResponse.getDash_uri(), loadbalanceResponse.getToken().getWidevine(), loadbalanceResponse.getWidevine_laurl()) : null;

                HashMap<String, String> licenseHttpHeaders = new HashMap<>();
                if (cerberusDrmConfiguration != null && cerberusDrmConfiguration.getToken() != null && !cerberusDrmConfiguration.getToken().equals(""))
                    licenseHttpHeaders.put("Authorization", cerberusDrmConfiguration.getToken());

                String contentMimeType = B6.E_2.q(B6.E_2.G(Uri.parse(contentUri)));

                if (contentUri.contains(".mpd") || contentUri.contains("=mpd") || contentUri.contains(":mpd"))
                    contentMimeType = "application/dash+xml";

                // loadbalanceResponse is non-null in this branch, so the stream type overrides the
                // URI-based MIME type without the outer null check the other branches use.
                if (loadbalanceResponse.getStream_type() != null && loadbalanceResponse.getStream_type().toLowerCase().equals("m3u8"))
                    contentMimeType = "application/x-mpegURL";
                else if (loadbalanceResponse.getStream_type() != null && loadbalanceResponse.getStream_type().toLowerCase().equals("mp4"))
                    contentMimeType = "application/mp4";
                else if (loadbalanceResponse.getStream_type() != null && loadbalanceResponse.getStream_type().toLowerCase().equals("mpd"))
                    contentMimeType = "application/dash+xml";

                h5.i_2 itemBuilder = new h5.i_2(1);
                itemBuilder.d(contentUri);

                itemBuilder.b = contentMimeType;
                itemBuilder.j = mediaResponse.getTitle();

                String contentId = mediaResponse.getId();
                contentId.getClass();
                itemBuilder.a = contentId;

                g0_2 mediaMeetadata = new g0_2();
                mediaMeetadata.a = mediaResponse.getTitle();
                itemBuilder.k = new h0_2(mediaMeetadata);

                UUID g1f = B6.E_2.v();
                ((X_2) itemBuilder.f).a = g1f;

                String url = cerberusDrmConfiguration != null ? cerberusDrmConfiguration.getWidevineLicenseUrl() : "";

                Uri licenseUri = null;
                X_2 drmRequest = (X_2) itemBuilder.f;
                // The license URI stays null only when the URL is null, and in that case the
                // builder gets a null license URI.
                if (url != null) {
                    drmRequest.getClass();
                    licenseUri = Uri.parse(url);
                }
                drmRequest.b = licenseUri;
                X_2 drmRequest1 = (X_2) itemBuilder.f;
                drmRequest1.getClass();
                drmRequest1.c = X7.Q_2.b(licenseHttpHeaders);
                itemBuilder.h = X7.N_2.C(subtitleTrackList);

                mediaItem = itemBuilder.b();

            } else if (isCastSession) {
                String contentMimeType = B6.E_2.q(B6.E_2.G(Uri.parse(contentUri)));

                if (contentUri.contains(".mpd") || contentUri.contains("=mpd") || contentUri.contains(":mpd"))
                    contentMimeType = "application/dash+xml";

                if (loadbalanceResponse != null) {
                    if (loadbalanceResponse.getStream_type() != null && loadbalanceResponse.getStream_type().toLowerCase().equals("m3u8"))
                        contentMimeType = "application/x-mpegURL";
                    else if (loadbalanceResponse.getStream_type() != null && loadbalanceResponse.getStream_type().toLowerCase().equals("mp4"))
                        contentMimeType = "application/mp4";
                    else if (loadbalanceResponse.getStream_type() != null && loadbalanceResponse.getStream_type().toLowerCase().equals("mpd"))
                        contentMimeType = "application/dash+xml";
                }

                h5.i_2 itemBuilder = new h5.i_2(1);
                itemBuilder.d(contentUri);

                itemBuilder.b = contentMimeType;
                itemBuilder.j = mediaResponse.getTitle();

                String contentId = mediaResponse.getId();
                contentId.getClass();
                itemBuilder.a = contentId;

                g0_2 mediaMeetadata = new g0_2();
                mediaMeetadata.a = mediaResponse.getTitle();
                itemBuilder.k = new h0_2(mediaMeetadata);

                mediaItem = itemBuilder.b();
            }

        }
        // The local player is chosen unless castPlayer.o is set, in which case the cast player
        // becomes active.
        setActivePlayer(castPlayer.o == null ? player : castPlayer);
    }

    /**
     * Stores the response and stops the callback in every case; the rest applies it only while a
     * start is in progress (isLoading).
     */
    public final void onLoadbalanceResponse(LoadbalanceResponse response) {
        loadbalanceResponse = response;
        playerCallback.onStopped();

        if (isLoading) {
            // A missing manage_ads value counts as false.
            if (response.getManage_ads() != null)
                manageAds = response.getManage_ads().booleanValue();
            else manageAds = false;
            // New tracks replace those already held; a response without tracks leaves none.
            textTracks.clear();
            if (response.getTracks() != null && response.getTracks().size() > 0) {
                textTracks.addAll(response.getTracks());
            }

            if (manageAds && response.getAds() != null) {
                adTagUrl = response.getAds().getUri();
                // The resolved tag is replaced only by a non-empty tag, and requestAds re-derives
                // it anyway.
                if (adTagUrl != null && !adTagUrl.equals("")) adTagUrlResolved = adTagUrl;

                Ads ads = response.getAds();

                if (ads.getCue_points() != null && !ads.getCue_points().isEmpty()) {
                    // Cue points are applied in order, so a later entry of the same type
                    // overwrites an earlier one's flag.
                    for (CuePoint cuePoint : ads.getCue_points()) {

                        // Handle PREROLL
                        if (cuePoint.getType().equals("PREROLL")) {
                            if (cuePoint.getEnable()) {
                                preRollEnabled = true;
                            } else {
                                preRollEnabled = false;
                            }

                        } else if (cuePoint.getType().equals("MIDROLL")) {
                            if (cuePoint.getEnable()) {
                                midRollEnabled = true;
                                if (cuePoint.getAd_frequency_sec() != null && !cuePoint.getAd_frequency_sec().equals("")) {
                                    String frequency = cuePoint.getAd_frequency_sec();
                                    Objects.requireNonNull(frequency);
                                    // The frequency is a decimal seconds string, for example "30"
                                    // becomes 30; a non-numeric value throws
                                    // NumberFormatException.
                                    midRollFrequencySec = Integer.parseInt(frequency);
                                }

                                // A missing or empty position list leaves midRollPositions as it
                                // was.
                                if (cuePoint.getPosition() != null && cuePoint.getPosition().size() > 0) {
                                    List<String> positions = cuePoint.getPosition();
                                    Objects.requireNonNull(positions);
                                    midRollPositions = positions;
                                }
                            } else {
                                midRollEnabled = false;
                            }

                        } else if (cuePoint.getType().equals("POSTROLL")) {
                            boolean postRollEnabled = cuePoint.getEnable();
                        }
                    }
                }

            } else adTagUrl = null;

            // Only Boolean.TRUE selects the DASH URI; a false or null is_drm selects the plain
            // URI.
            contentUri = Boolean.TRUE.equals(response.is_drm()) ? response.getDash_uri() : response.getUri();

            // The response gives seconds, so 10 becomes 10000 ms; 0 disables the interval and
            // cancels any pending content task.
            if (response.getTrp_intervel_sec() != 0) trpIntervalMs = response.getTrp_intervel_sec() * 1000;
            else {
                trpIntervalMs = 0;
                cancelPendingAdTask();
            }

            // Check if content URI is not null or empty
            if (contentUri != null && !contentUri.isEmpty()) {
                initPlayer();
                usesPlayUri = true;
            } else {
                // During a cast session an empty URI ends processing quietly; otherwise the
                // callback is told retries are exhausted and the next startPlayback falls back to
                // the play URI.
                if (isCastSession) {
                    return;
                }
                // Call playerCallback.onRetriesExhausted() and set usesPlayUri = false
                else {
                    playerCallback.onRetriesExhausted();
                    usesPlayUri = false;
                }
            }
        }
    }

    /**
     * In landscape with a mode other than "FIT", "FILL" selects 3 and "ZOOM" selects 4, while any
     * other value returns and leaves the view's mode unchanged; portrait or "FIT" selects 0.
     */
    public final void updateResizeMode(Configuration newConfig) {
        // resize modes: 0 = fit, 3 = fill, 4 = zoom
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !this.resizeMode.equals("FIT")) {
            switch (this.resizeMode) {
                case "FILL":
                    this.playerView.setResizeMode(3);
                    break;

                case "ZOOM":
                    this.playerView.setResizeMode(4);
                    break;

                default:
                    return;
            }
        } else {
            this.playerView.setResizeMode(0);
        }
    }

    /**
     * Teardown order matters: the position is saved first so onPlaybackPaused reports it, ad
     * callbacks and ads go next, and the local player is detached from its listener and the cast
     * player before release.
     */
    public final void release() {
        Xc.a_2.b();
        if (player != null) {
            // player states: 2 = buffering, 3 = ready, 4 = ended
            if (!mediaResponse.getContent_type().equalsIgnoreCase("LIVE") && !adRequestPending && currentPlayer == player && (player != null && player.c() != 4) && playbackState != 2) {
                saveResumeState();
            }
        }
        if (currentPlayer == player) {
            // Reported only when the local player is active, a load-balance response exists and no
            // cast session is running.
            if (loadbalanceResponse != null && !isCastSession) {
                playerCallback.onPlaybackPaused(mediaResponse, loadbalanceResponse, resumePosition, adPositionMs);
            }
        }
        cancelPendingAdTask();
        ArrayList<VideoAdPlayer.VideoAdPlayerCallback> callbacks = videoAdCallbacks;
        for (VideoAdPlayer.VideoAdPlayerCallback videoAdPlayerCallback : callbacks) {
            videoAdPlayerCallback.onEnded(currentAdMedia);
        }
        for (VideoAdPlayer.VideoAdPlayerCallback videoAdPlayerCallback : callbacks) {
            videoAdPlayerCallback.onPause(currentAdMedia);
        }

        cancelAdTimer();
        releaseAds(true);
        if (player != null) {
            if (player.k()) {
                player.A(false);
            }
            castPlayer.k = null;
            player.e0();
            t5.H_2 playerImpl = player.b;
            playerImpl.z0();
            playerImpl.m(false);
            player.v(playerListener);
            player.release();
            player = null;
        }
        // player is already null here, so a local player still held in currentPlayer is also
        // released and the reference cleared, which sends the next setActivePlayer down its switch
        // path; the cast player is kept.
        if (currentPlayer != null && currentPlayer != castPlayer) {
            currentPlayer.release();
            currentPlayer = null;
        }
        // Clearing isLoading makes later load-balance responses for this title do nothing beyond
        // storing the response.
        isLoading = false;
    }

    /**
     * The ads manager is destroyed, but the loader is kept for the next request with its listeners
     * removed; requestAds adds them back on each call. The ad handler and group index are reset
     * only when clearHandler is true.
     */
    public final void releaseAds(boolean clearHandler) {
        playerView.getOverlayFrameLayout().removeAllViews();
        if (adsManager != null) {
            adsManager.pause();
            adsManager.removeAdEventListener(adEventListener);
            adsManager.removeAdErrorListener(this);
            adsManager.destroy();
            adsManager = null;
        }
        if (adsLoader != null) {
            adsLoader.contentComplete();
            adsLoader.removeAdErrorListener(this);
            adsLoader.removeAdsLoadedListener(adsLoadedListener);
        }
        if (clearHandler && adHandler != null) {
            adHandler.removeCallbacks(adTask);
            adHandler = null;
            adGroupIndex = 0;
        }
        adsRunning = false;
    }

    /**
     * Does nothing until the player exists. The listeners are attached before the tag is checked,
     * so that releaseAds can detach them again when the tag is empty.
     */
    public final void requestAds() {
        if (player == null) return;

        AdsLoader adsLoader = this.adsLoader;
        adsLoader.addAdErrorListener(this);
        adsLoader.addAdsLoadedListener( adsLoadedListener = new AdsLoadedHandler(this));

        if (adTagUrl == null || adTagUrl.equals("")) {
            releaseAds(true);
            return;
        }

        adTagUrlResolved = adTagUrl;
        // Read once and used for both user-agent macro forms.
        String userAgent = (System.getProperty("http.agent"));

        long timestamp = System.currentTimeMillis();
        // Unix time in whole seconds, for example 1700000000123 ms becomes "1700000000"; only the
        // bracket form [TIMESTAMP_MACRO] uses it.
        String timestampString = Long.toString(timestamp / 1000);

        if (adTagUrlResolved.contains("[WIDTH]")) {
            adTagUrlResolved = adTagUrlResolved.replace("[WIDTH]", "" + Resources.getSystem().getDisplayMetrics().widthPixels);
        }
        if (adTagUrlResolved.contains("[HEIGHT]")) {
            // Height is derived from the screen width as a 16:9 frame using integer division:
            // width 1080 gives 1080 / 16 = 67, times 9 = 603.
            adTagUrlResolved = adTagUrlResolved.replace("[HEIGHT]", "" + Resources.getSystem().getDisplayMetrics().widthPixels / 16 * 9);
        }
        if (adTagUrlResolved.contains("[CACHEBUSTER]")) {
            // Cache buster is "0." followed by a random integer from 0 to 99999999, for example
            // "0.4821".
            adTagUrlResolved = adTagUrlResolved.replace("[CACHEBUSTER]", "0." + new Random().nextInt(100000000));
        }
        if (adTagUrlResolved.contains("[IP]")) {
            adTagUrlResolved = adTagUrlResolved.replace("[IP]", localIp);
        }
        if (adTagUrlResolved.contains("[USER_AGENT]")) {
            adTagUrlResolved = adTagUrlResolved.replace("[USER_AGENT]", userAgent);
        }
        if (adTagUrlResolved.contains("[LATITUDE]")) {
            // Latitude, longitude and do-not-track are sent as the fixed value "0", and the app
            // identity macros below get fixed strings.
            adTagUrlResolved = adTagUrlResolved.replace("[LATITUDE]", "0");
        }
        if (adTagUrlResolved.contains("[LONGITUDE]")) {
            adTagUrlResolved = adTagUrlResolved.replace("[LONGITUDE]", "0");
        }
        if (adTagUrlResolved.contains("[DO_NOT_TRACK]")) {
            adTagUrlResolved = adTagUrlResolved.replace("[DO_NOT_TRACK]", "0");
        }
        if (adTagUrlResolved.contains("[APP_BUNDLE]")) {
            adTagUrlResolved = adTagUrlResolved.replace("[APP_BUNDLE]", "com.example.ott");
        }

        if (adTagUrlResolved.contains("[APP_NAME]")) {
            adTagUrlResolved = adTagUrlResolved.replace("[APP_NAME]", "Example TV");
        }

        if (adTagUrlResolved.contains("[APP_STORE_URL]")) {
            adTagUrlResolved = adTagUrlResolved.replace("[APP_STORE_URL]", "https://play.google.com/store/apps/details?id=com.example.ott");
        }

        if (adTagUrlResolved.contains("[DEVICE_MAKE]")) {
            adTagUrlResolved = adTagUrlResolved.replace("[DEVICE_MAKE]", Build.MANUFACTURER);
        }

        if (adTagUrlResolved.contains("[DEVICE_MODEL]")) {
            adTagUrlResolved = adTagUrlResolved.replace("[DEVICE_MODEL]", Build.MODEL);
        }

        if (adTagUrlResolved.contains("[REPLACE_MACRO]")) {
            adTagUrlResolved = adTagUrlResolved.replace("[REPLACE_MACRO]", "");
        }

        if (adTagUrlResolved.contains("[TIMESTAMP_MACRO]")) {
            adTagUrlResolved = adTagUrlResolved.replace("[TIMESTAMP_MACRO]", timestampString);
        }

        // The same macros are supported again in double-brace form, with the same replacement
        // values.
        if (adTagUrlResolved.contains("{{WIDTH}}")) {
            adTagUrlResolved = adTagUrlResolved.replace("{{WIDTH}}", "" + Resources.getSystem().getDisplayMetrics().widthPixels);
        }
        if (adTagUrlResolved.contains("{{HEIGHT}}")) {
            adTagUrlResolved = adTagUrlResolved.replace("{{HEIGHT}}", "" + Resources.getSystem().getDisplayMetrics().widthPixels / 16 * 9);
        }
        if (adTagUrlResolved.contains("{{CACHEBUSTER}}")) {
            adTagUrlResolved = adTagUrlResolved.replace("{{CACHEBUSTER}}", "0." + new Random().nextInt(100000000));
        }
        if (adTagUrlResolved.contains("{{IP}}")) {
            adTagUrlResolved = adTagUrlResolved.replace("{{IP}}", localIp);
        }
        if (adTagUrlResolved.contains("{{USER_AGENT}}")) {
            adTagUrlResolved = adTagUrlResolved.replace("{{USER_AGENT}}", userAgent);
        }
        if (adTagUrlResolved.contains("{{LATITUDE}}")) {
            adTagUrlResolved = adTagUrlResolved.replace("{{LATITUDE}}", "0");
        }
        if (adTagUrlResolved.contains("{{LONGITUDE}}")) {
            adTagUrlResolved = adTagUrlResolved.replace("{{LONGITUDE}}", "0");
        }
        if (adTagUrlResolved.contains("{{DO_NOT_TRACK}}")) {
            adTagUrlResolved = adTagUrlResolved.replace("{{DO_NOT_TRACK}}", "0");
        }
        if (adTagUrlResolved.contains("{{APP_BUNDLE}}")) {
            adTagUrlResolved = adTagUrlResolved.replace("{{APP_BUNDLE}}", "com.example.ott");
        }

        if (adTagUrlResolved.contains("{{APP_NAME}}")) {
            adTagUrlResolved = adTagUrlResolved.replace("{{APP_NAME}}", "Example TV");
        }

        if (adTagUrlResolved.contains("{{APP_STORE_URL}}")) {
            adTagUrlResolved = adTagUrlResolved.replace("{{APP_STORE_URL}}", "https://play.google.com/store/apps/details?id=com.example.ott");
        }

        if (adTagUrlResolved.contains("{{DEVICE_MAKE}}")) {
            adTagUrlResolved = adTagUrlResolved.replace("{{DEVICE_MAKE}}", Build.MANUFACTURER);
        }

        if (adTagUrlResolved.contains("{{DEVICE_MODEL}}")) {
            adTagUrlResolved = adTagUrlResolved.replace("{{DEVICE_MODEL}}", Build.MODEL);
        }

        if (adTagUrlResolved.contains("{{REPLACE_MACRO}}")) {
            adTagUrlResolved = adTagUrlResolved.replace("{{REPLACE_MACRO}}", "");
        }

        Xc.b_2.a.c("adtagg");
        Xc.a_2.b();

        AdsRequest adsRequest = imaSdkFactory.createAdsRequest();
        adsRequest.setAdTagUrl(adTagUrlResolved);
        adsRequest.setContentProgressProvider(new ProgressProvider(this, 16));
        // The flag is raised before the request is sent, so release and setMediaResponse already
        // see it while the loader works; onAdError lowers it.
        adRequestPending = true;
        adsLoader.requestAds(adsRequest);
    }

    /**
     * Takes the cast path when the cast player is active and castPlayer.p.q() is true, or whenever
     * the item needs reloading. That path builds cast metadata, sends a load request to the
     * current session and returns; otherwise it only repositions the active player.
     */
    public final void loadMedia(long resumePosition, int windowIndex, boolean playWhenReady) {
        Xc.a_2.b();
        castPlayer.p.q();

        if (currentPlayer == castPlayer && castPlayer.p.q() || needsReload) {
            castRequests = new H6.p_2[1];
            // castRequests has length 1, so the body runs once for the current response.
            for (int itemIndex = 0; itemIndex < castRequests.length; itemIndex++) {

                MediaMainResponse mediaResponse = this.mediaResponse;
                H6.m_2 movie = new H6.m_2(1);
                String title = mediaResponse.getTitle();
                movie.e("com.google.android.gms.cast.metadata.TITLE", title);
                // The poster, when present, is added as the only image of the cast metadata.
                if (mediaResponse.getImages().getPoster() != null) {
                    R6.a_2 image = new R6.a_2(Uri.parse(mediaResponse.getImages().getPoster()), 0, 0);
                    movie.addImage(image.image);
                }

                MediaInfo info;
                // Outside a cast session the request carries custom data with the license URL and
                // an Authorization header of "Bearer=" plus the token from the media item's DRM
                // settings; a Tc.b_2 thrown while filling it leaves whatever was added before.
                if (!isCastSession) {
                    Tc.c_2 customDataObj = new Tc.c_2();

                    try {
                        Tc.c_2 licenseRequestHeadersObj = new Tc.c_2();

                        String token = (String) mediaItem.d.c.c.get("Authorization");
                        licenseRequestHeadersObj.y("Bearer=" + token, "Authorization");

                        customDataObj.y(mediaItem.d.c.b, "licenseUrl");
                        customDataObj.y(licenseRequestHeadersObj, "licenseKeyHeaders");

                    } catch (Tc.b_2 ignored) {
                    }

                    String contentId = mediaItem.d.a.toString();

                    info = new MediaInfo.Builder(contentId).build();

                    if (contentId == null) {
                        throw new IllegalArgumentException("contentID cannot be null");
                    }
                    int streamType;
                    // LIVE content, in any letter case, is sent as a live stream type, and
                    // everything else as buffered.
                    if (mediaResponse.getContent_type() != null && mediaResponse.getContent_type().equalsIgnoreCase("LIVE")) {
                        streamType = MediaInfo.STREAM_TYPE_LIVE;
                    } else {
                        streamType = MediaInfo.STREAM_TYPE_BUFFERED;
                    }
                    Vb.a_2 adapter = new Vb.a_2(info);
                    adapter.getClass();
                    if (streamType < -1 || streamType > 2) {
                        throw new IllegalArgumentException("invalid stream type");
                    }
                    MediaInfo target = (MediaInfo) adapter.c;
                    adapter.setStreamType(streamType);
                    adapter.setContentType(mediaItem.d.b);
                    adapter.setCustomData(customDataObj);

                    adapter.setMetadata(movie);

                } else {
                    String contentId = mediaItem.d.a.toString();

                    info = new MediaInfo.Builder(contentId).build();

                    if (contentId == null) {
                        throw new IllegalArgumentException("contentID cannot be null");
                    }
                    int streamType;
                    if (mediaResponse.getContent_type() != null && mediaResponse.getContent_type().equalsIgnoreCase("LIVE")) {
                        streamType = MediaInfo.STREAM_TYPE_LIVE;
                    } else {
                        streamType = MediaInfo.STREAM_TYPE_BUFFERED;
                    }
                    Vb.a_2 adapter = new Vb.a_2(info);
                    adapter.getClass();
                    if (streamType < -1 || streamType > 2) {
                        throw new IllegalArgumentException("invalid stream type");
                    }
                    MediaInfo target = (MediaInfo) adapter.c;
                    adapter.setStreamType(streamType);
                    adapter.setContentType(mediaItem.d.b);
                    adapter.setMetadata(movie);
                }
                castMediaInfo = info;

                // Without a current cast session no channel is registered and no load request is
                // sent, but a cast request is still stored below.
                castSession = (I6.d_2) castContext.c().d();
                if (castSession != null) {
                    try {
                        M2_2.d("Must be called from the main thread.");
                        H6.F_2 mCastChannel = castSession.h;
                        if (mCastChannel != null) {
                            // This manager is passed as the handler for the IMA cast namespace on
                            // the session's channel.
                            mCastChannel.i("urn:x-cast:com.google.ads.ima.cast",
                                    this);
                        }
                    } catch (IOException e) {
                        Log.e("PlayerManager", "Exception when creating channel", e);
                    }
                    J6.k_2 remoteMediaClient = castSession.d();

                    try {
                        MediaInfo mediaInfo = castMediaInfo;
                        remoteMediaClient.getClass();
                        // Autoplay on at normal speed; the rate check accepts only 0.5 to 2.0, so
                        // a value of 1 passes.
                        Boolean autoplay = Boolean.TRUE;
                        double playbackRate = 1;

                        // allowed playback rate range is 0.5 to 2.0
                        if (Double.compare(playbackRate, 2.0) > 0 || Double.compare(playbackRate, 0.5) < 0) {
                            throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
                        }
                        H6.l_2 loadRequestData = new H6.l_2(mediaInfo, null, autoplay, -1L,
                                playbackRate, null, null, null, null, null, null, 0L);

                        M2_2.d("Must be called from the main thread.");
                        BasePendingResult result;
                        // When the remote client's A() check fails, the result comes from
                        // J6.k_2.u() and no load is queued; either way AdRequestCallback receives
                        // the outcome.
                        if (!remoteMediaClient.A()) {
                            result = J6.k_2.u();
                        } else {
                            J6.n_2 pendingResult = new J6.n_2(2, remoteMediaClient, loadRequestData);
                            result = pendingResult;
                            J6.k_2.B(pendingResult);
                        }
                        result.setResultCallback(new AdRequestCallback(this, remoteMediaClient));
                    } catch (Exception e) {
                        Log.e("PlayerManager", "Problem opening media during loading",
                                e);
                    }
                }
                H6.p_2 castRequest = new i.t_2(castMediaInfo).u();
                castRequests[itemIndex] = castRequest;
            }
            return;
        }

        // No reload needed: the cast player gets the current item again, while the local player
        // seeks to the given window and position and takes the play flag.
        if (castPlayer == currentPlayer) {
            castPlayer.d0(mediaItem);
        } else {
            currentPlayer.i(windowIndex, resumePosition);
            currentPlayer.A(playWhenReady);
        }
    }

    /**
     * Switches playback to newPlayer, or reloads the same player when the item changed. For the
     * local player with managed ads, it first schedules mid-roll polling or requests a pre-roll.
     * It then starts at the saved resume position, or at the outgoing player's position when
     * switching.
     */
    public final void setActivePlayer(t5.e_2 newPlayer) {
        long startAtMs;
        int startWindowIndex;
        boolean startWhenReady;

        // Ads are set up only for the local player with manageAds on; in every other case the new
        // source is only marked as pending.
        if (!manageAds || !(newPlayer == player)) {
            pendingNewSource = true;
        } else {
            if (manageAds && midRollEnabled) {
                // release ads so we can request it later.
                releaseAds(true);

                // The pre-roll is requested once per instance; later calls reach only the mid-roll
                // scheduling below.
                if (!preRollPlayed) {
                    preRollPlayed = true;
                    cancelAdTimer();

                    releaseAds(false);
                    requestAds();
                }

                if (adHandler != null) {
                    adHandler.removeCallbacks(adTask);
                    adHandler = null;
                    adGroupIndex = 0;
                }
                // The ad poller is recreated on each call and first runs adRetryDelayMs (1000 ms)
                // later.
                adHandler = new Handler();
                adTask = new PlaybackPoller(this, 0);

                adHandler.postDelayed(adTask, adRetryDelayMs);
            } else if (manageAds && preRollEnabled) {
                cancelAdTimer();

                releaseAds(true);
                requestAds();
            }
        }

        E2.K_2.d("Url Given to player ", false);

        // start from the saved resume position, or from the default position (time unset) if there is none
        startAtMs = resumePosition;
        // A saved position of 0 means no resume, so the player keeps its own default start.
        if (resumePosition == 0) {
            startAtMs = -9223372036854775807L;
        }

        if (currentPlayer == newPlayer) {
            // Same player as before: on reload, the local player gets the new item and is sought
            // to the resume point, while the cast player loads from 0.
            if (needsReload) {
                // If we are reloading AND we are the active player, use startAt value
                if (newPlayer == player) {
                    player.d0(mediaItem);
                    player.d();
                    if (startAtMs != -9223372036854775807L) {
                        player.a0(startAtMs);
                    }
                } else if (newPlayer == castPlayer) {
                    startAtMs = 0;
                    loadMedia(startAtMs, 0, true);
                }
                needsReload = false;

            } else if (currentPlayer == player && (currentPlayer.c() == 1 || skipNextResume)) {
                // reload if idle (state 1)
                player.d0(mediaItem);
                player.d();

                skipNextResume = false;
            }
            return;
        }

        if (newPlayer == player) {
            playerView.setVisibility(View.VISIBLE);
        }

        // save off starting index, and state
        if (currentPlayer != null) {
            // The outgoing player's position is kept unless it has ended (state 4); a negative
            // position clamps to 0. For example, window 0 at 42000 ms with resumeWindowIndex 0
            // starts the new player at 42000.
            if (currentPlayer.c() != 4) {
                startAtMs = currentPlayer.V();
                if (startAtMs < 0) startAtMs = 0;

                startWhenReady = currentPlayer.k();
                int windowIndex = ((t5.e_2) currentPlayer).G();
                startWindowIndex = resumeWindowIndex;
                // position is only kept when the window index matches the saved one
                if (windowIndex != resumeWindowIndex) {
                    startAtMs = -9223372036854775807L;
                }
            } else {
                startWhenReady = false;
                startWindowIndex = -1;
            }

            currentPlayer.m(true);
        } else {
            startWindowIndex = 0;
            startWhenReady = true;
        }
        currentPlayer = newPlayer;

        if (newPlayer == player) {
            player.d0(mediaItem);
            player.d();
            if (startAtMs != -9223372036854775807L) {
                player.a0(startAtMs);
            }
        }

        // The local player is already loaded above; loadMedia still runs so that a needed cast
        // reload happens and the local player is sought to the captured window and position.
        if (startWindowIndex != -1) {
            loadMedia(startAtMs, startWindowIndex, startWhenReady);
        }
        needsReload = false;
    }

    /**
     * paused records the request even when no player exists yet; onAdError reads it to decide
     * whether to resume content.
     */
    public final void setPlayWhenReady(final boolean playWhenReady) {
        paused = !playWhenReady;
        if (player != null && adsRunning || player != null) {
            player.A(playWhenReady);
        }
    }

    /**
     * Stores the next title. If playback had started, it first saves and reports the position of
     * the title being replaced, since this.mediaResponse still holds the old one at that point.
     */
    public final void setMediaResponse(MediaMainResponse mediaResponse) {
        if (playbackStartTime != -1) {
            // A pending ad request keeps the last saved position instead of sampling the player
            // during the ad.
            if (!adRequestPending) {
                saveResumeState();
            }
            if (isCastSession == false) {
                playerCallback.onPlaybackPaused(this.mediaResponse, loadbalanceResponse, resumePosition, adPositionMs);
            }
        }
        this.mediaResponse = mediaResponse;
        loadbalanceResponse = null;
        needsReload = true;
        // A missing or empty play URI, or any cast session, selects the direct player path; in a
        // cast session the trailer of the new response becomes the content URI.
        if (mediaResponse.getPlay_uri() == null || mediaResponse.getPlay_uri().equals("") || isCastSession == true) {
            usesPlayUri = true;
            contentUri = null;
            if (isCastSession) {
                contentUri = this.mediaResponse.getTrailer_uri();
            }
        } else usesPlayUri = false;
    }

    /**
     * Available means the download map holds an entry for the ID whose state b is not 4.
     */
    private boolean isDownloadAvailable(String contentId) {
        X5.d_2 entry = (X5.d_2) ((HashMap) DefaultsHelper.getDownloadMap(activity).downloads).get(contentId);
        return entry != null && entry.b != 4;
    }

    /**
     * The flag is updated even without a player, and volume 0 is applied only when one exists.
     */
    public final void mute() {
        muted = true;
        if (player != null) {
            player.x(0f);
        }
    }

    /**
     * Restores full volume (1.0) on an existing player and clears the muted flag.
     */
    public final void unmute() {
        muted = false;
        if (player != null) {
            player.x(1f);
        }
    }

    @Override
    public final void onAdError(AdErrorEvent adErrorEvent) {
        adErrorEvent.getError().getMessage();
        Xc.a_2.b();
        Xc.b_2.a.c(adLogTag + "-onAdError-");
        Xc.a_2.b();
        // Clearing the flag lets release and setMediaResponse save the resume position again.
        adRequestPending = false;
        // The content held for the ad (pauseContent, not a user pause) plays on from where it was.
        if (player != null && !paused) {
            player.A(true);
        }
    }

    @Override
    public final void onClick(View v) {
    }

    /**
     * Nulling the timer after cancel makes repeated calls do nothing.
     */
    public final void cancelAdTimer() {
        if (adTimer != null) {
            adTimer.cancel();
            adTimer = null;
        }
    }

    /**
     * Drops contentTask from its handler and discards the handler; a null handler makes the call
     * do nothing. onLoadbalanceResponse calls it when the interval is 0, and release calls it on
     * teardown.
     */
    public final void cancelPendingAdTask() {
        if (contentHandler != null) {
            contentHandler.removeCallbacks(contentTask);
            contentHandler = null;
        }
    }

    /**
     * Holds the content player before a mid-roll ad request. Unlike setPlayWhenReady(false) it is not a user pause.
     */
    public final void pauseContent() {
        // paused is left unchanged, so onAdError resumes content held here.
        if (player != null) {
            player.A(false);
        }
    }

    /**
     * Records the play flag and the position from player.C() clamped to at least 0; the window is
     * always recorded as 0, so setActivePlayer keeps a captured position only when the outgoing
     * player is on window 0.
     */
    public final void saveResumeState() {
        if (player != null) {
            wasPlaying = player.k();
            resumeWindowIndex = 0;
            resumePosition = Math.max(0, player.C());
        }
    }
}

/*
 * Packs many unrelated deferred actions into one Runnable, with kind choosing which action run
 * performs on the stored target. Each branch casts target to its own type, so the kind and target
 * given at construction must match or run throws ClassCastException. The actions include clearing
 * MainActivity's exit flag and resetting the player's requested orientation while it loads. Others
 * queue or trigger refreshes, release analytics listeners, session references and video surfaces,
 * and create and store an installation id under an in-process and a cross-process lock. The last
 * positions an image carousel far into its item range.
 */
package app.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.C1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsCollector;
import app.analytics.EventDispatch;
import app.analytics.EventTime;
import app.carousel.CarouselGravity;
import app.cast.CastConfig;
import app.compose.support.QueuedTask;
import app.controls.ControlsView;
import app.engine.EngineController;
import app.engine.SurfaceListener;
import app.executor.TaskExecutor;
import app.installations.InstallationIdManager;
import app.installations.model.InstallationEntry;
import app.installations.model.RegistrationStatus;
import app.installations.store.EntryStore;
import kotlin.jvm.internal.Intrinsics;
import app.lock.ProcessLock;
import app.logging.DebugLog;
import app.logging.DebugTrace;
import app.media.session.SessionCallback;
import app.media.session.SessionEventHandler;
import app.media.session.SessionReference;
import app.platform.AppInstance;
import app.playback.PlaybackConfig;
import app.surface.VideoSurfaceView;
import app.task.BackgroundTask;
import app.video.VideoController;
import app.video.VideoRenderer;
import app.work.WorkController;

import com.fenritor.ott.presentation.main.MainActivity;
import com.fenritor.ott.presentation.player.PlayerActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;
import org.imaginativeworld.whynotimagecarousel.utils.CarouselLinearLayoutManager;

import player.PlayerManager;

public final class RunnableTask implements Runnable {
    /**
     * Values 0 to 11 have their own branches; any other value runs the carousel branch.
     */
    public final int kind;
    public final Object target;

    public RunnableTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) this.target;
                    int i = MainActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    // Only the flag is cleared; nothing else in the activity is touched.
                    mainActivity.exitPending = false;
                    return;
                }
            case 1:
                {
                    PlayerActivity playerActivity = (PlayerActivity) this.target;
                    int i = PlaybackConfig.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                    PlayerManager playerManager = playerActivity.playerController;
                    // Orientation is unlocked only while a player controller exists and is still
                    // loading. -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which lets the
                    // system choose.
                    if (playerManager != null && playerManager.isLoading) {
                        DebugTrace debugTrace = DebugLog.trace;
                        Object[] args = new Object[0];
                        debugTrace.getClass();
                        DebugTrace.debug(args);
                        playerActivity.setRequestedOrientation(-1);
                        return;
                    }
                    return;
                }
            case 2:
                {
                    WorkController workController = (WorkController) this.target;
                    workController.getClass();
                    ((TaskExecutor) workController.executor).execute(new QueuedTask(workController, 27));
                    return;
                }
            case 3:
                {
                    EngineController engineController = (EngineController) this.target;
                    int i = CastConfig.DEFAULT_VALUE;
                    engineController.refresh();
                    return;
                }
            case 4:
                {
                    AnalyticsCollector collector = (AnalyticsCollector) this.target;
                    EventTime eventTime = collector.currentEventTime();
                    // The 1028 event is sent with the current event time before the listeners are
                    // released, so listeners still receive it.
                    collector.sendEvent(eventTime, 1028, new EventDispatch(eventTime, 4));
                    collector.listeners.release();
                    return;
                }
            case 5:
                {
                    SessionReference reference = (SessionReference) this.target;
                    // The released flag makes a second run a no-op. The handler is notified and
                    // the reference removed from its owner's list only on the first run.
                    if (!reference.released) {
                        SessionEventHandler eventHandler = reference.eventHandler;
                        if (eventHandler != null) {
                            eventHandler.onRelease(reference.eventData);
                        }
                        reference.owner.references.remove(reference);
                        reference.released = true;
                        return;
                    }
                    return;
                }
            case 6:
                ((SessionCallback) this.target).onComplete(null);
                return;
            case 7:
                {
                    ControlsView controlsView = (ControlsView) this.target;
                    int i = ControlsView.DEFAULT_VALUE;
                    controlsView.refresh();
                    return;
                }
            case 8:
                {
                    VideoController videoController = (VideoController) this.target;
                    int i = VideoController.DEFAULT_VALUE;
                    videoController.setActive(false);
                    return;
                }
            case 9:
                {
                    VideoRenderer renderer = (VideoRenderer) this.target;
                    float[] coords = VideoRenderer.DEFAULT_COORDS;
                    renderer.update();
                    return;
                }
            case 10:
                {
                    VideoSurfaceView surfaceView = (VideoSurfaceView) this.target;
                    Surface surface = surfaceView.surface;
                    if (surface != null) {
                        // Each listener's owner has its video output cleared before the surface is
                        // released. Iterating the CopyOnWriteArrayList tolerates listeners being
                        // added or removed meanwhile.
                        for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) surfaceView.listeners) {
                            listener.owner.setVideoOutput(null);
                        }
                    }
                    // The texture and the surface are each released only if present. Both fields
                    // are then nulled, so running again does nothing.
                    SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    surfaceView.surfaceTexture = null;
                    surfaceView.surface = null;
                    return;
                }
            case 11:
                {
                    InstallationIdManager manager = (InstallationIdManager) this.target;
                    Object lockObject = InstallationIdManager.LOCK;
                    manager.getClass();
                    InstallationEntry entry = null;
                    // The class-wide LOCK serializes callers in this process, and
                    // ProcessLock.acquire adds a lock across processes based on the app context.
                    // The read and write below still run if processLock is null, and it is
                    // released only when non-null.
                    synchronized (InstallationIdManager.LOCK) {
                        AppInstance appInstance = manager.appInstance;
                        appInstance.checkNotDeleted();
                        Context context = appInstance.context;
                        ProcessLock processLock = ProcessLock.acquire(context);
                        try {
                            InstallationEntry storedEntry = manager.entryStore.read();
                            // Only entries with status NOT_GENERATED or ATTEMPT_MIGRATION get a
                            // new id. The entry is rebuilt through C1_2 with that id and status
                            // UNREGISTERED, then written back while both locks are held. Any other
                            // status keeps the stored entry unchanged.
                            if (storedEntry.status == RegistrationStatus.NOT_GENERATED || storedEntry.status == RegistrationStatus.ATTEMPT_MIGRATION) {
                                String id = manager.createId(storedEntry);
                                EntryStore entryStore = manager.entryStore;
                                C1_2 builder = storedEntry.a();
                                builder.a = id;
                                builder.d(RegistrationStatus.UNREGISTERED);
                                entry = builder.a();
                                entryStore.write(entry);
                            } else {
                                entry = storedEntry;
                            }
                        } finally {
                            if (processLock != null) {
                                processLock.release();
                            }
                        }
                    }
                    // The cache update and the background task run only after both locks are
                    // released.
                    manager.updateCachedEntry(entry);
                    manager.executor.execute(new BackgroundTask(3, manager, false));
                    return;
                }
            default:
                {
                    ImageCarousel imageCarousel = (ImageCarousel) this.target;
                    int i = ImageCarousel.E3;
                    Intrinsics.checkNotNullParameter(imageCarousel, "this$0");
                    // When G is 0 nothing happens, which also keeps the modulo below from dividing
                    // by zero.
                    if (imageCarousel.G != 0) {
                        // position is the largest multiple of G not above 1073741823. For example,
                        // G = 10 gives 1073741823 - 3 = 1073741820, so position modulo G is always
                        // 0.
                        int position = 1073741823 - (1073741823 % imageCarousel.G);
                        RecyclerView recyclerView = imageCarousel.v;
                        // An unset recyclerView throws UninitializedPropertyAccessException
                        // instead of returning.
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        // Only a CarouselLinearLayoutManager is handled; any other layout manager
                        // leaves the carousel unscrolled and H unchanged.
                        if (layoutManager instanceof CarouselLinearLayoutManager) {
                            CarouselLinearLayoutManager carouselLayoutManager = (CarouselLinearLayoutManager) layoutManager;
                            View firstView = carouselLayoutManager.findViewByPosition(0);
                            // findViewByPosition returns null when position 0 is not laid out. The
                            // method then logs and stops without scrolling or setting H.
                            if (firstView == null) {
                                Log.e("ImageCarousel", "The first view is not found! Maybe the app is in the background.");
                                return;
                            }
                            if (imageCarousel.w3 == CarouselGravity.CENTER) {
                                RecyclerView currentRecyclerView = imageCarousel.v;
                                if (currentRecyclerView != null) {
                                    // For CENTER gravity, the offset puts the item in the middle.
                                    // For example, a 1080-wide list with a 600-wide first view
                                    // gives 540 - 300 = 240.
                                    carouselLayoutManager.scrollToPositionWithOffset(position, (currentRecyclerView.getWidth() / 2) - (firstView.getWidth() / 2));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                    throw null;
                                }
                            } else {
                                carouselLayoutManager.scrollToPositionWithOffset(position, 0);
                            }
                            // H becomes true only on the paths that issued a scroll.
                            imageCarousel.H = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }
}

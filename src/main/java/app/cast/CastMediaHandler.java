/*
 * Holds one role object in target and gives it behaviour, with kind choosing the role: a vector
 * path builder over a list of nodes, a big-endian reader over a ByteBuffer, position and time
 * maths for a Cast media session, a menu and toolbar bridge, measurement logging, Cast analytics
 * setup, window insets for a navigation drawer, loader creation and option lookups forwarded to
 * W_2.d. Constructors set kind and target together. Each typed method casts target to the type its
 * role expects, so a method called on a handler of another kind fails with a ClassCastException.
 * The media methods build on one another: getStreamStart gives the origin that getStreamDuration,
 * getClampedPosition, getLiveStartPosition and getLiveEndPosition subtract.
 */
package app.cast;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.s1_2;
import androidx.appcompat.widget.w0_2;
import androidx.appcompat.widget.w1_2;
import androidx.camera.core.impl.W_2;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.internal.cast.T_2;
import com.google.android.gms.internal.cast.d1_2;
import com.google.android.gms.internal.cast.k0;
import com.google.android.material.navigation.NavigationView;

import analytics.CastAnalytics;
import analytics.PayloadConverter;
import api.CallBuilder;
import api.CallFactory;
import api.RemoteRequest;
import behavior.StateListener;
import binder.BinderProxy;
import binder.ParcelCodec;
import castclient.MediaClient;
import castinternal.CastApiClient;
import castinternal.CastUtils;
import castinternal.DictionaryRequest;
import castinternal.MediaControlChannel;
import castmedia.CastFeatures;
import castmedia.CastOptionsUpdate;
import castmedia.MediaStatusInfo;
import castmedia.MetadataInfo;
import castmedia.QueueItem;
import castmedia.SeekableRange;
import com.google.android.gms.common.Feature;
import core.Checks;
import dash.DashSource;
import data.SourceRecord;
import destinations.Destination;
import dispatch.MultiHandler;
import encoding.Encoding;
import futures.ResultCallback;
import graphics.FontStyleReader;
import graphics.InsetValues;
import app.licenses.ContainerHolder;
import insets.InsetsCompat;
import insets.InsetsListener;
import insets.ViewCompatUtils;
import insets.WindowInsetsImpl;
import loader.ContainerLoader;
import loader.ContextLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;
import loader.ResourceLoaderDefaults;
import log.CameraLog;
import measurement.EventLogger;
import measurement.LogChannel;
import measurement.MeasurementHandle;
import measurement.MeasurementLogger;
import measurement.MeasurementScheduler;
import measurement.MeasurementService;
import menu.EventTask;
import menu.MenuCallback;
import menu.MenuModel;
import navigation.InsetsFrameLayout;
import navigation.NavigationPresenter;
import path.ClosePathNode;
import path.CurveToNode;
import path.HorizontalToNode;
import path.LineToNode;
import path.MoveToNode;
import path.QuadToNode;
import path.RectNode;
import player.MediaHelpers;
import provider.FontEntry;
import quirks.CaptureQuirk;
import quirks.DeviceQuirks;
import source.SourceHandle;
import tasks.SuccessListener;
import tasks.TaskResult;
import tasks.TaskRunners;
import tasks.TaskSource;
import tasks.TaskState;
import timing.TimeSync;
import timing.TimeSyncCallback;
import toolbar.ToolbarMenuClickHandler;
import transport.Transport;
import transport.TransportHub;
import util.AnalyticsUploader;
import util.OptionMatcher;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Multi-purpose handler; which role it plays is chosen by {@code kind}.
 */
public final class CastMediaHandler implements w0_2, MenuCallback, ResultCallback, androidx.camera.core.impl.m_2, FontStyleReader, LoaderFactory, TimeSyncCallback, SuccessListener, RemoteRequest, EventLogger, InsetsListener {

	public static Method reflectedMethod;
	/**
	 * The switch statements in onPanelStateChanged, onMenuItemSelected, onSuccess and createWidget
	 * read this value; the other methods ignore it and cast target directly.
	 */
	public int kind;
	/**
	 * Its runtime type depends on kind: an ArrayList of path nodes for kind 6, a ByteBuffer for
	 * kind 10, a QueueItem for kind 20, and null for kind 21.
	 */
	public Object target;

	public CastMediaHandler(int kind) {
		this.kind = kind;
		// Kind 5 gives the c_2 a fresh lock object of its own.
		if (kind == 5) {
			Object lock = new Object();
			this.target = new androidx.camera.core.impl.c_2(lock);
		} else if (kind == 6) {
			// Starts the path node list with room for 32 entries; the add methods append to it in
			// call order.
			this.target = new ArrayList<>(32);
		} else if (kind == 13) {
			// The ContainerHolder gets this handler and 14, which is the ResourceLoader case of
			// createWidget.
			this.target = new ContainerHolder(this, 14);
		} else if (kind != 21) {
			// any other kind wraps the device quirk as kind 4
			this.kind = 4;
			// Kind 21 leaves target null. Every other unlisted kind is replaced by 4, so the value
			// passed in is lost.
			this.target = (CaptureQuirk) DeviceQuirks.QUIRKS.get(CaptureQuirk.class);
		}
	}

	/**
	 * Formats a millisecond duration as elapsed time in whole seconds, with a leading minus for
	 * negative input; for example -65000 ms becomes 65 seconds, "01:05", and then "-01:05".
	 */
	public static final String formatElapsed(long millis) {
		if (millis >= 0L) {
			return DateUtils.formatElapsedTime(millis / 1000L);
		}
		String valueOf = String.valueOf(DateUtils.formatElapsedTime(-millis / 1000L));
		// Formats the magnitude and then adds the sign, because the division truncates toward
		// zero; if the formatted text is empty the result is just "-".
		return valueOf.length() != 0 ? "-".concat(valueOf) : new String("-");
	}

	@Override
	public final void onFailure(Throwable error) {
		CameraLog.error("ProcessingCaptureSession", "open session failed ", error);
		com.stripe.android.a_2.u(target);
		throw null;
	}

	@Override
	public final boolean isEnabled(final Object o) {
		return ((FontEntry) o).enabled;
	}

	@Override
	public final void onPanelStateChanged(final MenuModel menu) {
		switch (this.kind) {
			case 1:
				// When the overflow menu is showing, the window callback is told the action bar
				// panel (feature 108) closed. Otherwise it is told the panel opened, but only if
				// onPreparePanel accepts the menu first.
				if (((ToolbarBarController) this.target).decorToolbar.a.isOverflowMenuShowing()) {
					((ToolbarBarController) this.target).windowCallback.onPanelClosed(108, menu);
				} else if (((ToolbarBarController) this.target).windowCallback.onPreparePanel(0, null, menu)) {
					((ToolbarBarController) this.target).windowCallback.onMenuOpened(108, menu);
				}
				return;
			default: {
				final MenuCallback callback = MenuCallback.of((ActionMenuView) this.target);
				if (callback != null) {
					callback.onPanelStateChanged(menu);
				}
				return;
			}
		}
	}

	@Override
	public final androidx.camera.core.impl.B_2 G(final androidx.camera.core.impl.b_2 option) {
		// This and the other single-letter overrides forward to the shared W_2.d instance that k()
		// returns, so handlers of every kind give the same answers.
		return ((W_2) this.k()).G(option);
	}

	@Override
	public final Object H(final androidx.camera.core.impl.b_2 option, final Object o) {
		return ((W_2) this.k()).H(option, o);
	}

	public final void addClosePath() {
		((ArrayList) this.target).add(ClosePathNode.INSTANCE);
	}

	/**
	 * Each add method appends one node to the kind 6 list; nothing checks that a MoveTo comes
	 * first, so the caller must supply a valid order.
	 */
	public final void addCubicPath(final float p0, final float p1, final float p2, final float p3, final float p4, final float p5) {
		((ArrayList) this.target).add(new CurveToNode(p0, p1, p2, p3, p4, p5));
	}

	public final void addMoveTo(final float p0, final float p1) {
		((ArrayList) this.target).add(new MoveToNode(p0, p1));
	}

	public final void addLineTo(final float p0, final float p1) {
		((ArrayList) this.target).add(new LineToNode(p0, p1));
	}

	public final void addQuadTo(final float p0, final float p1) {
		((ArrayList) this.target).add(new QuadToNode(p0, p1));
	}

	/**
	 * Sets the view to GONE (8) only when it is still attached to a parent, but tells the
	 * StateListener about state 0 in both cases.
	 */
	public final void hideView(final View view) {
		if (view.getParent() != null) {
			view.setVisibility(8);
		}
		((StateListener) this.target).onStateChanged(0);
	}

	/**
	 * Puts the current SNTP elapsed-realtime offset on the DashSource and forces a refresh. When
	 * SNTP is not initialised the offset is Long.MIN_VALUE + 1, the ExoPlayer unset-time value.
	 */
	public final void syncRemoteTime() {
		final DashSource source = (DashSource) this.target;
		long offset;
		// Reads the initialised flag and the offset together under TimeSync.LOCK, so the value
		// cannot change between the check and the read.
		synchronized (TimeSync.LOCK) {
			offset = com.google.android.exoplayer2.util.SntpClient.isInitialized() ? com.google.android.exoplayer2.util.SntpClient.getElapsedRealtimeOffsetMs() : -9223372036854775807L;
		}
		int flags = DashSource.FLAGS;
		source.elapsedRealtimeOffsetMs = offset;
		source.refresh(true);
	}

	/**
	 * Reads four bytes in the big-endian order set by the ByteBuffer constructor and widens them
	 * with no sign; for example bytes FF FF FF FE give getInt -2, and the mask turns that into
	 * 4294967294.
	 */
	public final long readUnsignedInt() {
		return ((ByteBuffer) this.target).getInt() & 0xffffffffL;
	}

	public final void addRect(final float p0, final float p1, final float p2, final float p3) {
		((ArrayList) this.target).add(new RectNode(p0, p1, p2, p3));
	}

	/**
	 * Moves the read position forward by count bytes without reading them; Buffer.position throws
	 * IllegalArgumentException if the new position is negative or past the limit.
	 */
	public final void skip(final int count) {
		final ByteBuffer buffer = (ByteBuffer) this.target;
		((Buffer) buffer).position(buffer.position() + count);
	}

	public final void addHorizontalTo(final float p0) {
		((ArrayList) this.target).add(new HorizontalToNode(p0));
	}

	/**
	 * Sends one message to a channel of the MeasurementHandle's logger, chosen by level and flags,
	 * and passes the format arguments taken from list.
	 */
	public final void logMessage(final int level, final String message, final List list, final boolean useService, final boolean useDefault) {
		// Levels are 1-based. Level 1 goes to verbose, 2 to the error family, 4 to debug, 5 to the
		// warning family, and 3 or any other value goes to info.
		final int index = level - 1;
		LogChannel channel;
		if (index != 0) {
			if (index != 1) {
				if (index != 3) {
					if (index != 4) {
						MeasurementLogger logger = ((MeasurementService) ((MeasurementHandle) this.target).service).logger;
						MeasurementService.checkInitialized(logger);
						channel = logger.info;
					} else {
						MeasurementService service = (MeasurementService) ((MeasurementHandle) this.target).service;
						// In the error and warning families, useService wins and picks the service
						// channel. Otherwise a false useDefault picks the internal channel, and
						// only when both flags fail does the plain channel take the message.
						if (useService) {
							MeasurementLogger logger = service.logger;
							MeasurementService.checkInitialized(logger);
							channel = logger.serviceWarning;
						} else if (!useDefault) {
							MeasurementLogger logger = service.logger;
							MeasurementService.checkInitialized(logger);
							channel = logger.internalWarning;
						} else {
							MeasurementLogger logger = service.logger;
							MeasurementService.checkInitialized(logger);
							channel = logger.warning;
						}
					}
				} else {
					MeasurementLogger logger = ((MeasurementService) ((MeasurementHandle) this.target).service).logger;
					MeasurementService.checkInitialized(logger);
					channel = logger.debug;
				}
			} else {
				MeasurementService service = (MeasurementService) ((MeasurementHandle) this.target).service;
				if (useService) {
					MeasurementLogger logger = service.logger;
					MeasurementService.checkInitialized(logger);
					channel = logger.serviceError;
				} else if (!useDefault) {
					MeasurementLogger logger = service.logger;
					MeasurementService.checkInitialized(logger);
					channel = logger.internalError;
				} else {
					MeasurementLogger logger = service.logger;
					MeasurementService.checkInitialized(logger);
					channel = logger.error;
				}
			}
		} else {
			MeasurementLogger logger = ((MeasurementService) ((MeasurementHandle) this.target).service).logger;
			MeasurementService.checkInitialized(logger);
			channel = logger.verbose;
		}
		// The list size picks the overload. With one argument the message comes second, with two
		// it comes third, with three it comes first. An empty list, or one with more than three
		// items, logs the message alone and drops the arguments.
		final int size = list.size();
		if (size != 1) {
			if (size != 2) {
				if (size != 3) {
					channel.log(message);
					return;
				}
				channel.logWithThreeArgs(message, list.get(0), list.get(1), list.get(2));
				return;
			}
			channel.logWithTwoArgs(list.get(0), list.get(1), message);
			return;
		}
		channel.logWithArg(list.get(0), message);
	}

	/**
	 * Gives the playback position in milliseconds relative to getStreamStart, clamped to the
	 * window. For example approximate position 125000 and stream start 100000 give 25000; a live
	 * window of 5000 to 20000 lowers it to 20000; a duration of 30000 leaves it at 20000.
	 */
	public final int getClampedPosition() {
		final MediaClient client = (MediaClient) this.target;
		if (client != null && client.hasMediaSession()) {
			final MediaClient current = (MediaClient) this.target;
			// On content that is not live, a playing ad reports position 0, so the bar does not
			// show the ad's progress.
			if (!current.isLiveStream() && current.isPlayingAd()) {
				return 0;
			}
			int position = (int) (current.getApproximatePosition() - this.getStreamStart());
			if (current.isLiveSeekable()) {
				final int start = this.getLiveStartPosition();
				final int end = this.getLiveEndPosition();
				Pattern pattern = CastUtils.PATTERN;
				position = Math.min(Math.max(position, start), end);
			}
			final int duration = this.getStreamDuration();
			Pattern pattern = CastUtils.PATTERN;
			return Math.min(Math.max(position, 0), duration);
		}
		return 0;
	}

	/**
	 * The duration never drops below 1 ms, so callers can divide by it or clamp against it. The
	 * absolute end comes from the section end, then the seekable end, then the current position
	 * for live streams; from the current item's media for an ad; otherwise from the stream length.
	 * Stream start is then subtracted, so a section end of 160000 with a start of 100000 gives
	 * 60000.
	 */
	public final int getStreamDuration() {
		final MediaClient client = (MediaClient) this.target;
		long duration = 1L;
		if (client != null && client.hasMediaSession()) {
			final MediaClient current = (MediaClient) this.target;
			long length;
			if (current.isLiveStream()) {
				Long end = this.getSectionEndTime();
				if (end == null) {
					end = this.getSeekableEnd();
					if (end == null) {
						length = current.getApproximatePosition();
						duration = Math.max(length, 1L);
					} else {
						duration = end;
					}
				} else {
					duration = end;
				}
			} else if (current.isPlayingAd()) {
				final QueueItem item = current.getCurrentItem();
				// If the ad item or its media is missing, the absolute duration stays at the
				// default 1.
				if (item != null) {
					final MediaInfo media = item.media;
					if (media != null) {
						length = media.getStreamDuration();
						duration = Math.max(length, 1L);
					}
				}
			} else {
				length = current.getStreamLength();
				duration = Math.max(length, 1L);
			}
		}
		return Math.max((int) (duration - this.getStreamStart()), 1);
	}

	/**
	 * A live stream that cannot seek reports 0. A seekable live stream reports its seekable end
	 * minus stream start, clamped to 0 through the duration. Anything else, including no session,
	 * falls back to getStreamDuration.
	 */
	public final int getLiveEndPosition() {
		final MediaClient client = (MediaClient) this.target;
		if (client != null && client.hasMediaSession() && ((MediaClient) this.target).isLiveStream()) {
			if (!((MediaClient) this.target).isLiveSeekable()) {
				return 0;
			}
			final Long end = this.getSeekableEnd();
			// getSeekableEnd returns null when the status has no seekable range, so this check is
			// what stops the unboxing on the next line.
			Checks.checkNotNull(end);
			final int position = (int) (end - this.getStreamStart());
			final int duration = this.getStreamDuration();
			Pattern pattern = CastUtils.PATTERN;
			return Math.min(Math.max(position, 0), duration);
		}
		return this.getStreamDuration();
	}

	/**
	 * Gives the start of the live seekable window relative to getStreamStart, clamped to 0 through
	 * the duration; anything but a seekable live stream returns 0.
	 */
	public final int getLiveStartPosition() {
		final MediaClient client = (MediaClient) this.target;
		if (client != null && client.hasMediaSession() && ((MediaClient) this.target).isLiveStream() && ((MediaClient) this.target).isLiveSeekable()) {
			final Long start = this.getSeekableStart();
			Checks.checkNotNull(start);
			final int position = (int) (start - this.getStreamStart());
			final int duration = this.getStreamDuration();
			Pattern pattern = CastUtils.PATTERN;
			return Math.min(Math.max(position, 0), duration);
		}
		return 0;
	}

	/**
	 * Gives the origin from which other positions are measured: for live streams the section
	 * start, then the seekable start, then the current position; 0 for anything else.
	 */
	public final long getStreamStart() {
		final MediaClient client = (MediaClient) this.target;
		if (client != null && client.hasMediaSession() && ((MediaClient) this.target).isLiveStream()) {
			final MediaClient current = (MediaClient) this.target;
			final Long sectionStart = this.getSectionStartTime();
			if (sectionStart != null) {
				return sectionStart;
			}
			final Long seekableStart = this.getSeekableStart();
			if (seekableStart != null) {
				return seekableStart;
			}
			return current.getApproximatePosition();
		}
		return 0L;
	}

	/**
	 * Returns null unless the stream is live and seekable and the status holds a seekable range.
	 */
	public final Long getSeekableEnd() {
		final MediaClient client = (MediaClient) this.target;
		if (client != null && client.hasMediaSession() && ((MediaClient) this.target).isLiveStream() && ((MediaClient) this.target).isLiveSeekable()) {
			final MediaClient current = (MediaClient) this.target;
			final MediaStatusInfo status = current.getMediaStatus();
			if (status != null && status.seekableRange != null) {
				long end;
				// Reads the range again from the control channel under the client lock and on the
				// main thread. If the channel's status or range is missing at that point, the
				// result is 0 rather than null.
				synchronized (current.lock) {
					Checks.checkMainThread("Must be called from the main thread.");
					final MediaControlChannel channel = current.controlChannel;
					final MediaStatusInfo channelStatus = channel.mediaStatus;
					end = 0L;
					if (channelStatus != null) {
						final SeekableRange range = channelStatus.seekableRange;
						if (range != null) {
							final long rangeEnd = range.end;
							// While the range is still growing, its end is projected forward
							// through projectPosition at rate 1.0. A finished range uses its
							// stored end as it is.
							end = !range.isDone ? channel.projectPosition(1.0, rangeEnd, -1L) : rangeEnd;
						}
					}
				}
				return end;
			}
		}
		return null;
	}

	@Override
	public final int getIndex(final Object o) {
		return ((FontEntry) o).index;
	}

	/**
	 * Follows the same rules as getSeekableEnd, but for the start of the window, and returns 0
	 * when the channel has no status or range.
	 */
	public final Long getSeekableStart() {
		final MediaClient client = (MediaClient) this.target;
		if (client != null && client.hasMediaSession() && ((MediaClient) this.target).isLiveStream() && ((MediaClient) this.target).isLiveSeekable()) {
			final MediaClient current = (MediaClient) this.target;
			final MediaStatusInfo status = current.getMediaStatus();
			if (status != null && status.seekableRange != null) {
				long start;
				synchronized (current.lock) {
					Checks.checkMainThread("Must be called from the main thread.");
					final MediaControlChannel channel = current.controlChannel;
					final MediaStatusInfo channelStatus = channel.mediaStatus;
					start = 0L;
					if (channelStatus != null) {
						final SeekableRange range = channelStatus.seekableRange;
						if (range != null) {
							start = range.start;
							// A moving window's start is projected forward the same way the end
							// is. A finished range is capped at its end, so the start never comes
							// after it.
							if (range.isMovingWindow) {
								start = channel.projectPosition(1.0, start, -1L);
							}
							if (range.isDone) {
								start = Math.min(start, range.end);
							}
						}
					}
				}
				return start;
			}
		}
		return null;
	}

	@Override
	public final void accept(final Object obj, final Object obj2) {
		try {
			final Parcelable request = (com.google.android.gms.common.internal.s_2) this.target;
			final com.google.android.gms.common.internal.f_2 client = (logging.LoggingClient) obj;
			final TaskSource completion = (TaskSource) obj2;
			final BinderProxy service = (logging.LoggingService) client.getService();
			final Parcel parcel = Parcel.obtain();
			parcel.writeInterfaceToken(service.descriptor);
			int marker = ParcelCodec.MARKER;
			// Marks the Parcelable with 1 before writing it, or writes 0 alone for null, so the
			// receiver knows whether a value follows.
			if (request == null) {
				parcel.writeInt(0);
			} else {
				parcel.writeInt(1);
				request.writeToParcel(parcel, 0);
			}
			try {
				// Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) gets no reply, so the reply
				// parcel is null; the finally block returns the data parcel to the pool even if
				// transact throws.
				service.remote.transact(1, parcel, null, 1);
			} finally {
				parcel.recycle();
			}
			completion.setResult(null);
		} catch (final Throwable t) {
			// Any failure, including a checked RemoteException, leaves this method undeclared
			// through rethrowUnchecked, and the task is then never completed.
			throw CastMediaHandler.rethrowUnchecked(t);
		}
	}

	@Override
	public final boolean b(final androidx.camera.core.impl.b_2 option) {
		return ((W_2) this.k()).b(option);
	}

	/**
	 * Returns section start plus section duration from the media metadata; for example a start of
	 * 100000 and a duration of 60000 give 160000. Without a duration key, a known start, or a live
	 * session, it returns null.
	 */
	public final Long getSectionEndTime() {
		final MediaClient client = (MediaClient) this.target;
		if (client != null && client.hasMediaSession() && ((MediaClient) this.target).isLiveStream()) {
			final MediaClient current = (MediaClient) this.target;
			MediaInfo info;
			MetadataInfo metadata;
			if (current != null && current.hasMediaSession() && (info = ((MediaClient) this.target).getMediaInfo()) != null) {
				metadata = MetadataInfo.of(info.getMetadata());
			} else {
				metadata = null;
			}
			if (metadata != null) {
				final BaseBundle bundle = metadata.bundle;
				if (bundle.containsKey("com.google.android.gms.cast.metadata.SECTION_DURATION")) {
					final Long sectionStart = this.getSectionStartTime();
					if (sectionStart != null) {
						final long longValue = sectionStart;
						MetadataInfo.checkType(5, "com.google.android.gms.cast.metadata.SECTION_DURATION");
						return bundle.getLong("com.google.android.gms.cast.metadata.SECTION_DURATION") + longValue;
					}
				}
			}
		}
		return null;
	}

	@Override
	public final boolean onMenuItemSelected(final MenuModel menu, final MenuItem menuItem) {
		// Kind 1 never handles the item. Other kinds ask the ActionMenuView's listener; the item
		// is handled if the toolbar's menu host takes it, or else if the window callback reached
		// through the toolbar's w1_2 returns true.
		final int mode = this.kind;
		boolean handled = false;
		switch (mode) {
			case 1:
				break;
			default: {
				final androidx.appcompat.widget.q_2 listener = androidx.appcompat.widget.q_2.of((ActionMenuView) this.target);
				if (listener != null) {
					final ToolbarMenuClickHandler handler = (ToolbarMenuClickHandler) listener;
					if (!ToolbarMenuClickHandler.menuHostSelected((Toolbar) handler.toolbar, menuItem)) {
						final w1_2 callback = w1_2.of((Toolbar) handler.toolbar);
						if (callback == null || !((ToolbarBarController) ((ContainerHolder) callback).delegate).windowCallback.onMenuItemSelected(0, menuItem)) {
							break;
						}
					}
					handled = true;
				}
				break;
			}
		}
		return handled;
	}

	/**
	 * Reads the section start from the media metadata. It returns it only when the
	 * SECTION_DURATION key is also present or the live stream can seek, and returns null
	 * otherwise.
	 */
	public final Long getSectionStartTime() {
		final MediaClient client = (MediaClient) this.target;
		if (client != null && client.hasMediaSession() && ((MediaClient) this.target).isLiveStream()) {
			final MediaClient current = (MediaClient) this.target;
			final MediaInfo info = current.getMediaInfo();
			final MediaClient again = (MediaClient) this.target;
			MediaInfo currentInfo;
			MetadataInfo metadata;
			if (again != null && again.hasMediaSession() && (currentInfo = ((MediaClient) this.target).getMediaInfo()) != null) {
				metadata = MetadataInfo.of(currentInfo.getMetadata());
			} else {
				metadata = null;
			}
			if (info != null && metadata != null) {
				final BaseBundle bundle = metadata.bundle;
				if (bundle.containsKey("com.google.android.gms.cast.metadata.SECTION_START_TIME_IN_MEDIA")
						&& (bundle.containsKey("com.google.android.gms.cast.metadata.SECTION_DURATION") || current.isLiveSeekable())) {
					MetadataInfo.checkType(5, "com.google.android.gms.cast.metadata.SECTION_START_TIME_IN_MEDIA");
					return bundle.getLong("com.google.android.gms.cast.metadata.SECTION_START_TIME_IN_MEDIA");
				}
			}
		}
		return null;
	}

	@Override
	public final void onSuccess(final Object o) {
		// Kind 3 discards its Void result, kind 22 sets up Cast analytics from a flags Bundle, and
		// every other kind stores a CastOptionsUpdate on an e_2 session.
		switch (this.kind) {
			case 3: {
				Void ignored = (Void) o;
				return;
			}
			case 22: {
				final CastAnalytics analytics = (CastAnalytics) this.target;
				final Bundle bundle = (Bundle) o;
				s1_2 logger = CastAnalytics.LOGGER;
				final boolean sessionEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED");
				boolean featureEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED");
				// Nothing happens when both analytics flags are off; the rest of this case runs
				// when either one is set.
				if (!sessionEnabled) {
					if (!featureEnabled) {
						return;
					}
					featureEnabled = true;
				}
				final String packageName = analytics.context.getPackageName();
				Locale root = Locale.ROOT;
				// Both the uploader and the k0 instance use a preferences file named after the
				// package with the suffix ".client_cast_analytics_data".
				final String prefsName = MediaHelpers.concatStrings(analytics.context.getPackageName(), ".client_cast_analytics_data");
				TransportHub.initialize(analytics.context);
				final MultiHandler factory = TransportHub.getInstance().newFactory(Destination.LEGACY);
				final PayloadConverter converter = PayloadConverter.INSTANCE;
				// Events leave through the legacy destination as proto-encoded "CAST_SENDER_SDK"
				// payloads, using the upload mode given in the bundle.
				final Transport transport = factory.getTransport("CAST_SENDER_SDK", new Encoding("proto"), converter);
				final long uploadMode = bundle.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE");
				final SharedPreferences sharedPreferences = analytics.context.getApplicationContext().getSharedPreferences(prefsName, 0);
				final AnalyticsUploader uploader = new AnalyticsUploader(sharedPreferences, transport, uploadMode);
				// Session analytics first fetches the two status-code dictionaries from the Cast
				// service. The MultiHandler gets the results on the main thread, together with the
				// same uploader and preferences.
				if (sessionEnabled) {
					final Context context = analytics.context;
					final CastApiClient apiClient = new CastApiClient(context);
					final String[] array = {"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR",
							"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};
					final CallBuilder builder = CallFactory.builder();
					builder.call = new DictionaryRequest(apiClient, array, 1);
					builder.features = new Feature[] { CastFeatures.DICTIONARY };
					builder.autoResolve = false;
					builder.methodKey = 8426;
					final TaskResult task = apiClient.doRead(builder.build());
					final MultiHandler handler = new MultiHandler(analytics, uploader, sharedPreferences, 12);
					final TaskState state = (TaskState) task;
					state.addOnSuccessListener(TaskRunners.MAIN, handler);
				}
				if (featureEnabled) {
					s1_2 usageLogger = k0.i;
					// Builds the shared k0 instance once, under the class lock, so concurrent
					// callers cannot create two instances; later calls reuse it.
					synchronized (k0.class) {
						if (k0.k == null) {
							k0.k = new k0(sharedPreferences, uploader, packageName);
						}
					}
					k0.a(T_2.CAST_CONTEXT);
				}
				return;
			}
			default: {
				final com.google.android.gms.internal.cast.e_2 session = (com.google.android.gms.internal.cast.e_2) this.target;
				final CastOptionsUpdate update = (CastOptionsUpdate) o;
				// A null update is ignored. Otherwise the update replaces session.e, and the d
				// listener, if set, is notified.
				if (update == null) {
					s1_2 logger = com.google.android.gms.internal.cast.e_2.f;
				} else {
					session.e = update;
					final d1_2 listener = session.d;
					if (listener != null) {
						listener.g();
					}
				}
				return;
			}
		}
	}

	/**
	 * Returns the live media's absolute start time in milliseconds, or null when the stream is not
	 * live or the start time is -1.
	 */
	public final Long getMediaDuration() {
		final MediaClient client = (MediaClient) this.target;
		if (client != null && client.hasMediaSession() && ((MediaClient) this.target).isLiveStream()) {
			final MediaInfo info = ((MediaClient) this.target).getMediaInfo();
			if (info != null) {
				final long startTime = info.getStartAbsoluteTime();
				if (startTime != -1L) {
					return startTime;
				}
			}
		}
		return null;
	}

	/**
	 * Returns null without a session. When the live media has an absolute start time, the result
	 * is the wall-clock time start plus position, in the default time format. Otherwise it is the
	 * elapsed time from stream start, or the raw position for a live stream without a section
	 * start.
	 */
	public final String formatPositionText(final long position) {
		final MediaClient client = (MediaClient) this.target;
		if (client != null && client.hasMediaSession()) {
			final MediaClient current = (MediaClient) this.target;
			int mode = current != null && current.hasMediaSession() && ((MediaClient) this.target).isLiveStream() && this.getMediaDuration() != null ? 2 : 1;
			// mode is 2 when the absolute start is known and 1 otherwise; after the decrement, 1
			// means the wall-clock branch below and 0 means the elapsed-time branch.
			if (--mode != 1) {
				if (current.isLiveStream() && this.getSectionStartTime() == null) {
					return formatElapsed(position);
				}
				return formatElapsed(position - this.getStreamStart());
			}
			final Long startTime = this.getMediaDuration();
			Checks.checkNotNull(startTime);
			final long longValue = startTime;
			return DateFormat.getTimeInstance().format(new Date(longValue + position));
		}
		return null;
	}

	@Override
	public final void logEventAsync(final String s, final Bundle bundle) {
		// An empty event name is dropped, and an error is logged when the service exists; valid
		// events run later as an EventTask on the scheduler's worker, not on the caller's thread.
		if (TextUtils.isEmpty(s)) {
			final MeasurementService service = ((MeasurementScheduler) this.target).service;
			if (service != null) {
				final MeasurementLogger logger = service.logger;
				MeasurementService.checkInitialized(logger);
				logger.error.logWithArg("_err", "AppId not known when logging event");
			}
			return;
		}
		((MeasurementScheduler) this.target).getWorker().post(new EventTask(this, s, bundle));
	}

	/**
	 * Reports whether the position is within 10 seconds of the live edge. For example a start of
	 * 100000, a live end of 60000 and a position of 155000 leave 5000 ms, so the result is true.
	 * Streams that cannot seek return false.
	 */
	public final boolean isNearLiveEnd(final long position) {
		final MediaClient client = (MediaClient) this.target;
		if (client != null && client.hasMediaSession()) {
			if (!((MediaClient) this.target).isLiveSeekable()) {
				return false;
			}
			final long end = this.getLiveEndPosition();
			// The position is an absolute stream time, so stream start is added back to the
			// relative live end before the two are compared.
			if (this.getStreamStart() + end - position < 10000L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final Object g(final androidx.camera.core.impl.b_2 option, final androidx.camera.core.impl.B_2 priority) {
		return ((W_2) this.k()).g(option, priority);
	}

	@Override
	public final void h(final OptionMatcher matcher) {
		W_2.d.h(matcher);
	}

	@Override
	public final Loader createWidget(final LoaderRegistry registry) {
		switch (this.kind) {
			case 13:
				return new ContainerLoader((ContainerHolder) this.target, 1);
			case 14:
				return new ResourceLoader((Resources) this.target, ResourceLoaderDefaults.DEFAULT);
			default:
				return new ContextLoader((Context) this.target, 2);
		}
	}

	@Override
	public final androidx.camera.core.impl.C_2 k() {
		return W_2.d;
	}

	@Override
	public final Object m(final androidx.camera.core.impl.b_2 option) {
		return ((W_2) this.k()).m(option);
	}

	@Override
	public final Set n() {
		return ((W_2) this.k()).n();
	}

	@Override
	public final Set r(final androidx.camera.core.impl.b_2 option) {
		return ((W_2) this.k()).r(option);
	}

	/**
	 * Validates the item built up in target and returns that same instance. startTime may be NaN,
	 * meaning unset, but may not be negative; playbackDuration may be infinite but not NaN;
	 * preloadTime must be a number of zero or more.
	 */
	public final QueueItem build() {
		final QueueItem item = (QueueItem) this.target;
		if (item.media == null) {
			throw new IllegalArgumentException("media cannot be null.");
		}
		if (!Double.isNaN(item.startTime) && item.startTime < 0.0) {
			throw new IllegalArgumentException("startTime cannot be negative or NaN.");
		}
		if (Double.isNaN(item.playbackDuration)) {
			throw new IllegalArgumentException("playbackDuration cannot be NaN.");
		}
		if (Double.isNaN(item.preloadTime) || item.preloadTime < 0.0) {
			throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
		}
		return (QueueItem) this.target;
	}

	@Override
	public final InsetsCompat onApplyWindowInsets(final View view, final InsetsCompat insets) {
		final InsetsFrameLayout layout = (InsetsFrameLayout) this.target;
		// The Rect is created on the first call only and is reused after that.
		if (layout.insets == null) {
			layout.insets = new Rect();
		}
		((InsetsFrameLayout) this.target).insets.set(insets.getLeftInset(), insets.getTopInset(), insets.getRightInset(), insets.getBottomInset());
		final NavigationPresenter presenter = NavigationPresenter.of((NavigationView) (View) this.target);
		final int top = insets.getTopInset();
		if (presenter.topInset != top) {
			presenter.topInset = top;
			// The top inset becomes top padding on the menu only when the header is empty and
			// header padding is enabled; otherwise the header takes the inset when it is
			// dispatched below.
			final int paddingTop = presenter.headerLayout.getChildCount() == 0 && presenter.headerPaddingEnabled ? presenter.topInset : 0;
			final View menuView = presenter.menuView;
			menuView.setPadding(0, paddingTop, 0, menuView.getPaddingBottom());
		}
		final View menuView = presenter.menuView;
		// The bottom inset is always applied as the menu's bottom padding, even when the top inset
		// did not change.
		menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.getBottomInset());
		ViewCompatUtils.dispatchApplyWindowInsets(presenter.headerLayout, insets);
		final View frame = (InsetsFrameLayout) this.target;
		final WindowInsetsImpl impl = insets.impl;
		// The frame skips drawing when there are no system insets or no foreground to draw in
		// them.
		frame.setWillNotDraw(impl.getSystemInsets().equals(InsetValues.NONE) || ((InsetsFrameLayout) this.target).foreground == null);
		((InsetsFrameLayout) this.target).postInvalidateOnAnimation();
		return impl.consume();
	}

	public CastMediaHandler(final SourceRecord source) {
		this.kind = 20;
		this.target = new QueueItem(source);
	}

	public CastMediaHandler(final MediaInfo mediaInfo) {
		this.kind = 20;
		// The item starts with startTime NaN (unset), an infinite playbackDuration and a
		// preloadTime of 0.0, which are the values build accepts by default. A null media is
		// rejected after the item is constructed.
		final QueueItem item = new QueueItem(mediaInfo, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null);
		if (mediaInfo == null) {
			throw new IllegalArgumentException("media cannot be null.");
		}
		this.target = item;
	}

	/**
	 * Takes the role object as it is given; the caller must pass a target of the type that kind's
	 * methods cast to.
	 */
	public CastMediaHandler(final Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	public CastMediaHandler(final ByteBuffer buffer) {
		this.kind = 10;
		this.target = buffer;
		// Sets big-endian order on the caller's buffer itself, so the change is still in place
		// after this handler is done with it.
		buffer.order(ByteOrder.BIG_ENDIAN);
	}

	public CastMediaHandler(final SourceHandle source) {
		this(source, 17);
	}

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
		// Because of erasure the cast to T is never checked, so any Throwable is thrown without a
		// checked declaration; the return type only lets callers write throw, and the method never
		// actually returns.
		throw (T) thrown;
	}
}

/*
 * Draws a scrollable TV guide on a single custom view and maps positions on it back to channels,
 * programmes and times. setEPGData and updateLayout fix the time axis from the static timeOffset
 * and timelineSpan, then derive millisPerPixel and the scroll limits from the view size. timeAt
 * and xFrom convert between that axis and pixels, and the same geometry serves both drawing and
 * EpgTouchListener. onDraw walks only the rows in view: it draws the programmes under a clip, then
 * the channel and wishlist columns, then the time bar and the reset button on top. The fragment's
 * Kotlin function listeners are mirrored into the public callback fields, and channel logos load
 * lazily through Glide into logoCache.
 */
package com.fenritor.ott.presentation.epg.epgview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import androidx.core.content.ContextCompat;

import app.epg2.EpgData;
import app.epg2.EpgLogoTarget;
import app.epg2.EpgTouchListener;
import app.epg2.TimeFormats;

import callbacks.OnFavouriteIconClicked;
import callbacks.OnResetButtonClicked;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.fenritor.ott.R;
import com.fenritor.ott.business.datasource.network.main.Images;
import com.fenritor.ott.business.datasource.network.main.MediaItemData;
import com.fenritor.ott.business.domain.epg.EpgEvent;
import com.fenritor.ott.business.domain.epg.Wishlist;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * The TV guide: a grid of channels (rows) by programme times (columns). From left to right a row
 * holds the channel (logo, or name and number), the channel's wishlist icon and its programmes,
 * each as wide as its duration. A time bar runs along the top and a line marks the current time.
 * The channel and wishlist columns stay in place while the programmes scroll sideways; the time
 * bar stays in place while the rows scroll up and down. Taps go through {@link EpgTouchListener}.
 *
 * <p>The time axis starts at the current half hour that {@code EpgViewModel.processEpgEvents}
 * computed ({@link #timeOffset} is the time since then) and spans {@link #timelineSpan}
 * milliseconds, at least {@link #HOURS_IN_VIEWPORT} hours.
 */
public class EPG extends View {
    /** Log tag. */
    public static String label = "EPG";
    /** Time elapsed since the left edge of the grid (set by EpgViewModel.processEpgEvents). */
    public static long timeOffset;
    /** Length of the grid's time axis in milliseconds (set by EpgViewModel.processEpgEvents). */
    public static long timelineSpan;

    /** Hours of programmes the visible programme area shows. */
    public static final long HOURS_IN_VIEWPORT = 2L;
    /**
     * Milliseconds. HALF_HOUR is also the step between the time bar's ticks and labels.
     */
    private static final long HOUR = 3600000L;
    private static final long HALF_HOUR = 1800000L;

    /**
     * Drives flings and the animated scrollToNow. computeScroll clamps each position it yields to
     * 0..maxScrollX and 0..maxScrollY.
     */
    public final Scroller scroller;
    /**
     * Every touch goes to this detector, whose listener is an EpgTouchListener bound to this view.
     */
    public final GestureDetector gestureDetector;
    /** Channel logos by URL, filled by EpgLogoTarget. */
    public final HashMap<String, Bitmap> logoCache = new HashMap<>();
    /** Logo URLs being loaded. */
    public final HashSet<String> pendingLogos = new HashSet<>();
    /** The channel column; EpgTouchListener fills it for its hit test. */
    public final Rect channelRect = new Rect();

    /**
     * channels and programs are read as parallel lists: row i draws data.getChannel(i) and the
     * events in programs.get(i).
     */
    public EpgData epgData;
    /**
     * Upper scroll bounds kept by updateLayout. They are 0 when the content fits the view.
     */
    public int maxScrollX;
    public int maxScrollY;
    /**
     * Pixel sizes set from density in the constructor. rowTop and channelIndexAt both use
     * rowHeight + margin as the row pitch, so the two must change together.
     */
    public int headerHeight;
    public int margin;
    public int rowHeight;
    public int channelWidth;
    public int favouriteWidth;

    /** Channel tapped: (position, channel). */
    public Function2 onChannelClicked;
    /** Programme tapped: (channel position, programme position, event). */
    public Function3 onEventClicked;
    /** Programme double-tapped: (channel position, programme position, event). */
    public Function3 onEventDoubleClicked;
    /**
     * Derived from the Function0 and Function5 given to setFragmentCallback and
     * setWishlistListener.
     */
    public OnResetButtonClicked onResetButtonClicked;
    public OnFavouriteIconClicked onFavouriteIconClicked;

    /**
     * The values the fragment set, returned by the getters. Assigning a public on* field directly
     * does not change these.
     */
    private Function2 actionListener;
    private Function3 itemClickListener;
    private Function3 eventListener;
    private Function0 fragmentCallback;
    private Function5 wishlistListener;

    /**
     * The row drawn with selectedBackground in both the programme area and the channel columns. It
     * is not checked against the channel count.
     */
    private int channelPosition;
    /**
     * This view only stores and returns these two values.
     */
    private long firstLoadTimeStamp;
    private int currentProgramPosition;
    /**
     * Epoch milliseconds at x = 0 of the programme area. 0 means unset, and updateLayout then
     * fills it in.
     */
    private long timeLowerBoundary;
    private long timeUpperBoundary;
    /**
     * Kept at 1 or more so xFrom never divides by zero. Integer division makes positions on the
     * axis approximate.
     */
    private long millisPerPixel = 1;

    /**
     * One paint and two rects are shared by every drawing step; each step sets the colour it needs
     * before drawing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect drawRect = new Rect();
    private final Rect textBounds = new Rect();
    private final int channelBackground = Color.parseColor("#1B1B24");
    private final int eventBackground = Color.parseColor("#2A2A36");
    private final int currentEventBackground = Color.parseColor("#3C3C50");
    private final int selectedBackground = Color.parseColor("#50506A");
    private final int timeBarBackground = Color.parseColor("#101018");
    private final int accentColor = Color.parseColor("#E50914");
    private final int textColor = Color.WHITE;
    private final int secondaryTextColor = Color.parseColor("#AAAAAA");
    /**
     * Pixel sizes from density, fixed in the constructor.
     */
    private final int textSize;
    private final int smallTextSize;
    private final int iconSize;
    private final int resetButtonSize;

    public EPG(Context context) {
        this(context, null);
    }

    public EPG(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each size is dp times density, truncated. For example, density 2.0 gives rowHeight 128,
     * channelWidth 192, favouriteWidth 72 and headerHeight 72 pixels.
     */
    public EPG(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = (int) (64 * density);
        margin = (int) (2 * density);
        channelWidth = (int) (96 * density);
        favouriteWidth = (int) (36 * density);
        headerHeight = (int) (36 * density);
        textSize = (int) (14 * density);
        smallTextSize = (int) (11 * density);
        iconSize = (int) (20 * density);
        resetButtonSize = (int) (48 * density);
        // Lets onDraw run for this view.
        setWillNotDraw(false);
        scroller = new Scroller(context);
        scroller.setFriction(0.2f);
        gestureDetector = new GestureDetector(context, new EpgTouchListener(this));
        setBackgroundColor(Color.BLACK);
    }

    // Listener properties the fragment sets; each feeds the callback EpgTouchListener calls.

    public Function2 getActionListener() {
        return actionListener;
    }

    /**
     * The setters keep the private field and the public callback the touch handling reads pointing
     * at the same listener.
     */
    public void setActionListener(Function2 listener) {
        actionListener = listener;
        onChannelClicked = listener;
    }

    public Function3 getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(Function3 listener) {
        itemClickListener = listener;
        onEventClicked = listener;
    }

    public Function3 getEventListener() {
        return eventListener;
    }

    public void setEventListener(Function3 listener) {
        eventListener = listener;
        onEventDoubleClicked = listener;
    }

    public Function0 getFragmentCallback() {
        return fragmentCallback;
    }

    public void setFragmentCallback(final Function0 callback) {
        fragmentCallback = callback;
        // Adapts the Kotlin Function0 to the Java interface with a method reference; passing null
        // clears both.
        onResetButtonClicked = callback == null ? null : callback::invoke;
    }

    public Function5 getWishlistListener() {
        return wishlistListener;
    }

    public void setWishlistListener(final Function5 listener) {
        wishlistListener = listener;
        // Forwards all five arguments unchanged to the Kotlin Function5.
        onFavouriteIconClicked = listener == null ? null
                : (channel, position, programPosition, event, data) -> listener.invoke(channel, position, programPosition, event, data);
    }

    // Data and state.

    public EpgData getEpgData() {
        return epgData;
    }

    public void setEPGData(EpgData data) {
        epgData = data;
        // The time axis starts where EpgViewModel.processEpgEvents put this data's left edge.
        timeLowerBoundary = System.currentTimeMillis() - timeOffset - 100000L;
        // Sizes the axis and the scroll limits for the new channel count.
        updateLayout();
    }

    /**
     * Same as setEPGData.
     */
    public void setEpgData(EpgData data) {
        setEPGData(data);
    }

    public int getChannelPosition() {
        return channelPosition;
    }

    /**
     * Only stores the row; the highlight appears on the next draw, for example after
     * invalidateEpg.
     */
    public void setChannelPosition(int position) {
        channelPosition = position;
    }

    public long getFirstLoadTimeStamp() {
        return firstLoadTimeStamp;
    }

    public void setFirstLoadTimeStamp(long timeStamp) {
        firstLoadTimeStamp = timeStamp;
    }

    public int getCurrentProgramPosition() {
        return currentProgramPosition;
    }

    public void setCurrentProgramPosition(int x) {
        currentProgramPosition = x;
    }

    /** Recomputes the time axis and scroll limits and redraws. */
    public void refresh() {
        updateLayout();
    }

    public void invalidateEpg() {
        invalidate();
    }

    /** Recomputes the time axis and the scroll limits from the data and the view size, then redraws. */
    public void updateLayout() {
        // The axis is anchored the same way setEPGData does it, for layouts that happen before any
        // data arrives.
        if (timeLowerBoundary == 0L) {
            timeLowerBoundary = System.currentTimeMillis() - timeOffset - 100000L;
        }
        // The span is never shorter than the viewport. With timelineSpan 6 h the axis runs 6 h;
        // with 0 it runs 2 h.
        timeUpperBoundary = timeLowerBoundary + Math.max(timelineSpan, HOURS_IN_VIEWPORT * HOUR);
        // This width is 0 or negative before layout (view width 0), and then millisPerPixel falls
        // back to 1.
        int programAreaWidth = getWidth() - channelWidth - favouriteWidth;
        // Two hours fill the programme area. At density 2 on a 1080 px view the area is 1080 − 264
        // = 816 px, so 7200000 / 816 gives 8823 ms per pixel.
        millisPerPixel = programAreaWidth > 0 ? Math.max(1L, HOURS_IN_VIEWPORT * HOUR / programAreaWidth) : 1L;
        // Axis length in pixels minus the visible area. For example, a 6 h span is 21600000 / 8823
        // = 2448 px, so maxScrollX = 2448 − 816 = 1632.
        maxScrollX = Math.max(0, xFrom(timeUpperBoundary) - Math.max(0, programAreaWidth));
        int rows = epgData == null || epgData.channels == null ? 0 : epgData.channels.size();
        // Header plus one pitch per row plus a closing margin. At density 2 with 10 channels: 72 +
        // 10 × 132 + 4 = 1396 px.
        int contentHeight = headerHeight + rows * (rowHeight + margin) + margin;
        maxScrollY = Math.max(0, contentHeight - getHeight());
        // Pulls the current scroll back inside the new limits when the data shrinks or the view
        // grows.
        if (getScrollX() > maxScrollX || getScrollY() > maxScrollY) {
            scrollTo(Math.min(getScrollX(), maxScrollX), Math.min(getScrollY(), maxScrollY));
        }
        invalidate();
    }

    /** Scrolls sideways so that the current time shows near the left of the programme area. */
    public void scrollToNow(boolean animate) {
        updateLayout();
        int programAreaWidth = getWidth() - channelWidth - favouriteWidth;
        // Puts now a quarter of the programme area from its left edge, 204 px into an 816 px area.
        int target = xFrom(System.currentTimeMillis()) - programAreaWidth / 4;
        target = Math.max(0, Math.min(target, maxScrollX));
        if (animate) {
            // Animates over 600 ms with dy 0, so the vertical scroll stays put; computeScroll
            // applies each step.
            scroller.startScroll(getScrollX(), getScrollY(), target - getScrollX(), 0, 600);
            invalidate();
        } else {
            scrollTo(target, getScrollY());
        }
    }

    // Geometry, shared with EpgTouchListener.

    /** The time at x pixels from the start of the time axis. */
    public long timeAt(int x) {
        // x is measured from the start of the programme area's content, so callers pass scroll
        // offsets. For example, x = 100 at 8823 ms/px gives timeLowerBoundary + 882300.
        return timeLowerBoundary + x * millisPerPixel;
    }

    /** Pixels from the start of the time axis to the given time. */
    public int xFrom(long time) {
        // The inverse of timeAt, truncated toward zero. Times before timeLowerBoundary give
        // negative x.
        return (int) ((time - timeLowerBoundary) / millisPerPixel);
    }

    /** The row at content y, or -1 above the first row. */
    public static int channelIndexAt(EPG epg, int y) {
        // y is in content coordinates. At density 2, y = 300 gives 300 − 72 − 4 = 224, and 224 /
        // 132 = row 1. The gap below a row counts as that row, and there is no upper bound check
        // against the channel count.
        int rowY = y - epg.headerHeight - epg.margin;
        if (rowY < 0) {
            return -1;
        }
        return rowY / (epg.rowHeight + epg.margin);
    }

    /** The index of the channel's programme that runs at the given time, or -1. */
    public static int programIndexAt(EPG epg, int channel, long time) {
        EpgData data = epg.epgData;
        // The channel index doubles as the index into programs.
        if (data == null || data.programs == null || channel < 0 || channel >= data.programs.size()) {
            return -1;
        }
        List events = (List) data.programs.get(channel);
        if (events == null) {
            return -1;
        }
        // A linear scan where the first match wins. Both ends are inclusive, so at a boundary time
        // shared by two programmes the earlier one is returned.
        for (int i = 0; i < events.size(); i++) {
            EpgEvent event = (EpgEvent) events.get(i);
            if (event.getStart_time() <= time && time <= event.getEnd_time()) {
                return i;
            }
        }
        return -1;
    }

    /** The programme area in view coordinates. */
    public static Rect logoRect(EPG epg) {
        return new Rect(epg.channelWidth + epg.favouriteWidth, epg.headerHeight, epg.getWidth(), epg.getHeight());
    }

    /** The wishlist column in view coordinates. */
    public static Rect favouriteRect(EPG epg) {
        return new Rect(epg.channelWidth, epg.headerHeight, epg.channelWidth + epg.favouriteWidth, epg.getHeight());
    }

    /** The reset button in content coordinates (bottom right of the visible area). */
    public Rect resetButtonRect() {
        // Inset by four margins from the bottom-right corner of the visible area. Because it adds
        // the scroll offsets, a tap must be compared in content coordinates.
        int right = getScrollX() + getWidth() - margin * 4;
        int bottom = getScrollY() + getHeight() - margin * 4;
        return new Rect(right - resetButtonSize, bottom - resetButtonSize, right, bottom);
    }

    // Touch and scrolling.

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector's result tells the framework whether the touch was consumed.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // Returns true while a fling or animation is running. Each frame is clamped to the limits,
        // and invalidate asks for the next frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(Math.max(0, Math.min(scroller.getCurrX(), maxScrollX)), Math.max(0, Math.min(scroller.getCurrY(), maxScrollY)));
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new width changes millisPerPixel and maxScrollX; timeLowerBoundary is kept.
        updateLayout();
    }

    // Drawing. The canvas is already moved by the scroll offsets, so content coordinates are used;
    // the fixed columns and the time bar are drawn at the scroll offset.

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        EpgData data = epgData;
        // With no channels nothing is drawn, including the reset button.
        if (data == null || data.channels == null || data.channels.isEmpty()) {
            return;
        }
        int scrollX = getScrollX();
        int scrollY = getScrollY();
        int programLeft = channelWidth + favouriteWidth;
        // Visible rows run from the row under the header's bottom edge to the row at the view's
        // bottom edge. At density 2 with scrollY 0 and height 600: rows 0 to (600 − 76) / 132 = 3.
        int first = Math.max(0, channelIndexAt(this, scrollY + headerHeight));
        int last = Math.min(data.channels.size() - 1, channelIndexAt(this, scrollY + getHeight()));

        canvas.save();
        // Keeps programme blocks and the time line off the fixed columns and the header.
        canvas.clipRect(scrollX + programLeft, scrollY + headerHeight, scrollX + getWidth(), scrollY + getHeight());
        for (int row = first; row <= last; row++) {
            drawEvents(canvas, data, row, programLeft);
        }
        drawTimeLine(canvas, programLeft, scrollY);
        canvas.restore();

        canvas.save();
        // Limits the fixed columns to the area below the header, which is drawn afterwards.
        canvas.clipRect(scrollX, scrollY + headerHeight, scrollX + programLeft, scrollY + getHeight());
        for (int row = first; row <= last; row++) {
            drawChannel(canvas, data, row, scrollX);
        }
        canvas.restore();

        // Drawn last so rows scrolled under the time bar stay hidden and the reset button sits on
        // top.
        drawTimeBar(canvas, programLeft, scrollX, scrollY);
        drawResetButton(canvas, programLeft, scrollX);
    }

    private int rowTop(int row) {
        // Content y of a row's top. At density 2, row 2 is at 72 + 4 + 2 × 132 = 340.
        return headerHeight + margin + row * (rowHeight + margin);
    }

    private void drawEvents(Canvas canvas, EpgData data, int row, int programLeft) {
        if (data.programs == null || row >= data.programs.size()) {
            return;
        }
        List events = (List) data.programs.get(row);
        if (events == null) {
            return;
        }
        int top = rowTop(row);
        long visibleStart = timeAt(getScrollX());
        long visibleEnd = timeAt(getScrollX() + getWidth());
        for (int i = 0; i < events.size(); i++) {
            EpgEvent event = (EpgEvent) events.get(i);
            // Skips programmes that lie wholly outside the visible time range.
            if (event.getEnd_time() < visibleStart || event.getStart_time() > visibleEnd) {
                continue;
            }
            // The leading margin leaves a gap between neighbouring blocks. Math.max below stops a
            // very short programme from giving an inverted rect.
            int left = programLeft + xFrom(event.getStart_time()) + margin;
            int right = programLeft + xFrom(event.getEnd_time());
            drawRect.set(left, top, Math.max(left, right), top + rowHeight);
            paint.setStyle(Paint.Style.FILL);
            // Precedence: the selected row first, then the programme running now, then the plain
            // background.
            paint.setColor(row == channelPosition ? selectedBackground : event.isCurrent() ? currentEventBackground : eventBackground);
            canvas.drawRect(drawRect, paint);
            // The text starts at the visible left edge of a programme that began earlier.
            int textLeft = Math.max(left, getScrollX() + programLeft) + margin * 4;
            int textWidth = drawRect.right - textLeft - margin * 4;
            if (textWidth > 0) {
                paint.setColor(textColor);
                paint.setTextSize(textSize);
                String title = event.getTitle() == null ? "" : event.getTitle();
                // The title sits just above the row's centre and the times just below it.
                canvas.drawText(ellipsize(title, textWidth), textLeft, top + rowHeight / 2f - margin, paint);
                paint.setColor(secondaryTextColor);
                paint.setTextSize(smallTextSize);
                String times = TimeFormats.shortTime.print(event.getStart_time()) + " - " + TimeFormats.shortTime.print(event.getEnd_time());
                canvas.drawText(ellipsize(times, textWidth), textLeft, top + rowHeight / 2f + smallTextSize + margin, paint);
            }
        }
    }

    private void drawChannel(Canvas canvas, EpgData data, int row, int scrollX) {
        MediaItemData channel = data.getChannel(row);
        int top = rowTop(row);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(row == channelPosition ? selectedBackground : channelBackground);
        drawRect.set(scrollX, top, scrollX + channelWidth, top + rowHeight);
        canvas.drawRect(drawRect, paint);
        // The wishlist cell starts one margin after the channel cell and takes the same
        // background.
        drawRect.set(scrollX + channelWidth + margin, top, scrollX + channelWidth + favouriteWidth, top + rowHeight);
        canvas.drawRect(drawRect, paint);

        Images images = channel.getImages();
        String logo = images == null ? null : images.getLogo();
        Bitmap bitmap = logo == null ? null : logoCache.get(logo);
        // Scales the logo to fit the padded cell, keeping its aspect ratio. At density 2 a 200×100
        // bitmap gets maxW 176 and maxH 112, so the scale is min(0.88, 1.12) = 0.88, drawing it at
        // 176×88.
        if (bitmap != null) {
            int padding = margin * 4;
            int maxW = channelWidth - padding * 2;
            int maxH = rowHeight - padding * 2;
            float scale = Math.min(maxW / (float) bitmap.getWidth(), maxH / (float) bitmap.getHeight());
            int w = (int) (bitmap.getWidth() * scale);
            int h = (int) (bitmap.getHeight() * scale);
            int left = scrollX + (channelWidth - w) / 2;
            int logoTop = top + (rowHeight - h) / 2;
            drawRect.set(left, logoTop, left + w, logoTop + h);
            canvas.drawBitmap(bitmap, null, drawRect, null);
        } else {
            // Until the logo is cached, the name and number are drawn instead, and the load is
            // requested. pendingLogos keeps repeated frames from requesting it twice.
            if (logo != null && !logo.isEmpty()) {
                loadLogo(logo);
            }
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            String title = channel.getTitle() == null ? "" : channel.getTitle();
            canvas.drawText(ellipsize(title, channelWidth - margin * 8), scrollX + margin * 4, top + rowHeight / 2f - margin, paint);
            String number = channel.getChannel_no();
            if (number != null) {
                paint.setColor(secondaryTextColor);
                paint.setTextSize(smallTextSize);
                canvas.drawText(ellipsize(number, channelWidth - margin * 8), scrollX + margin * 4, top + rowHeight / 2f + smallTextSize + margin, paint);
            }
        }

        Wishlist wishlist = channel.getWishlist();
        if (wishlist != null) {
            // Uses the added icon only when selected is TRUE; null or false shows the add icon.
            Drawable icon = ContextCompat.getDrawable(getContext(),
                    Boolean.TRUE.equals(wishlist.getSelected()) ? R.drawable.ic_wishlist_added : R.drawable.ic_wishlist_add);
            if (icon != null) {
                int left = scrollX + channelWidth + (favouriteWidth - iconSize) / 2;
                int iconTop = top + (rowHeight - iconSize) / 2;
                icon.setBounds(left, iconTop, left + iconSize, iconTop + iconSize);
                icon.draw(canvas);
            }
        }
    }

    private void loadLogo(String url) {
        // onDraw reaches here on every frame while a logo is missing. A URL stays in pendingLogos
        // here, so each one is requested at most once.
        if (pendingLogos.contains(url)) {
            return;
        }
        pendingLogos.add(url);
        Glide.with(getContext()).load(url).into((Target) new EpgLogoTarget(this, url));
    }

    private void drawTimeBar(Canvas canvas, int programLeft, int scrollX, int scrollY) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(timeBarBackground);
        drawRect.set(scrollX, scrollY, scrollX + getWidth(), scrollY + headerHeight);
        canvas.drawRect(drawRect, paint);
        canvas.save();
        canvas.clipRect(scrollX + programLeft, scrollY, scrollX + getWidth(), scrollY + headerHeight);
        paint.setColor(textColor);
        paint.setTextSize(smallTextSize);
        // Rounds the left edge's time down to a multiple of HALF_HOUR in epoch milliseconds, so
        // the first label can sit left of the area; the clip hides its part.
        long start = timeAt(scrollX) / HALF_HOUR * HALF_HOUR;
        long end = timeAt(scrollX + getWidth());
        for (long time = start; time <= end; time += HALF_HOUR) {
            // The x is in content coordinates, like the programme blocks, so the labels scroll
            // with them.
            int x = programLeft + xFrom(time);
            canvas.drawText(TimeFormats.shortTime.print(time), x + margin * 2, scrollY + headerHeight / 2f + smallTextSize / 2f, paint);
            // A thin tick at the bottom of the bar, under each label.
            canvas.drawRect(x, scrollY + headerHeight - margin * 3, x + margin / 2f + 1, scrollY + headerHeight, paint);
        }
        canvas.restore();
    }

    private void drawTimeLine(Canvas canvas, int programLeft, int scrollY) {
        long now = System.currentTimeMillis();
        // The line is drawn only while now lies on the axis.
        if (now < timeLowerBoundary || now > timeUpperBoundary) {
            return;
        }
        int x = programLeft + xFrom(now);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentColor);
        canvas.drawRect(x, scrollY + headerHeight, x + margin, scrollY + getHeight(), paint);
    }

    /** The reset button shows while the current time is out of view. */
    private void drawResetButton(Canvas canvas, int programLeft, int scrollX) {
        // Now counts as visible when its x lies between the programme area's left edge and the
        // view's right edge, both in content coordinates.
        int nowX = programLeft + xFrom(System.currentTimeMillis());
        if (nowX >= scrollX + programLeft && nowX <= scrollX + getWidth()) {
            return;
        }
        Rect rect = resetButtonRect();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentColor);
        canvas.drawCircle(rect.exactCenterX(), rect.exactCenterY(), rect.width() / 2f, paint);
        paint.setColor(textColor);
        paint.setTextSize(smallTextSize);
        String text = "Now";
        paint.getTextBounds(text, 0, text.length(), textBounds);
        canvas.drawText(text, rect.exactCenterX() - textBounds.width() / 2f, rect.exactCenterY() + textBounds.height() / 2f, paint);
    }

    private String ellipsize(String text, int width) {
        // A TextPaint copy of the current paint is used, so the text size just set for this text
        // applies.
        return TextUtils.ellipsize(text, new android.text.TextPaint(paint), width, TextUtils.TruncateAt.END).toString();
    }
}

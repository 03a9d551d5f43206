/*
 * Turns gestures on the EPG view into scrolling and click callbacks. A tap is mapped to a channel
 * row with EPG.channelIndexAt and to a program with timeAt and EPG.programIndexAt, then passed to
 * the matching callback field on the EPG. A single tap tries the reset button, the channel column,
 * the favourite area and the logo area in that order, and the first area that handles it ends the
 * tap. Scrolls and flings keep the view within 0..maxScrollX and 0..maxScrollY. Every handler
 * returns true.
 */
package app.epg2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.fenritor.ott.business.datasource.network.main.MediaItemData;
import com.fenritor.ott.business.domain.epg.EpgEvent;
import com.fenritor.ott.presentation.epg.epgview.EPG;

import callbacks.OnFavouriteIconClicked;

import callbacks.OnResetButtonClicked;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Only the five overridden gestures do anything; the other callbacks keep the
 * SimpleOnGestureListener defaults.
 */
public final class EpgTouchListener extends GestureDetector.SimpleOnGestureListener {
    public final EPG epg;

    public EpgTouchListener(EPG epg) {
        this.epg = epg;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Touch coordinates are relative to the view. Only y is shifted by the scroll offset here,
        // and x stays in view coordinates for the logo hit test.
        int x = (int) e.getX();
        int y = (int) e.getY();
        EPG epg = this.epg;
        epg.getScrollX();
        int scrollY = epg.getScrollY() + y;
        EpgData epgData = epg.getEpgData();
        Intrinsics.checkNotNull(epgData);
        int size = epgData.channels.size();
        int channelIndexAt = EPG.channelIndexAt(epg, scrollY);
        // A tap below the last row maps to the last channel.
        if (channelIndexAt > size - 1) {
            channelIndexAt = size - 1;
        }
        if (EPG.logoRect(epg).contains(x, y)) {
            EpgData epgData2 = epg.getEpgData();
            Intrinsics.checkNotNull(epgData2);
            if (channelIndexAt < epgData2.channels.size()) {
                // The tap position inside the program grid is content x minus the grid's left
                // edge. With scrollX 300, tap x 500 and logoRect.left 200, timeAt receives 600.
                int programIndexAt = EPG.programIndexAt(epg, channelIndexAt, epg.timeAt((epg.getScrollX() + x) - EPG.logoRect(epg).left));
                // This is set from the raw tap x even when no program lies under the tap.
                epg.setCurrentProgramPosition(x);
                // A result of -1 means no program in this channel covers the computed time, so no
                // callback fires.
                if (programIndexAt != -1) {
                    Function3 function3 = epg.onEventDoubleClicked;
                    // The callback is a late-initialised property, so a double tap before it is
                    // set throws UninitializedPropertyAccessException.
                    if (function3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onEventDoubleClicked");
                        throw null;
                    }
                    EpgData epgData3 = epg.getEpgData();
                    Intrinsics.checkNotNull(epgData3);
                    String programPosition = epgData3.getEvent(channelIndexAt, programIndexAt).getProgramPosition();
                    EpgData epgData4 = epg.getEpgData();
                    Intrinsics.checkNotNull(epgData4);
                    function3.invoke(Integer.valueOf(channelIndexAt), programPosition, epgData4.getEvent(channelIndexAt, programIndexAt));
                }
            }
        }
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        EPG epg = this.epg;
        // A touch down stops any running fling, so the content stays where the finger landed.
        if (!epg.scroller.isFinished()) {
            epg.scroller.forceFinished(true);
        }
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        EPG epg = this.epg;
        // Velocities are truncated to int, and the fling is bounded to the scroll ranges.
        epg.scroller.fling(epg.getScrollX(), epg.getScrollY(), (int) velocityX, (int) velocityY, 0, epg.maxScrollX, 0, epg.maxScrollY);
        epg.updateLayout();
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        int dx = (int) distanceX;
        int dy = (int) distanceY;
        EPG epg = this.epg;
        int scrollX = epg.getScrollX();
        int scrollY = epg.getScrollY();
        // The absolute distances are taken before clamping, so the axis choice below follows the
        // raw finger motion.
        int absDx = Math.abs(dx);
        int absDy = Math.abs(dy);
        // This clamping keeps the scroll within 0..max. With scrollX 10 and dx -25, dx becomes -10
        // and the view lands at 0. With maxScrollX 1000, scrollX 990 and dx 30, dx becomes 10.
        if (scrollX + dx < 0) {
            dx = 0 - scrollX;
        }
        if (scrollY + dy < 0) {
            dy = 0 - scrollY;
        }
        int newX = scrollX + dx;
        int maxX = epg.maxScrollX;
        if (newX > maxX) {
            dx = maxX - scrollX;
        }
        int newY = scrollY + dy;
        int maxY = epg.maxScrollY;
        if (newY > maxY) {
            dy = maxY - scrollY;
        }
        // Scroll along the dominant axis only
        if (absDx > absDy) {
            dy = 0;
        } else {
            // When both distances are equal, this branch runs, so a tie scrolls vertically only.
            dx = 0;
        }
        epg.scrollBy(dx, dy);
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        int x = (int) e.getX();
        int y = (int) e.getY();
        EPG epg = this.epg;
        // Both coordinates are converted to content space here. Only the reset button test uses
        // them; the other areas are tested in view coordinates.
        int scrollX = epg.getScrollX() + x;
        int scrollY = epg.getScrollY() + y;
        int channelIndexAt = EPG.channelIndexAt(epg, scrollY);
        EpgData epgData = epg.getEpgData();
        Intrinsics.checkNotNull(epgData);
        int size = epgData.channels.size();
        if (channelIndexAt > size - 1) {
            channelIndexAt = size - 1;
        }
        // With no channels, the clamp above gives -1 for any non-negative index, so the tap is
        // ignored.
        if (channelIndexAt == -1 || epg.getEpgData() == null) {
            return true;
        }
        // The reset button is tested first and takes priority over every other area.
        if (epg.resetButtonRect().contains(scrollX, scrollY)) {
            OnResetButtonClicked onResetButtonClicked = epg.onResetButtonClicked;
            if (onResetButtonClicked != null) {
                onResetButtonClicked.invoke();
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onResetButtonClicked");
            throw null;
        }
        // Channel column: below the header, as tall as all rows but no taller than the view
        Rect rect = epg.channelRect;
        // channelRect is the EPG's own Rect, and every single tap overwrites it.
        rect.top = epg.headerHeight;
        EpgData epgData2 = epg.epgData;
        Intrinsics.checkNotNull(epgData2);
        int size2 = epgData2.channels.size();
        int margin = epg.margin;
        // The column is as tall as all rows, with a margin before each row and one after the last.
        // With rowHeight 100, margin 10 and 5 channels, the height is 110 * 5 + 10 = 560, capped
        // at the view height.
        int bottom = (epg.rowHeight + margin) * size2 + margin;
        if (bottom >= epg.getHeight()) {
            bottom = epg.getHeight();
        }
        rect.bottom = bottom;
        rect.left = 0;
        rect.right = epg.channelWidth;
        if (rect.contains(x, y)) {
            EpgData epgData3 = epg.getEpgData();
            Intrinsics.checkNotNull(epgData3);
            if (channelIndexAt < epgData3.channels.size()) {
                Function2 function2 = epg.onChannelClicked;
                if (function2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onChannelClickd");
                    throw null;
                }
                EpgData epgData4 = epg.getEpgData();
                Intrinsics.checkNotNull(epgData4);
                // The channel callback receives the row index and its MediaItemData, and a hit
                // here ends the tap.
                function2.invoke(Integer.valueOf(channelIndexAt), epgData4.getChannel(channelIndexAt));
                return true;
            }
        }
        if (EPG.favouriteRect(epg).contains(x, y)) {
            EpgData epgData5 = epg.getEpgData();
            Intrinsics.checkNotNull(epgData5);
            if (channelIndexAt < epgData5.channels.size()) {
                // The grid position is calculated as in the logo area, but relative to
                // favouriteRect.left.
                int programIndexAt = EPG.programIndexAt(epg, channelIndexAt, epg.timeAt((epg.getScrollX() + x) - EPG.favouriteRect(epg).left));
                epg.setCurrentProgramPosition(x);
                if (programIndexAt != -1) {
                    EpgData epgData6 = epg.getEpgData();
                    Intrinsics.checkNotNull(epgData6);
                    epgData6.channels.size();
                }
                // Once the channel index is in range, the favourite branch always returns, so a
                // tap in the favourite area never falls through to the logo test.
                if (programIndexAt == -1) {
                    return true;
                }
                OnFavouriteIconClicked onFavouriteIconClicked = epg.onFavouriteIconClicked;
                if (onFavouriteIconClicked == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onFavouriteIconClicked");
                    throw null;
                }
                EpgData epgData7 = epg.getEpgData();
                Intrinsics.checkNotNull(epgData7);
                MediaItemData data = epgData7.getChannel(channelIndexAt);
                EpgData epgData8 = epg.getEpgData();
                Intrinsics.checkNotNull(epgData8);
                String programPosition = epgData8.getEvent(channelIndexAt, programIndexAt).getProgramPosition();
                EpgData epgData9 = epg.getEpgData();
                Intrinsics.checkNotNull(epgData9);
                EpgEvent event = epgData9.getEvent(channelIndexAt, programIndexAt);
                EpgData epgData10 = epg.getEpgData();
                Intrinsics.checkNotNull(epgData10);
                // The favourite callback receives the channel item, the row index, the program
                // position, the event and the whole EpgData.
                onFavouriteIconClicked.invoke(data, Integer.valueOf(channelIndexAt), programPosition, event, epgData10);
                return true;
            }
        }
        // The logo area is tested last. Its lookup mirrors the double-tap handler, but it calls
        // onEventClicked.
        if (EPG.logoRect(epg).contains(x, y)) {
            EpgData epgData11 = epg.getEpgData();
            Intrinsics.checkNotNull(epgData11);
            if (channelIndexAt < epgData11.channels.size()) {
                int programIndexAt2 = EPG.programIndexAt(epg, channelIndexAt, epg.timeAt((epg.getScrollX() + x) - EPG.logoRect(epg).left));
                epg.setCurrentProgramPosition(x);
                if (programIndexAt2 != -1) {
                    EpgData epgData12 = epg.getEpgData();
                    Intrinsics.checkNotNull(epgData12);
                    if (channelIndexAt < epgData12.channels.size()) {
                        Function3 function3 = epg.onEventClicked;
                        if (function3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onEventClicked");
                            throw null;
                        }
                        EpgData epgData13 = epg.getEpgData();
                        Intrinsics.checkNotNull(epgData13);
                        String programPosition2 = epgData13.getEvent(channelIndexAt, programIndexAt2).getProgramPosition();
                        EpgData epgData14 = epg.getEpgData();
                        Intrinsics.checkNotNull(epgData14);
                        function3.invoke(Integer.valueOf(channelIndexAt), programPosition2, epgData14.getEvent(channelIndexAt, programIndexAt2));
                    }
                }
            }
        }
        // The tap is reported as handled even when it hit no area.
        return true;
    }
}

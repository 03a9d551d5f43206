/*
 * Custom view that dims the whole view and cuts a rounded transparent window outlined by a frame.
 * The constructor builds three paints from color and dimension resources. draw paints dim, clear
 * and frame layers in that order, and only when cutoutRect has been assigned.
 */
package com.fenritor.ott.presentation.qrcode.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import g7.x_2;

public final class ViewFinderOverlay extends View {
    public final Paint dimPaint;
    public final Paint framePaint;
    public final Paint clearPaint;
    /**
     * Null until assigned from outside; while null, draw adds nothing beyond the base View
     * drawing.
     */
    public RectF cutoutRect;
    public final float cornerRadius;

    public ViewFinderOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint frame = new Paint();
        frame.setColor(x_2.i(context, 2131099684));
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(context.getResources().getDimensionPixelOffset(2131165268));
        this.framePaint = frame;
        Paint dim = new Paint();
        dim.setColor(x_2.i(context, 2131099683));
        this.dimPaint = dim;
        // Clears the viewfinder area out of the dimmed overlay.
        Paint clear = new Paint();
        // Given the frame's stroke width so the cleared outline covers exactly the band the frame
        // stroke is later drawn on.
        clear.setStrokeWidth(framePaint.getStrokeWidth());
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = clear;
        this.cornerRadius = context.getResources().getDimensionPixelOffset(2131165267);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        RectF roundRect = cutoutRect;
        if (roundRect != null) {
            // The dim layer covers the full canvas first, so the clear paint below has something
            // to erase.
            canvas.drawRect(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight(), this.dimPaint);
            Paint clear = this.clearPaint;
            // CLEAR mode with FILL empties the inside of the rounded rect. The STROKE pass then
            // clears the edge band that straddles the rect's border, which the fill alone does not
            // reach.
            clear.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(roundRect, this.cornerRadius, this.cornerRadius, clear);
            clear.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(roundRect, this.cornerRadius, this.cornerRadius, this.clearPaint);
            // The frame is drawn last, over the cleared band, so it is not erased.
            canvas.drawRoundRect(roundRect, this.cornerRadius, this.cornerRadius, this.framePaint);
        }
    }
}

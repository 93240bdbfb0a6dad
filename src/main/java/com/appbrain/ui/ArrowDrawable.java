/*
 * Strokes a right-pointing chevron at a fixed tip point plus a copy shifted right by the bounds
 * width, using the theme's stroke color and the band width as the stroke width. The first chevron
 * is built once in the constructor. The shifted copy is rebuilt on every bounds change, so before
 * bounds are set only the first one shows.
 */
package com.appbrain.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable that strokes an arrow tip and a copy of it shifted by the
 * width of the bounds.
 */
final class ArrowDrawable extends Drawable {
    final LayoutFactory.Style style;
    final LayoutFactory.Theme theme;
    final int strokeWidth;
    final int tipX;
    final int arrowSize;
    final int tipY;

    private final Path tipPath = new Path();
    private final Path bodyPath = new Path();

    private final Paint strokePaint = new Paint();

    ArrowDrawable(LayoutFactory.Style style, LayoutFactory.Theme theme,
            int bandWidth, int arrowLeftEdge, int arrowSize, int tipY) {
        this.style = style;
        this.theme = theme;
        this.strokeWidth = bandWidth;
        this.tipX = arrowLeftEdge;
        this.arrowSize = arrowSize;
        this.tipY = tipY;
        strokePaint.setColor(theme.colors.strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStrokeJoin(Paint.Join.MITER);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The three points open to the left; for example tipX 20, tipY 10 and arrowSize 8 give
        // (12,2), (20,10), (12,18). The miter join keeps the tip pointed.
        tipPath.moveTo(tipX - arrowSize, tipY - arrowSize);
        tipPath.lineTo(tipX,
                tipY);
        tipPath.lineTo(tipX - arrowSize,
                tipY + arrowSize);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // offset writes the shifted copy into bodyPath and leaves tipPath unchanged; with bounds
        // 100 wide, the copy's tip lands at (120,10).
        tipPath.offset(bounds.width(), 0, bodyPath);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(tipPath, strokePaint);
        canvas.drawPath(bodyPath, strokePaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Not implemented
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // Not implemented
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}

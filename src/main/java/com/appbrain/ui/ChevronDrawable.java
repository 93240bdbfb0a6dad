/*
 * Draws two identical stroked V shapes in the accent color with one shared anti-aliased paint.
 * outerPath is built once in the constructor. On each bounds change it is copied into innerPath,
 * shifted down by the bounds height plus offsetY.
 */
package com.appbrain.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

final class ChevronDrawable extends Drawable {
    final LayoutFactory.ColorScheme colors;
    final int height;
    final int landingMidX;
    final int landingMidY;
    final int offsetY;
    final int strokeWidth;
    final int width;

    /**
     * Field initializers run before this body in Java, so paint and outerPath already exist here
     * even though they are declared below.
     */
    ChevronDrawable(LayoutFactory.ColorScheme colors, int strokeWidth, int height, int landingMidX, int landingMidY, int width, int offsetY) {
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.height = height;
        this.landingMidX = landingMidX;
        this.landingMidY = landingMidY;
        this.width = width;
        this.offsetY = offsetY;
        this.paint.setColor(this.colors.accentColor);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStrokeJoin(Paint.Join.MITER);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
        // The arms start strokeWidth outside the 0..width span and height above the top, so the
        // stroke ends fall outside. For example, strokeWidth 4, height 10, landing (20,5) and
        // width 40 give points (-4,-10), (20,5), (44,-10).
        this.outerPath.moveTo(-this.strokeWidth, -this.height);
        this.outerPath.lineTo(this.landingMidX, this.landingMidY);
        this.outerPath.lineTo(this.width + this.strokeWidth, -this.height);
    }

    private final Path outerPath = new Path();
    private final Path innerPath = new Path();
    private final Paint paint = new Paint();

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.drawPath(this.outerPath, this.paint);
        canvas.drawPath(this.innerPath, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Offsetting into innerPath leaves outerPath unchanged, so repeated bounds changes do not
        // stack. A 100 px tall rect with offsetY -10 puts the copy 90 px lower.
        this.outerPath.offset(0.0f, rect.height() + this.offsetY, this.innerPath);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}

/*
 * Draws its shape, then an X across it as a close icon.
 */
package com.appbrain.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

final class CloseIconDrawable extends ShapeDrawable {
    final Paint paint;
    final OfferScreen host;

    CloseIconDrawable(OfferScreen host, Shape shape, Paint paint) {
        super(shape);
        this.host = host;
        this.paint = paint;
    }

    /**
     * The cross is inset 30% from each side. For a 100 by 60 shape, the lines run from (30,18) to
     * (70,42) and from (30,42) to (70,18), drawn with the stored paint rather than p.
     */
    @Override
    protected void onDraw(Shape m, Canvas c, Paint p) {
        super.onDraw(m, c, p);
        float border = 0.3f;
        int left = (int) (m.getWidth() * border);
        int right = (int) m.getWidth() - left;
        int top = (int) (m.getHeight() * border);
        int bottom = (int) m.getHeight() - top;
        c.drawLine(left, top, right, bottom, paint);
        c.drawLine(left, bottom, right, top, paint);
    }
}

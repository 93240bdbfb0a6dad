/*
 * Shrinks a TextView's text size during measurement so the current text fits the width and height
 * it is offered, never going above the size the caller last set. onMeasure binary-searches text
 * sizes using throwaway StaticLayout layouts, and it caches the chosen size against the measured
 * width and text so repeat passes skip the search. The setTextSize and setMaxLines overrides
 * record the new base size or line limit and reset lastWidth to -1, which forces the next measure
 * to search again.
 */
package com.appbrain.util;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

// Single-line TextView that shrinks its text size until the text fits.
public final class AutoSizeTextView extends TextView {
	/**
	 * -1 means no cached result; the setters write -1 here to force a new search.
	 */
	private int lastWidth = -1;
	/**
	 * Size chosen by the last search, reused while width and text stay unchanged.
	 */
	private float lastTextSize = -1;
	private String lastText = "";
	/**
	 * Upper bound for fitting, in pixels, read back from getTextSize after the caller's last
	 * setTextSize.
	 */
	private float baseTextSize;
	private int maxLines;

    /**
     * setMaxLines(1) also stores maxLines; baseTextSize is captured only after the superclass has
     * set its default size.
     */
    public AutoSizeTextView(Context context) {
        super(context);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        baseTextSize = getTextSize();
    }

    /**
     * True when the text, wrapped to width at textSize, needs more than maxLines lines or is
     * taller than height; it changes p's text size as a side effect.
     */
    private static boolean overflows(float textSize, TextPaint p, String text,
            int width, int height, int maxLines) {
        p.setTextSize(textSize);
        StaticLayout sl = new StaticLayout(
                text,
                p,
                width,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0,
                false);
        return sl.getLineCount() > maxLines || sl.getHeight() > height;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float newTextSize = baseTextSize;
        // A width of 0 skips the search, leaving newTextSize at the base size.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width > 0) {
            // Searches only when the width or the text has changed since the last search;
            // otherwise the cached lastTextSize is used.
            if (width != lastWidth || !getText().toString().equals(lastText)) {
                lastWidth = width;
                lastText = getText().toString();
                // Height stays unlimited unless the spec is AT_MOST or EXACTLY, so only the line
                // count limits the fit.
                int height = Integer.MAX_VALUE;
                int heightMode = MeasureSpec.getMode(heightMeasureSpec);
                if (heightMode == MeasureSpec.AT_MOST
                        || heightMode == MeasureSpec.EXACTLY) {
                    height = MeasureSpec.getSize(heightMeasureSpec);
                }
                // Padding and one extra pixel are removed; for example, a width of 200 with 10 px
                // of padding on each side leaves 179.
                int targetWidth = width
                        - (getCompoundPaddingLeft() + getCompoundPaddingRight())
                        - 1;
                int targetHeight = height
                        - (getCompoundPaddingTop() + getCompoundPaddingBottom())
                        - 1;
                if (targetWidth > 0) {
                    // Binary search for largest font size that fits
                    String text = getText().toString();
                    int mLines = maxLines;
                    float high = baseTextSize;
                    // Floor of the search, 8 dp in pixels; if even this size overflows, the search
                    // still settles on it.
                    float low = DisplayScale.toPixelsInt(8.0f);
                    // Measures with a copy so that overflows does not change the view's own paint
                    // size.
                    Paint textPaint = new Paint();
                    textPaint.set(getPaint());
                    TextPaint p = new TextPaint(textPaint);
                    p.setTypeface(getTypeface());
                    // Searches only when the base size overflows; for example, a base of 40 and a
                    // floor of 16 first tries 28, then halves the gap until the bounds are within
                    // 0.5 px, keeping the last size that fit in low.
                    if (overflows(high, p, text, targetWidth, targetHeight, mLines)) {
                        // Binary search between low and high
                        while (high - low > 0.5f) {
                            float mid = (high + low) / 2;
                            if (overflows(mid, p, text, targetWidth, targetHeight,
                                    mLines)) {
                                high = mid; // Too big: lower the upper bound
                            } else {
                                low = mid; // Fits: raise the lower bound
                            }
                        }
                        newTextSize = low;
                    } else {
                        newTextSize = high;
                    }
                    // Sizes of 10 px or more are rounded down to whole pixels, so 27.6 becomes 27;
                    // smaller sizes keep their fraction.
                    if (newTextSize >= 10) {
                        newTextSize = (float) Math.floor(newTextSize);
                    }
                }
                lastTextSize = newTextSize;
            } else {
                newTextSize = lastTextSize;
            }
        }
        // Calls super.setTextSize so the override does not take the fitted size as a new base,
        // then measures again because the first pass used the old size; the 0.1 px tolerance skips
        // negligible changes.
        if (Math.abs(getTextSize() - newTextSize) > 0.1f) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        maxLines = maxlines;
        lastWidth = -1;
    }

    @Override
    public final void setTextSize(float size) {
        super.setTextSize(size);
        baseTextSize = getTextSize();
        lastWidth = -1;
    }

    @Override
    public final void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        baseTextSize = getTextSize();
        lastWidth = -1;
    }
}

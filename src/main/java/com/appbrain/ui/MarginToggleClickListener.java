/*
 * Click handler that passes the stored view to slider.a either with all-zero margins or with the
 * four margins it was given.
 */
package com.appbrain.ui;

import android.view.View;
import android.view.ViewGroup;

import com.appbrain.anim.d;

final class MarginToggleClickListener implements View.OnClickListener {
    final View v;
    final d slider;
    final int leftMargin;
    final int topMargin;
    final int rightMargin;
    final int bottomMargin;

    MarginToggleClickListener(View view, d animator, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        this.v = view;
        this.slider = animator;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only leftMargin is tested, so a view whose left margin is 0 always gets the stored
        // margins. The layout params must be MarginLayoutParams or the cast throws.
        if (((ViewGroup.MarginLayoutParams) this.v.getLayoutParams()).leftMargin != 0) {
            this.slider.a(this.v, 0, 0, 0, 0, null);
        } else {
            this.slider.a(this.v, this.leftMargin, this.topMargin, this.rightMargin, this.bottomMargin, null);
        }
    }
}

/*
 * Click handler that calls slider.a on the text view when it is GONE, and slider.b otherwise,
 * including when it is INVISIBLE.
 */
package com.appbrain.ui;

import android.view.View;
import android.widget.TextView;

import com.appbrain.anim.d;

final class VisibilityToggleClickListener implements View.OnClickListener {
    final TextView v;
    final d slider;

    VisibilityToggleClickListener(TextView textView, d animator) {
        this.v = textView;
        this.slider = animator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.v.getVisibility() == View.GONE) {
            this.slider.a(this.v);
        } else {
            this.slider.b(this.v);
        }
    }
}

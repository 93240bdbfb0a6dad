/*
 * Animation listener that swaps the tooltip text when its animation ends.
 */
package com.appbrain.ui;

import android.view.animation.Animation;

final class TextFadeListener implements Animation.AnimationListener {
    final String newText;
    final String oldText;
    final TooltipClickListener tooltipListener;

    TextFadeListener(TooltipClickListener tooltipClickListener, String str, String str2) {
        this.tooltipListener = tooltipClickListener;
        this.newText = str;
        this.oldText = str2;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // newText replaces the tooltip's text only after the animation finishes. This listener,
        // which keeps oldText, is then handed to a FadeOutRunnable posted on the tooltip view to
        // run 10000 ms (10 s) later.
        this.tooltipListener.tooltipView.setText(this.newText);
        this.tooltipListener.tooltipView.postDelayed(new FadeOutRunnable(this), 10000);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}

/*
 * Click handler that lays tooltipView exactly over textToReplace inside parent. It then runs
 * slider.a on the tooltip with a TextFadeListener carrying a localized replacement text and the
 * original text.
 */
package com.appbrain.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.anim.d;

final class TooltipClickListener implements View.OnClickListener {
    final d slider;
    final RelativeLayout parent;
    final TextView textToReplace;
    final TextView tooltipView;

    TooltipClickListener(TextView textView, TextView textView2, RelativeLayout relativeLayout, d animator) {
        this.tooltipView = textView;
        this.textToReplace = textView2;
        this.parent = relativeLayout;
        this.slider = animator;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Runs only while the tooltip is detached, so repeated clicks do not add it twice.
        if (this.tooltipView.getParent() == null) {
            ViewGroup viewGroup = (ViewGroup) this.textToReplace.getParent();
            int left = this.textToReplace.getLeft();
            int top = this.textToReplace.getTop();
            // Right and bottom are distances from the container's right and bottom edges, which is
            // how margins are measured.
            int right = viewGroup.getWidth() - this.textToReplace.getRight();
            int bottom = viewGroup.getHeight() - this.textToReplace.getBottom();
            // Walks up to parent adding each ancestor's offsets, so parent must be an ancestor of
            // textToReplace or the walk fails. Example: text at left 10, right 150 in a 200 wide
            // group that sits at left 20, right 220 in a 300 wide parent gives left 30 and right
            // 50 + 80 = 130.
            while (viewGroup != this.parent) {
                ViewGroup outerGroup = (ViewGroup) viewGroup.getParent();
                left += viewGroup.getLeft();
                top += viewGroup.getTop();
                right += outerGroup.getWidth() - viewGroup.getRight();
                bottom += outerGroup.getHeight() - viewGroup.getBottom();
                viewGroup = outerGroup;
            }
            // MATCH_PARENT in both directions with these margins makes the tooltip cover exactly
            // the text's rectangle.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
            layoutParams.leftMargin = left;
            layoutParams.topMargin = top;
            layoutParams.rightMargin = right;
            layoutParams.bottomMargin = bottom;
            this.tooltipView.setLayoutParams(layoutParams);
            this.parent.addView(this.tooltipView);
            this.tooltipView.requestLayout();
            String language = this.parent.getResources().getConfiguration().locale.getLanguage();
            String originalText = this.textToReplace.getText().toString();
            String replacement = LocalizedStrings.get(17, language);
            // slider.a gets all-zero margins here; the attached listener sets the replacement text
            // when the animation ends.
            this.slider.a(this.tooltipView, 0, 0, 0, 0, new TextFadeListener(this, replacement, originalText));
        }
    }
}

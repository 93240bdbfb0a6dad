/*
 * Builds portrait and landscape view trees from the offer views in OfferLayout.Views using nested
 * LinearLayouts. Unlike LayoutFactoryA, there is no shared top row. In portrait the amount sits
 * alone at the top right and the action button sits above the show button. In landscape the action
 * button goes under the logo and the amount sits beside the title. Sizes pass through
 * DisplayScale.toPixelsInt. Each call adds every view to a new parent, so the views given must not
 * already have one, or addView throws IllegalStateException.
 */
package com.appbrain.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.appbrain.util.DisplayScale;

public class LayoutFactoryB implements OfferLayout.Factory {
    
    @Override
    public boolean isCustomLayout() {
        return false;
    }

    @Override
    public ViewGroup createPortraitLayout(Context activity, OfferLayout.Views views) {
        LayoutParams params;
        LinearLayout linearlayout = new LinearLayout(activity);
        linearlayout.setOrientation(LinearLayout.VERTICAL);
        // This gravity centers each wrap-content child horizontally unless that child's own params
        // set a gravity.
        linearlayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linearlayout.setPadding(DisplayScale.toPixelsInt(8),
                DisplayScale.toPixelsInt(8), DisplayScale.toPixelsInt(8),
                DisplayScale.toPixelsInt(8));
        
        params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // RIGHT in the child's params overrides the column's CENTER_HORIZONTAL for the amount
        // alone, placing it at the right edge above the header.
        params.gravity = Gravity.RIGHT;
        linearlayout.addView(views.amount, params);
        
        params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // The header is centered by the column gravity and is followed by a 26 gap before the
        // title.
        params.bottomMargin = DisplayScale.toPixelsInt(26);
        linearlayout.addView(views.header, params);
        
        params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // The title and description share 16 side margins and centered text. Only the description
        // adds 16 below it.
        params.setMargins(DisplayScale.toPixelsInt(16), 0,
                DisplayScale.toPixelsInt(16), 0);
        linearlayout.addView(views.title, params);
        views.title.setGravity(Gravity.CENTER_HORIZONTAL);
        params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        params.setMargins(DisplayScale.toPixelsInt(16), 0,
                DisplayScale.toPixelsInt(16),
                DisplayScale.toPixelsInt(16));
        linearlayout.addView(views.description, params);
        views.description.setGravity(Gravity.CENTER_HORIZONTAL);
        
        // The logo takes a fixed 112 by 112 square with 16 below it.
        params = new LayoutParams(DisplayScale
                .toPixelsInt(112), DisplayScale.toPixelsInt(112));
        params.bottomMargin = DisplayScale.toPixelsInt(16);
        linearlayout.addView(views.logo, params);
        
        params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        params.setMargins(DisplayScale.toPixelsInt(16),
                0, DisplayScale.toPixelsInt(16), 0);
        linearlayout.addView(views.reward, params);
        views.reward.setGravity(Gravity.CENTER_HORIZONTAL);
        params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // The instruction keeps only 8 below it. The action button follows with its own 16 bottom
        // margin, and then comes the show button.
        params.setMargins(DisplayScale.toPixelsInt(16), 0,
                DisplayScale.toPixelsInt(16),
                DisplayScale.toPixelsInt(8));
        linearlayout.addView(views.instruction, params);
        views.instruction.setGravity(Gravity.CENTER_HORIZONTAL);
        
        params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.bottomMargin = DisplayScale.toPixelsInt(16);
        // The action button and show button are both wrap-content and stacked, so the column
        // gravity centers them one above the other.
        linearlayout.addView(views.actionButton, params);
        params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        linearlayout.addView(views.showButton, params);
        
        params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // The footer is the last child, with a 16 gap above it.
        params.topMargin = DisplayScale.toPixelsInt(16);
        linearlayout.addView(views.footer, params);
        views.footer.setGravity(Gravity.CENTER_HORIZONTAL);
        
        return linearlayout;
    }

    @Override
    public ViewGroup createLandscapeLayout(Context activity, OfferLayout.Views views) {
        LayoutParams params;
        LinearLayout linearlayout = new LinearLayout(activity);
        // The root sets no gravity here, so alignment comes only from each child's params, as with
        // the header's CENTER_HORIZONTAL below.
        linearlayout.setOrientation(LinearLayout.VERTICAL);
        linearlayout.setPadding(DisplayScale.toPixelsInt(8),
                DisplayScale.toPixelsInt(8), DisplayScale.toPixelsInt(8),
                DisplayScale.toPixelsInt(8));

        //body
        params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
		// The body row holds two parts: a column with the logo and action button, and a column
		// with the texts.
		LinearLayout bodyLayout = new LinearLayout(activity);
		bodyLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The logo column wraps its content, so its width is the wider of the 112 logo and the
        // action button.
        LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // - logo + action button
        LinearLayout logoLayout = new LinearLayout(activity);
        logoLayout.setOrientation(LinearLayout.VERTICAL);
        // -- logo
        LayoutParams params3 = new LayoutParams(DisplayScale.toPixelsInt(112),
                DisplayScale.toPixelsInt(112));
        // There is 8 between the logo and the action button. The button's CENTER_HORIZONTAL
        // centers it under the logo when the logo is wider, and has no effect when the button is
        // wider.
        params3.bottomMargin = DisplayScale.toPixelsInt(8);
        logoLayout.addView(views.logo, params3);
        // -- action button
        params3 = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params3.gravity = Gravity.CENTER_HORIZONTAL;
        logoLayout.addView(views.actionButton, params3);
		bodyLayout.addView(logoLayout, params2);
		// - remaining text
		params2 = new LayoutParams(LayoutParams.MATCH_PARENT,
		        LayoutParams.WRAP_CONTENT);
		// The text column fills the width left after the logo column, minus a 16 left margin.
		params2.leftMargin = DisplayScale.toPixelsInt(16);
        LinearLayout textLayout = new LinearLayout(activity);
        textLayout.setOrientation(LinearLayout.VERTICAL);
        
		// -- amount and title row
		params3 = new LayoutParams(LayoutParams.MATCH_PARENT,
		        LayoutParams.WRAP_CONTENT);
        // In the title row, the title has width 0 and weight 1, so it takes whatever the amount
        // leaves. For example, a 300-wide row with a 60-wide amount gives the title 240, with the
        // amount at the right end.
        LinearLayout amountTitleLayout = new LinearLayout(activity);
        amountTitleLayout.setOrientation(LinearLayout.HORIZONTAL);
        // --- offer title
        LayoutParams params4 = new LayoutParams(0,
                LayoutParams.WRAP_CONTENT);
        params4.weight = 1;
        amountTitleLayout.addView(views.title, params4);
        // The offer title is drawn, as in the portrait layout.
        views.title.setVisibility(View.VISIBLE);
        // --- amount
        params4 = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        amountTitleLayout.addView(views.amount, params4);
		textLayout.addView(amountTitleLayout, params3);
		
		// -- description
		params3 = new LayoutParams(LayoutParams.MATCH_PARENT,
		        LayoutParams.WRAP_CONTENT);
		// Only the description and instruction get 16 below them. The reward has no margin and
		// sits directly above the instruction.
		params3.bottomMargin = DisplayScale.toPixelsInt(16);
		textLayout.addView(views.description, params3);
		// -- reward
		params3 = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
		textLayout.addView(views.reward, params3);
		// -- instruction
		params3 = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
		params3.bottomMargin = DisplayScale.toPixelsInt(16);
		textLayout.addView(views.instruction, params3);
		// -- show button
		params3 = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
		// The show button keeps its natural width and aligns to the left, because this column sets
		// no gravity.
		textLayout.addView(views.showButton, params3);
		
		bodyLayout.addView(textLayout, params2);
        // The body is attached before the header, which is inserted afterwards at index 0.
        linearlayout.addView(bodyLayout, params);

        params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.bottomMargin = DisplayScale.toPixelsInt(26);
        // CENTER_HORIZONTAL has to go on the header's params here, because the root column has no
        // gravity to center it.
        params.gravity = Gravity.CENTER_HORIZONTAL;
        // At index 0, so the header stands above the body, as in the portrait layout.
        linearlayout.addView(views.header, 0, params);

        params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        params.topMargin = DisplayScale.toPixelsInt(8);
        // The footer is appended after the header insertion, so the final order is header, body,
        // footer.
        linearlayout.addView(views.footer, params);

        return linearlayout;
    }
}

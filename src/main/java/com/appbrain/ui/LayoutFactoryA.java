/*
 * Builds two fixed view trees, one for portrait and one for landscape, from the same offer views
 * held in OfferLayout.Views, using nested LinearLayouts. Both trees open with a row holding the
 * action button and the amount, followed by the header. Portrait then stacks title, description,
 * logo, reward, instruction, show button and footer in one centered column. Landscape places the
 * logo beside a column of those texts and the show button. Every size and margin goes through
 * DisplayScale.toPixelsInt. Each call gives the views new parents, so the views passed in must
 * have no parent yet; otherwise addView throws IllegalStateException.
 */
package com.appbrain.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.appbrain.util.DisplayScale;

public class LayoutFactoryA implements OfferLayout.Factory {
	@Override
	public boolean isCustomLayout() {
		return false;
	}
	
	/**
	 * Lays out the top row as: the action button at its natural size, then an empty View sized 0
	 * by 0 with weight 1 that absorbs all leftover width, then the amount at its natural size. The
	 * spacer pushes the amount to the right edge. This only works when the row has a definite
	 * width, which both callers give it with MATCH_PARENT.
	 */
	private static ViewGroup createRow(Context activity, OfferLayout.Views views) {
		LinearLayout.LayoutParams params;
		LinearLayout buttonRows = new LinearLayout(activity);
		buttonRows.setOrientation(LinearLayout.HORIZONTAL);
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		buttonRows.addView(views.actionButton, params);
		params = new LinearLayout.LayoutParams(0, 0);
		params.weight = 1;
		buttonRows.addView(new View(activity), params);
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		buttonRows.addView(views.amount, params);
		return buttonRows;
	}
	
	@Override
	public final ViewGroup createPortraitLayout(Context activity, OfferLayout.Views views) {
		LinearLayout.LayoutParams params;
		LinearLayout linearlayout = new LinearLayout(activity);
		linearlayout.setOrientation(LinearLayout.VERTICAL);
		// The column's gravity centers every wrap-content child, such as the header, logo and show
		// button. MATCH_PARENT children fill the width and center their own text through
		// setGravity instead.
		linearlayout.setGravity(Gravity.CENTER_HORIZONTAL);
		linearlayout.setPadding(DisplayScale.toPixelsInt(8),
				DisplayScale.toPixelsInt(8), DisplayScale.toPixelsInt(8),
				DisplayScale.toPixelsInt(8));
		
		// The row is added first, so it sits at the top. LinearLayout stacks children in the order
		// they are added.
		ViewGroup buttonRows = createRow(activity, views);
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.bottomMargin = DisplayScale.toPixelsInt(16);
		linearlayout.addView(buttonRows, params);
		
		//header
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The 42 gap under the header is the largest vertical margin in this layout and separates
		// the header from the offer text.
		params.bottomMargin = DisplayScale.toPixelsInt(42);
		linearlayout.addView(views.header, params);
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The title has side margins but no bottom margin, so it sits directly on the description.
		// The description then adds 16 below, before the logo.
		params.setMargins(DisplayScale.toPixelsInt(16), 0,
				DisplayScale.toPixelsInt(16), 0);
		linearlayout.addView(views.title, params);
		views.title.setGravity(Gravity.CENTER_HORIZONTAL);
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(DisplayScale.toPixelsInt(16), 0,
				DisplayScale.toPixelsInt(16),
				DisplayScale.toPixelsInt(16));
		linearlayout.addView(views.description, params);
		views.description.setGravity(Gravity.CENTER_HORIZONTAL);
		
		// The logo always gets a fixed 112 by 112 square, whatever its content size.
		params = new LinearLayout.LayoutParams(DisplayScale
				.toPixelsInt(112), DisplayScale.toPixelsInt(112));
		params.bottomMargin = DisplayScale.toPixelsInt(16);
		linearlayout.addView(views.logo, params);
		
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(DisplayScale.toPixelsInt(16),
				0, DisplayScale.toPixelsInt(16), 0);
		linearlayout.addView(views.reward, params);
		views.reward.setGravity(Gravity.CENTER_HORIZONTAL);
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(DisplayScale.toPixelsInt(16), 0,
				DisplayScale.toPixelsInt(16),
				DisplayScale.toPixelsInt(16));
		linearlayout.addView(views.instruction, params);
		views.instruction.setGravity(Gravity.CENTER_HORIZONTAL);
		
		// The show button keeps its natural size and is centered by the column's gravity.
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		linearlayout.addView(views.showButton, params);

		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The footer is added last, so it ends the column, with 16 above it.
		params.topMargin = DisplayScale.toPixelsInt(16);
		linearlayout.addView(views.footer, params);
		views.footer.setGravity(Gravity.CENTER_HORIZONTAL);
		
		return linearlayout;
	}
	
	@Override
	public final ViewGroup createLandscapeLayout(Context activity, OfferLayout.Views views) {
		LinearLayout.LayoutParams params;
		LinearLayout linearlayout = new LinearLayout(activity);
		// This column sets no gravity, so children align to the left unless their own params say
		// otherwise. That is why the header sets params.gravity below.
		linearlayout.setOrientation(LinearLayout.VERTICAL);
		linearlayout.setPadding(DisplayScale.toPixelsInt(8),
				DisplayScale.toPixelsInt(8), DisplayScale.toPixelsInt(8),
				DisplayScale.toPixelsInt(8));
		
		ViewGroup buttonRows = createRow(activity, views);
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Margins are smaller than in portrait: 8 below the row instead of 16, and 34 below the
		// header instead of 42.
		params.bottomMargin = DisplayScale.toPixelsInt(8);
		linearlayout.addView(buttonRows, params);
		//header
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.bottomMargin = DisplayScale.toPixelsInt(34);
		params.gravity = Gravity.CENTER_HORIZONTAL;
		linearlayout.addView(views.header, params);
		// Body
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The body row puts the logo and the text column side by side.
		LinearLayout bodyLayout = new LinearLayout(activity);
		bodyLayout.setOrientation(LinearLayout.HORIZONTAL);
		// logo
		LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
				DisplayScale.toPixelsInt(112),
				DisplayScale.toPixelsInt(112));
		bodyLayout.addView(views.logo, params2);
		// offer description
		params2 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The text column asks for MATCH_PARENT inside a horizontal row that already holds the
		// 112-wide logo. It is measured with the logo's width already used, so it fills the
		// remaining width minus its 8 left margin.
		params2.leftMargin = DisplayScale.toPixelsInt(8);
		LinearLayout offerDescription = new LinearLayout(activity);
		offerDescription.setOrientation(LinearLayout.VERTICAL);
		// This gravity centers the wrap-content show button inside the text column. The text views
		// are centered separately through setGravity.
		offerDescription.setGravity(Gravity.CENTER_HORIZONTAL);
		// - title
		LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params3.setMargins(DisplayScale.toPixelsInt(16), 0,
				DisplayScale.toPixelsInt(16), 0);
		offerDescription.addView(views.title, params3);
		views.title.setGravity(Gravity.CENTER_HORIZONTAL);
		// - description
		params3 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params3.setMargins(DisplayScale.toPixelsInt(16), 0,
				DisplayScale.toPixelsInt(16),
				DisplayScale.toPixelsInt(16));
		offerDescription.addView(views.description, params3);
		views.description.setGravity(Gravity.CENTER_HORIZONTAL);
		// - reward
		params3 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params3.setMargins(DisplayScale.toPixelsInt(16),
				0, DisplayScale.toPixelsInt(16), 0);
		offerDescription.addView(views.reward, params3);
		views.reward.setGravity(Gravity.CENTER_HORIZONTAL);
		// - instruction
		params3 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params3.setMargins(DisplayScale.toPixelsInt(16), 0,
				DisplayScale.toPixelsInt(16),
				DisplayScale.toPixelsInt(16));
		offerDescription.addView(views.instruction, params3);
		views.instruction.setGravity(Gravity.CENTER_HORIZONTAL);
		// - show
		params3 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		offerDescription.addView(views.showButton, params3);

		// The text column joins the body row only after it is filled. The body goes in after the
		// row and header, so it appears below them.
		bodyLayout.addView(offerDescription, params2);
		linearlayout.addView(bodyLayout, params);

		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The footer is appended last with an 8 top margin, so the final order is row, header,
		// body, footer.
		params.topMargin = DisplayScale.toPixelsInt(8);
		linearlayout.addView(views.footer, params);

		return linearlayout;
	}

}

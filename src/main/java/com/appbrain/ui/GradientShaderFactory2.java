/*
 * Shader factory that draws a vertical linear gradient across the full height of the shape. It
 * uses five colors at fixed fractional stops and ignores the width.
 */
package com.appbrain.ui;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

final class GradientShaderFactory2 extends ShapeDrawable.ShaderFactory {
	GradientShaderFactory2(OfferList.Background background) {
		owner = background;
	}
	final OfferList.Background owner;

	@Override
	public Shader resize(int width, int height) {
		int edge = 0xff242424;
		int highlight = 0xff676868;
		int body = 0xff3d3e3e;
		int bodyEnd = 0xff3d3e3e;
		int edgeEnd = 0xff242424;
		int colors[] = {
			edge, highlight, body, bodyEnd, edgeEnd
		};
		// The stops sit at 0, 2%, 4%, 80% and 100% of the height. The first two color bands are
		// thin, and the last band runs from 80% to the bottom.
		float positions[] = {
			0F, 0.02F, 0.04F, 0.8F, 1.0F
		};
		// The gradient runs from y=0 to y=height at x=0, so it changes only vertically. With
		// CLAMP, any area outside that span takes the end colors.
		return new LinearGradient(0.0F, 0.0F, 0.0F, height, colors, positions,
				android.graphics.Shader.TileMode.CLAMP);
	}
}

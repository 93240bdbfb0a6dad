package com.appbrain.ui;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Shader factory for a vertical gradient over the full height.
 */
final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
	final LayoutFactory.ButtonStyle owner;

    GradientShaderFactory(LayoutFactory.ButtonStyle owner) {
		this.owner = owner;
	}

	private static final int TOP_COLOR = 0xff598e10;
    private static final int TOP_EDGE_COLOR = 0xff9ec268;
    private static final int BOTTOM_EDGE_COLOR = 0xff80af3f;
    private static final int BOTTOM_COLOR = 0xff80af3f;

    /**
     * The 5 colors of the gradient, top to bottom.
     */
    private static final int[] COLORS_GRADIENT =
            new int[] {TOP_COLOR, TOP_EDGE_COLOR, BOTTOM_EDGE_COLOR, BOTTOM_COLOR, TOP_COLOR};

    /**
     * Desired locations of the 5 colors.
     */
    private static final float[] POSITIONS_GRADIENT =
            new float[] {0.0f, 0.02f, 0.04f, 0.8f, 1.0f};

    @Override
    public Shader resize(int width, int height) {
        // x stays 0, so the gradient is vertical and is rebuilt for each height. With height 100,
        // the stops fall at y 0, 2, 4, 80 and 100. The equal colors at 0.04 and 0.8 make that band
        // flat. Both arrays must stay the same length for LinearGradient.
        return new LinearGradient(0.0f, 0.0f, 0.0f, height,
                COLORS_GRADIENT, POSITIONS_GRADIENT, Shader.TileMode.CLAMP);
    }
}

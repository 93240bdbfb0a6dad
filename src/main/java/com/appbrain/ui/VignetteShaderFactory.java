/*
 * Builds a white radial vignette shader for a shape each time the shape is resized.
 */
package com.appbrain.ui;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

final class VignetteShaderFactory extends ShapeDrawable.ShaderFactory {
    final DialogLayout dialogRoot;

    VignetteShaderFactory(DialogLayout dialogRoot) {
        this.dialogRoot = dialogRoot;
    }

    @Override
    public Shader resize(int width, int height) {
        // Generate the vignette shader
        int transparent = 0x00FFFFFF;
        // White fades from most opaque at the centre to fully transparent at the edge, with the
        // radius at half the width. For width 400, the stops fall at 0, 60, 112, 164 and 200
        // pixels from the centre.
        int[] gradientColors = new int[] {
                0xA0FFFFFF, 0x50FFFFFF, 0x28FFFFFF, 0x08FFFFFF, transparent
        };
        float[] gradientPositions = new float[] {
                0f, 0.3f, 0.56f, 0.82f, 1f
        };
        RadialGradient mShader = new RadialGradient(width / 2, height / 2, width / 2f,
                gradientColors, gradientPositions, Shader.TileMode.CLAMP);
        return mShader;
    }

}

/*
 * Builds a circular shadow shader for a shape each time the shape is resized.
 */
package com.appbrain.ui;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

final class ShadowShaderFactory extends ShapeDrawable.ShaderFactory {
    final DialogLayout dialogRoot;

    final int radius;

    ShadowShaderFactory(DialogLayout dialogRoot, int radius) {
        this.dialogRoot = dialogRoot;
        this.radius = radius;
    }

    @Override
    public Shader resize(int width, int height) {
        // The radius is half the width, and height only sets the centre. The shadow stays solid to
        // within radius pixels of the edge, then fades. Example: width 200 and radius 10 give r
        // 100 and a fade from 90 to 100 pixels out.
        float r = width / 2f;
        int[] shadowColors = new int[] {
                0x90000000, 0x90000000, 0
        };
        float[] shadowPositions = new float[] {
                0f, 1f - radius / r, 1f
        };
        return new RadialGradient(width / 2, height / 2, r, shadowColors, shadowPositions,
                Shader.TileMode.CLAMP);
    }
}

/*
 * Shader factory that builds a top-to-bottom linear gradient of the given colors, spanning the
 * drawable's current height each time it is resized.
 */
package com.appbrain.ui;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

final class GradientShaderFactory3 extends ShapeDrawable.ShaderFactory {
  final InterstitialView owner;
  final int[] colors;

  GradientShaderFactory3(InterstitialView owner, int[] colors) {
    this.owner = owner;
    this.colors = colors;
  }

  @Override
  public final Shader resize(int width, int height) {
    // Null positions spread the colors evenly, and CLAMP repeats the end colors beyond the
    // gradient's ends.
    return new LinearGradient(0.0f, 0.0f, 0.0f, height, colors, null,
        Shader.TileMode.CLAMP);
  }
}
